/*
 * Holds one refund part tied to a payment channel: its amount, a referenced local order number, an
 * id, the channel code and name, and coupon details. It is a plain bean, not Parcelable, and its
 * setters store values without checks.
 */
package com.brisatix.cashier.model.vo.order.refund;

import com.brisatix.cashier.model.vo.order.TradeCouponInfoVO;

/**
 * 子支付流水
 */
public class RefundChannelVO {
    private long refundAmount;
    private String refLocalOrderNo;
    /**
     * id is a long that reads 0 when never set, so a 0 here cannot be told apart from a missing
     * id.
     */
    private long id;
    private String paymentChannel;
    private String paymentChannelName;
    /**
     * Holds whatever TradeCouponInfoVO reference the setter receives, null by default.
     */
    private TradeCouponInfoVO couponInfo;

    public TradeCouponInfoVO getCouponInfo() {
        return couponInfo;
    }

    public long getId() {
        return id;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public String getPaymentChannelName() {
        return paymentChannelName;
    }

    public String getRefLocalOrderNo() {
        return refLocalOrderNo;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public void setCouponInfo(TradeCouponInfoVO couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setPaymentChannelName(String paymentChannelName) {
        this.paymentChannelName = paymentChannelName;
    }

    public void setRefLocalOrderNo(String refLocalOrderNo) {
        this.refLocalOrderNo = refLocalOrderNo;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }
}
