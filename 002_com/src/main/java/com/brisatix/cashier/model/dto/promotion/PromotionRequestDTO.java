/*
 * Pairs a promotion type string with a discount amount held as a long, each under its own JSON key
 * through @SerializedName.
 */
package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PromotionRequestDTO {

    @SerializedName("promotionType")
    private String promotionType;

    @SerializedName("discountAmount")
    private long discountAmount;

    /**
     * discountAmount stays 0 when the JSON omits it.
     */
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
