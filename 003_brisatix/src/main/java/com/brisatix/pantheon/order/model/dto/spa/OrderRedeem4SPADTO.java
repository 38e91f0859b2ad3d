/*
 * Plain Lombok data holder with generated accessors, equals, hashCode and toString; unlike the
 * payment holder, its id is a String.
 */
package com.brisatix.pantheon.order.model.dto.spa;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class OrderRedeem4SPADTO {

    private String  id;

    private Integer type;

    private Integer discountType;

    private Long discountAmount;

    private String discountName;
}
