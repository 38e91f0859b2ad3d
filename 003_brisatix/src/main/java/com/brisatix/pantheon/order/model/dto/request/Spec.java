/*
 * One spec option: id, name, integer price and attached info text, with no validation constraint
 * on any field.
 */
package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

import lombok.Data;

@Data
public class Spec implements Serializable {
    /**
     * 规格id
     */
    private String id;
    /**
     * 规格名字
     */
    private String name;
    /**
     * 规格价格
     */
    private Integer price;
    /**
     * 附件信息
     */
    private String attachedInfo;

}
