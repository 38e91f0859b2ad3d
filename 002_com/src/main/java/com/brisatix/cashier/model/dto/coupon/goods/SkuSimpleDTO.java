/*
 * Holds one SKU reference of a coupon, parsed by Gson, and copies its three strings into a
 * SkuSimpleVO in transform().
 */
package com.brisatix.cashier.model.dto.coupon.goods;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.coupon.goods.SkuSimpleVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class SkuSimpleDTO {
    /**
     * spuId and skuId are kept as strings and never parsed.
     */
    @SerializedName(value = "spuId")
    private String spuId;
    @SerializedName(value = "skuId")
    private String skuId;
    /**
     * The JSON key "name" fills spuTitle.
     */
    @SerializedName(value = "name")
    private String spuTitle;

    public String getSkuId() {
        return skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSpuTitle() {
        return spuTitle;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSpuTitle(String spuTitle) {
        this.spuTitle = spuTitle;
    }

    /**
     * Returns a new VO on each call; null strings are passed through unchanged.
     */
    public SkuSimpleVO transform() {
        SkuSimpleVO skuSimpleVO = new SkuSimpleVO();
        skuSimpleVO.setSpuId(spuId);
        skuSimpleVO.setSkuId(skuId);
        skuSimpleVO.setSpuTitle(spuTitle);
        return skuSimpleVO;
    }
}
