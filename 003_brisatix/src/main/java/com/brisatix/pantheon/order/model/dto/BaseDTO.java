/*
 * Serializable base holding an id and creation and modification times; Lombok's chained setters
 * return this.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
public class BaseDTO implements Serializable {
    /**
     * ID
     * */
    private String id;
    /**
     * 创建时间
     * */
    private Long ctime;
    /**
     * 修改时间
     * */
    private Long mtime;
}
