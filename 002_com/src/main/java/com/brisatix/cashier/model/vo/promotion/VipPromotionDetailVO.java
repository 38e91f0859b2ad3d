/*
 * Plain holder that pairs a flag for sharing with local redemption and a message with a
 * PromotionDetailVO of discount details. Unlike the Parcelable types here, it has only getters and
 * setters.
 */
package com.brisatix.cashier.model.vo.promotion;

public class VipPromotionDetailVO {
    private boolean shareWithLocalRedeem;
    private String message;
    private PromotionDetailVO discountInfo;

    public PromotionDetailVO getDiscountInfo() {
        return discountInfo;
    }

    public String getMessage() {
        return message;
    }

    public boolean isShareWithLocalRedeem() {
        return shareWithLocalRedeem;
    }

    public void setDiscountInfo(PromotionDetailVO discountInfo) {
        this.discountInfo = discountInfo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShareWithLocalRedeem(boolean shareWithLocalRedeem) {
        this.shareWithLocalRedeem = shareWithLocalRedeem;
    }
}
