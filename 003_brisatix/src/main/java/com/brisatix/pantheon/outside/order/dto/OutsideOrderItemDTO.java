/*
 * Mutable holder for one outside order line; Lombok generates accessors, builder and constructors,
 * and the all-args constructor follows field order.
 */
package com.brisatix.pantheon.outside.order.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class OutsideOrderItemDTO {
    private String name;

    private Integer price;

    /**
     * Double, so a fractional quantity can be held.
     */
    private Double count;

    private String property;

    private String spec;

    /**
     * Held alongside the single spec string above; nothing here keeps the two in step.
     */
    private List<OutsideItemSpec> specs;

    private List<OutsideItemAttribute> attributes;

    private Long sort;

}
