/*
 * Carries the pricing outcome for a group of goods: a quantity, the final price actually paid, and
 * the list of discounts that were hit. The result types in this package extend it and add their
 * own identifier.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class GoodsRedeemResultBase {

    /**
     * BigDecimal allows fractional quantities such as 0.5, which an integer count could not hold.
     */
    @ApiModelProperty("优惠数量")
    private BigDecimal quantity;

    @ApiModelProperty("该组商品的最终实付价")
    private Long actualPaidPrice;

    @ApiModelProperty("命中的优惠列表")
    private List<GoodsHitRedeem> hitRedeems;

    public GoodsRedeemResultBase(
            BigDecimal quantity,
            Long actualPaidPrice,
            List<GoodsHitRedeem> hitRedeems
    ) {
        this.quantity = quantity;
        this.actualPaidPrice = actualPaidPrice;
        this.hitRedeems = hitRedeems;
    }

    public GoodsRedeemResultBase() {}

    public void setActualPaidPrice(Long actualPaidPrice) {
        this.actualPaidPrice = actualPaidPrice;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getHitRedeems.
     */
    public void setHitRedeems(List<GoodsHitRedeem> hitRedeems) {
        this.hitRedeems = hitRedeems;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public Long getActualPaidPrice() {
        return actualPaidPrice;
    }

    public List<GoodsHitRedeem> getHitRedeems() {
        return hitRedeems;
    }
}
