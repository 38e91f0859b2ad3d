/*
 * Carries one refund pay's amount, ids, channel code and name, and coupon info, filled through
 * plain setters, and turns them into the view object through transform. That method copies each
 * field one to one, so a field added here reaches the view object only if a matching copy is added
 * there.
 */
package com.brisatix.cashier.model.dto.order.refund;

import com.brisatix.cashier.model.dto.order.TradeCouponInfoDTO;
import com.brisatix.cashier.model.vo.order.refund.RefundChannelVO;

/** One pay of an order that a refund can go back through, as the backend lists it. */
public class RefundChannelDTO {
    /**
     * A whole long amount that reads 0 when unset, never null.
     */
    private long refundAmount;
    private String refLocalOrderNo;
    /**
     * The numeric id and the String refLocalOrderNo are kept as separate values; setting one
     * leaves the other as it was.
     */
    private long id;
    private String paymentChannel;
    private String paymentChannelName;
    private TradeCouponInfoDTO couponInfo;

    public long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefLocalOrderNo() {
        return refLocalOrderNo;
    }

    public void setRefLocalOrderNo(String refLocalOrderNo) {
        this.refLocalOrderNo = refLocalOrderNo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public String getPaymentChannelName() {
        return paymentChannelName;
    }

    public void setPaymentChannelName(String paymentChannelName) {
        this.paymentChannelName = paymentChannelName;
    }

    public TradeCouponInfoDTO getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(TradeCouponInfoDTO couponInfo) {
        this.couponInfo = couponInfo;
    }

    /**
     * Builds a new RefundChannelVO on each call from this object's current fields.
     */
    public RefundChannelVO transform() {
        RefundChannelVO vo = new RefundChannelVO();
        vo.setRefundAmount(refundAmount);
        vo.setRefLocalOrderNo(refLocalOrderNo);
        vo.setId(id);
        vo.setPaymentChannel(paymentChannel);
        vo.setPaymentChannelName(paymentChannelName);
        // The coupon goes through its own transform, and a missing coupon gives null on the view
        // side instead of throwing.
        vo.setCouponInfo(couponInfo != null ? couponInfo.transform() : null);
        return vo;
    }
}
