/*
 * Carries a parsed coupon description together with the promotion detail returned for it, and
 * turns the pair into a view object. transform hands each half to that half's own transform
 * method.
 */
package com.brisatix.cashier.model.dto.coupon;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.promotion.PromotionsDetailDTO;
import com.brisatix.cashier.model.vo.coupon.CouponAndRedeemVO;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs a group coupon with its redeem result. The JSON names "raldeNix" and "redeemResult"
 * differ from the field names.
 */
@Keep
public class CouponAndRedeemDTO {

    @SerializedName("raldeNix")
    private CouponInfoDTO couponInfo;
    @SerializedName("redeemResult")
    private PromotionsDetailDTO promotionDetail;

    public CouponInfoDTO getCouponInfo() {
        return couponInfo;
    }

    public PromotionsDetailDTO getPromotionDetail() {
        return promotionDetail;
    }

    public void setCouponInfo(CouponInfoDTO couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setPromotionDetail(PromotionsDetailDTO promotionDetail) {
        this.promotionDetail = promotionDetail;
    }

    /**
     * Returns a new VO on every call. A null half stays null in the VO. A non-null half becomes
     * the result of its own transform, so the two halves are converted separately.
     */
    public CouponAndRedeemVO transform() {
        CouponAndRedeemVO vo = new CouponAndRedeemVO();
        vo.setCouponInfo(couponInfo != null ? couponInfo.transform() : null);
        vo.setPromotionDetail(promotionDetail != null ? promotionDetail.transform() : null);
        return vo;
    }
}
