/*
 * Mutable holder for a redeemed item's name and four separate integer prices, built through
 * Lombok's builder or constructors.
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
public class OutsideOrderRedeemDTO {

    private String name;

    /**
     * Integer wrappers, so any price may be null when unset.
     */
    private Integer price;

    private Integer ptPrice;

    private Integer merPrice;

    private Integer otherPrice;

}
