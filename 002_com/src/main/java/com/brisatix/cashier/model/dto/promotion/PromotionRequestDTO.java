package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

import kd.b_2;

/**
 * A promotion type and its discount amount as sent to the server.
 */
@Keep
public class PromotionRequestDTO {

    @b_2("promotionType")
    private String promotionType;

    @b_2("discountAmount")
    private long discountAmount;

    public long getDiscountAmount() {
        return discountAmount;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }
}
