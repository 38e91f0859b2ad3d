/*
 * Carries a goods id and a gift count under the JSON keys given in @SerializedName, with no
 * conversion.
 */
package com.brisatix.cashier.model.dto.gift;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GiftGoodsRequestDTO {
    @SerializedName(value = "goodsId")
    private String goodsId;
    /**
     * The count is a String, so Gson writes it as a JSON string, not a number.
     */
    @SerializedName(value = "giftCount")
    private String giftCount;

    public String getGiftCount() {
        return giftCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
