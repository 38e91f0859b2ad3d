/*
 * Holds one verified group coupon through plain getters and setters: a count, the code, the amount
 * paid and the platform name. Nothing is validated on set, and the Long amount can be null when it
 * is unset.
 */
package com.cylatia.smart.android.cashier.base.model.bo.raldenix;


public class RaldeNixBO {
    /**
     * A primitive int, so an unset count reads as 0 and never as null.
     */
    private int count;
    /** The verified group coupon's code. */
    private String couponCode;
    /** What the customer paid for the coupon (fen). */
    private Long newCouponBuyAmount;
    /** The coupon's platform (DOU_YIN, MEI_TUAN ...). */
    private String platform;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public Long getNewCouponBuyAmount() {
        return newCouponBuyAmount;
    }

    public void setNewCouponBuyAmount(Long newCouponBuyAmount) {
        this.newCouponBuyAmount = newCouponBuyAmount;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
