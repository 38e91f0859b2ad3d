/*
 * Bundles seven independent on/off switches for the cashier. Each is a primitive boolean that is
 * false until its setter runs, so an unset switch reads as disabled. The accessors read and write
 * the fields directly and never check one switch against another.
 */
package com.brisatix.cashier.model.vo.config;


public class CashierConfigVO {
    private boolean creditPayEnable;
    private boolean enableUseBalancePayment;
    private boolean takeoutEnable;
    private boolean vipPayPwdEnable;
    private boolean couponAuthorizedForDouYin;
    private boolean couponAuthorizedForMeiTuan;
    private boolean invoiceStore;

    public boolean isCreditPayEnable() {
        return creditPayEnable;
    }

    public void setCreditPayEnable(boolean creditPayEnable) {
        this.creditPayEnable = creditPayEnable;
    }

    public boolean isEnableUseBalancePayment() {
        return enableUseBalancePayment;
    }

    public void setEnableUseBalancePayment(boolean enableUseBalancePayment) {
        this.enableUseBalancePayment = enableUseBalancePayment;
    }

    public boolean isTakeoutEnable() {
        return takeoutEnable;
    }

    public void setTakeoutEnable(boolean takeoutEnable) {
        this.takeoutEnable = takeoutEnable;
    }

    public boolean isVipPayPwdEnable() {
        return vipPayPwdEnable;
    }

    public void setVipPayPwdEnable(boolean vipPayPwdEnable) {
        this.vipPayPwdEnable = vipPayPwdEnable;
    }

    /**
     * The three flags from here down use get-prefixed getters, while the four above use
     * is-prefixed ones. Code that finds these properties by accessor name has to use these exact
     * method names.
     */
    public boolean getCouponAuthorizedForDouYin() {
        return couponAuthorizedForDouYin;
    }

    public void setCouponAuthorizedForDouYin(boolean couponAuthorizedForDouYin) {
        this.couponAuthorizedForDouYin = couponAuthorizedForDouYin;
    }

    public boolean getCouponAuthorizedForMeiTuan() {
        return couponAuthorizedForMeiTuan;
    }

    public void setCouponAuthorizedForMeiTuan(boolean couponAuthorizedForMeiTuan) {
        this.couponAuthorizedForMeiTuan = couponAuthorizedForMeiTuan;
    }

    public boolean getInvoiceStore() {
        return invoiceStore;
    }

    public void setInvoiceStore(boolean invoiceStore) {
        this.invoiceStore = invoiceStore;
    }
}
