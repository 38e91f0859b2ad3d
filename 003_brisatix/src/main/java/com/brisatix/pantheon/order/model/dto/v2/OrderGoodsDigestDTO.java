/*
 * Holds a goods summary for an order line (titles, price, sale count and a name-value pair), with
 * Lombok-made accessors, constructors and builder.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class OrderGoodsDigestDTO implements Serializable {
    private String spuTitle;
    private String skuTitle;
    /**
     * Price is a whole number, while saleCount allows fractions.
     */
    private Long price;
    private BigDecimal saleCount;
    private String id;
    private String name;
    private String value;
    private Integer number;
}
