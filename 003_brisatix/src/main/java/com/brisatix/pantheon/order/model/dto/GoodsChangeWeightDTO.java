/*
 * Carries a goods id with its new weight, kept as BigDecimal for exact decimals.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class GoodsChangeWeightDTO implements Serializable {

    private String goodsId;

    private  BigDecimal goodsNewWeight;

}
