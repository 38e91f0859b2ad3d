/*
 * Carries the discount amounts an order can give back, split by source: shared and exclusive
 * activity amounts, time-limited waivers, card eliminations and coupons, plus a total. Every field
 * starts at 0 and is set on its own through its setter. Nothing here sums the parts into the
 * total, so whoever fills the wrapper must keep them consistent. The fields are package-private,
 * so code in the same package can also write them without the setters.
 */
package com.brisatix.pantheon.order.pojo;

import java.io.Serializable;

public class OrderRedeemReturnAmountWrapper implements Serializable {

    public void setActivityReturnSharedDiscountAmount(long activityReturnSharedDiscountAmount) {
        this.activityReturnSharedDiscountAmount = activityReturnSharedDiscountAmount;
    }

    public void setCouponReturnDiscountAmount(long couponReturnDiscountAmount) {
        this.couponReturnDiscountAmount = couponReturnDiscountAmount;
    }

    public void setEliminateReturnDiscountAmount(long eliminateReturnDiscountAmount) {
        this.eliminateReturnDiscountAmount = eliminateReturnDiscountAmount;
    }

    public void setTempReturnDiscountAmount(long tempReturnDiscountAmount) {
        this.tempReturnDiscountAmount = tempReturnDiscountAmount;
    }

    /**
     * Stored exactly as given, with no check against the per-source amounts.
     */
    public void setTotalReturnDiscountAmount(long totalReturnDiscountAmount) {
        this.totalReturnDiscountAmount = totalReturnDiscountAmount;
    }

    public void setTotalReturnExclusiveDiscountAmount(long totalReturnExclusiveDiscountAmount) {
        this.totalReturnExclusiveDiscountAmount = totalReturnExclusiveDiscountAmount;
    }

    //总共能够返回的优惠的金额
    long totalReturnDiscountAmount = 0L;
    //活动可以返回的非共享优惠的金额
    long totalReturnExclusiveDiscountAmount = 0L;
    // 活动可以返回的共享优惠（新增符合条件的共享的优惠的返回，负数）
    long activityReturnSharedDiscountAmount = 0L;
    // 限时优免可以返回的优惠的金额
    long tempReturnDiscountAmount = 0L;
    //卡消可以返回的金额
    long eliminateReturnDiscountAmount = 0L;
    //优惠券可以返回的金额
    long couponReturnDiscountAmount = 0L;


    /**
     * Returns 0 when no setter has run, because the field keeps its initial value.
     */
    public long getTotalReturnDiscountAmount() {
        return totalReturnDiscountAmount;
    }

    public long getTotalReturnExclusiveDiscountAmount() {
        return totalReturnExclusiveDiscountAmount;
    }

    /**
     * Unlike the other amounts, this one may be negative, as its field comment states.
     */
    public long getActivityReturnSharedDiscountAmount() {
        return activityReturnSharedDiscountAmount;
    }

    public long getTempReturnDiscountAmount() {
        return tempReturnDiscountAmount;
    }

    public long getEliminateReturnDiscountAmount() {
        return eliminateReturnDiscountAmount;
    }

    public long getCouponReturnDiscountAmount() {
        return couponReturnDiscountAmount;
    }
}
