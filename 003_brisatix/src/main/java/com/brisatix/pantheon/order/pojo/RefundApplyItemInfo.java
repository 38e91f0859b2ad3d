/*
 * Serializable Lombok data holder for one item in a refund application, with its refund count and
 * amount.
 */
package com.brisatix.pantheon.order.pojo;

import java.io.Serializable;

import lombok.Data;

@Data
public class RefundApplyItemInfo implements Serializable {
    private String id;

    private String name;

    private Integer refundCount;

    private Long refundAmount;

    private String attachInfo;

    private String mainImage;
}
