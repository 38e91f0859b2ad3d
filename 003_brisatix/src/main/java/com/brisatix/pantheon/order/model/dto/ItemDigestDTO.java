/*
 * Holds a dish's name, value, unit price and count as plain fields, extending BaseDTO.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.Data;

@Data
public class ItemDigestDTO extends BaseDTO {
    // 菜品名称
    private String name;

    // 菜品值
    private String value;

    // 菜品单价
    private Integer price;

    // 菜品数量
    private Integer number;
}
