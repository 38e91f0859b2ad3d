package com.brisatix.cashier.model.vo.coupon;

import com.brisatix.cashier.model.dto.coupon.CouponInfoDTO;
import com.brisatix.cashier.model.dto.promotion.PromotionsDetailDTO;

public class CouponAndRedeemVO {
    private CouponInfoDTO couponInfo;
    private PromotionsDetailDTO promotionDetail;

    public CouponInfoDTO getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(CouponInfoDTO couponInfo) {
        this.couponInfo = couponInfo;
    }

    public PromotionsDetailDTO getPromotionDetail() {
        return promotionDetail;
    }

    public void setPromotionDetail(PromotionsDetailDTO promotionDetail) {
        this.promotionDetail = promotionDetail;
    }
}
