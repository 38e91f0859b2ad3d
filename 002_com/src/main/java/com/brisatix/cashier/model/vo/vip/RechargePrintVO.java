/*
 * Gathers values for printing a recharge: balance, coupon texts, gift amount and discount, print
 * and recharge times, recharge amount, store name and member phone. Three of these are typed
 * Object, and the rest are longs plus one string. There is no parcel support and no logic.
 */
package com.brisatix.cashier.model.vo.vip;


public class RechargePrintVO {
    /**
     * Declared as Object, so this holder accepts any value, including null. A reader must check
     * the runtime type before use, for example before formatting it as an amount.
     */
    private Object balanceAmount;
    private Object couponTextList;
    /**
     * The longs read 0 until set, and nothing here totals the recharge and gift amounts.
     */
    private long giftAmount;
    private long giftDiscount;
    private long printTime;
    private long rechargeAmount;
    private long rechargeTime;
    private String storeName;
    private Object vipPhone;

    public Object getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Object balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public Object getCouponTextList() {
        return couponTextList;
    }

    public void setCouponTextList(Object couponTextList) {
        this.couponTextList = couponTextList;
    }

    public long getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(long giftAmount) {
        this.giftAmount = giftAmount;
    }

    public long getGiftDiscount() {
        return giftDiscount;
    }

    public void setGiftDiscount(long giftDiscount) {
        this.giftDiscount = giftDiscount;
    }

    public long getPrintTime() {
        return printTime;
    }

    public void setPrintTime(long printTime) {
        this.printTime = printTime;
    }

    public long getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public long getRechargeTime() {
        return rechargeTime;
    }

    public void setRechargeTime(long rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Object getVipPhone() {
        return vipPhone;
    }

    public void setVipPhone(Object vipPhone) {
        this.vipPhone = vipPhone;
    }
}
