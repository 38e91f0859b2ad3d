/*
 * A Lombok data holder for a name, a value, an integer price and a number; equality ignores
 * BaseDTO's fields.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.model.dto.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class OrderItemDigest extends BaseDTO {
    private String  name;
    private String  value;
    private Integer price;
    private Integer number;
}
