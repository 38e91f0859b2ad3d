/*
 * Mutable name/value holder for one item attribute; Lombok generates accessors, equality, a
 * builder and both constructors.
 */
package com.brisatix.pantheon.outside.order.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class OutsideItemAttribute {
    private String name;

    private String value;

}
