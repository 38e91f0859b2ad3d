/*
 * Receives cashier switch settings from JSON as strings, each bound to a snake_case key, and turns
 * them into a CashierConfigVO of booleans. toVO maps each of the seven strings to true only when
 * it equals Y in any letter case. Anything else, including null, N or yes, becomes false.
 */
package com.brisatix.cashier.model.dto.config;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.config.CashierConfigVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class CashierConfigDTO {
    /**
     * 外卖订单开关
     */
    @SerializedName("cashier_takeout_order")
    private String takeoutSwitch;
    /**
     * 美团是否授权优惠券
     */
    @SerializedName("is_meituan_store_coupon_authorized")
    private String authorizedForMeiTuan;
    /**
     * 抖音是否授权优惠券
     */
    @SerializedName("is_douyin_store_coupon_authorized")
    private String authorizedForDouYin;
    /**
     * 商户是否开启提交发票
     */
    @SerializedName("is_invoice_store")
    private String invoiceStore;
    /**
     * 会员支付是否需要密码校验
     */
    @SerializedName("is_need_redeem_verify")
    private String vipPayPwdEnable;
    /**
     * 是否使用余额
     */
    @SerializedName("enable_use_balance_payment")
    private String enableUseBalancePayment;
    /**
     * 是否开启信用支付
     */
    @SerializedName("credit_pay")
    private String creditPay;

    public String getAuthorizedForDouYin() {
        return authorizedForDouYin;
    }

    public String getAuthorizedForMeiTuan() {
        return authorizedForMeiTuan;
    }

    public String getCreditPay() {
        return creditPay;
    }

    public String getEnableUseBalancePayment() {
        return enableUseBalancePayment;
    }

    public String getInvoiceStore() {
        return invoiceStore;
    }

    public String getTakeoutSwitch() {
        return takeoutSwitch;
    }

    public String getVipPayPwdEnable() {
        return vipPayPwdEnable;
    }

    public void setAuthorizedForDouYin(String authorizedForDouYin) {
        this.authorizedForDouYin = authorizedForDouYin;
    }

    public void setAuthorizedForMeiTuan(String authorizedForMeiTuan) {
        this.authorizedForMeiTuan = authorizedForMeiTuan;
    }

    public void setCreditPay(String creditPay) {
        this.creditPay = creditPay;
    }

    public void setEnableUseBalancePayment(String enableUseBalancePayment) {
        this.enableUseBalancePayment = enableUseBalancePayment;
    }

    public void setInvoiceStore(String invoiceStore) {
        this.invoiceStore = invoiceStore;
    }

    public void setTakeoutSwitch(String takeoutSwitch) {
        this.takeoutSwitch = takeoutSwitch;
    }

    public void setVipPayPwdEnable(String vipPayPwdEnable) {
        this.vipPayPwdEnable = vipPayPwdEnable;
    }

    /**
     * Returns toVO's result typed as Object; here the target is a VO rather than a PO.
     */
    public Object transform() {
        return toVO();
    }

    /**
     * For example, takeoutSwitch "y" gives takeoutEnable true, while "1" or "true" give false.
     * Calling equalsIgnoreCase on the literal rather than on the field means a key that is
     * missing, and so left null by Gson, yields false instead of throwing NullPointerException.
     */
    public CashierConfigVO toVO() {
        CashierConfigVO vo = new CashierConfigVO();
        vo.setTakeoutEnable("Y".equalsIgnoreCase(takeoutSwitch));
        vo.setCouponAuthorizedForMeiTuan("Y".equalsIgnoreCase(authorizedForMeiTuan));
        vo.setCouponAuthorizedForDouYin("Y".equalsIgnoreCase(authorizedForDouYin));
        vo.setInvoiceStore("Y".equalsIgnoreCase(invoiceStore));
        vo.setVipPayPwdEnable("Y".equalsIgnoreCase(vipPayPwdEnable));
        vo.setEnableUseBalancePayment("Y".equalsIgnoreCase(enableUseBalancePayment));
        vo.setCreditPayEnable("Y".equalsIgnoreCase(creditPay));
        return vo;
    }
}
