/*
 * Extends OrderBaseInfoDTO with an order's goods lines and the coupons listed under
 * payFailCouponList, both filled by Gson from the JSON keys named in the annotations.
 */
package com.brisatix.cashier.model.dto.order;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.pay.PayFailCouponDTO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class OrderWithGoodsDTO extends OrderBaseInfoDTO {

    /**
     * Stays null rather than empty when the response omits the key, so callers must check before
     * iterating.
     */
    @SerializedName("goodsList")
    private List<ResponseGoodsDTO> goodsList;


    @SerializedName("payFailCouponList")
    private List<PayFailCouponDTO> payFailCouponList;

    public List<ResponseGoodsDTO> getGoodsList() {
        return goodsList;
    }

    public List<PayFailCouponDTO> getPayFailCouponList() {
        return payFailCouponList;
    }

    public void setGoodsList(List<ResponseGoodsDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPayFailCouponList(List<PayFailCouponDTO> payFailCouponList) {
        this.payFailCouponList = payFailCouponList;
    }
}
