/*
 * Wraps a list of coupon ids that PromotionCheckRequestDTO sends under its mkCustomInfo key.
 */
package com.brisatix.cashier.model.dto.promotion;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CustomInfoRequestDTO {
    /**
     * 指定商品优惠券id列表
     */
    @SerializedName("specific_goods_card_list")
    private List<String> goodsCouponIdList;

    /**
     * The list is stored and returned by reference, not copied.
     */
    public List<String> getGoodsCouponIdList() {
        return goodsCouponIdList;
    }

    public void setGoodsCouponIdList(List<String> goodsCouponIdList) {
        this.goodsCouponIdList = goodsCouponIdList;
    }
}
