/*
 * Pairs a coupon's info with a promotion detail so the two travel as one object. Either reference
 * stays null until its setter runs, and the getters return the stored objects as they are.
 */
package com.brisatix.cashier.model.vo.coupon;

import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;

public class CouponAndRedeemVO {
    private CouponInfoVO couponInfo;
    private PromotionDetailVO promotionDetail;

    public CouponInfoVO getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(CouponInfoVO couponInfo) {
        this.couponInfo = couponInfo;
    }

    public PromotionDetailVO getPromotionDetail() {
        return promotionDetail;
    }

    public void setPromotionDetail(PromotionDetailVO promotionDetail) {
        this.promotionDetail = promotionDetail;
    }
}
