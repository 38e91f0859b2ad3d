/*
 * Mutable name/value holder for one item spec; Lombok's @Data derives equals and hashCode from
 * both fields.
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
public class OutsideItemSpec {
    private String name;

    private String value;

}
