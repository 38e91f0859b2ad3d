package com.brisatix.cashier.model.dto.order;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.cart.table.OrderTradePO;
import com.brisatix.cashier.model.vo.order.TradeVO;

import java.util.ArrayList;
import java.util.List;

import kd.b_2;

/**
 * Mirrors one trade record and its nested refund trades. Each field is bound to the key named on
 * it, so renaming a Java field does not change the key, but editing the key string does.
 */
@Keep
public class TradeDTO {
    @b_2("orderNo")
    private String orderNo;
    @b_2("clientOrderNo")
    private String clientOrderNo;
    @b_2("localOrderNo")
    private String localOrderNo;
    @b_2("payOrderNo")
    private String payOrderNo;
    @b_2("platformOrderNo")
    private String platformOrderNo;
    @b_2("tradeType")
    private String tradeType;
    /**
     * Filled from either "orderPayStatus" or "orderStatus", so inputs using either key land in the
     * same field.
     */
    @b_2(value = "orderPayStatus", alternate = "orderStatus")
    private String tradeStatus;
    @b_2("tradeTime")
    private long tradeTime;
    @b_2("payChannelId")
    private String payChannelId;
    @b_2("payChannelName")
    private String payChannelName;
    @b_2("paymentChannel")
    private String paymentChannel;
    //总金额
    @b_2("totalAmount")
    private long totalAmount;
    //优惠金额
    @b_2("cashBackAmount")
    private long cashBackAmount;
    //实收
    @b_2("receiveAmount")
    private long receiveAmount;
    //退款
    @b_2("refundAmount")
    private long refundAmount;
    @b_2("refundFailReason")
    private String refundFailReason;
    @b_2("subTradeStateCode")
    private String subTradeStateCode;
    @b_2("subTradeStateDesc")
    private String subTradeStateDesc;
    /**
     * Each entry is a full TradeDTO, so refund trades can carry their own nested refund lists.
     */
    @b_2("refundOrderTradeList")
    private List<TradeDTO> refundTrades;
    @b_2("refundBatchNo")
    private String refundBatchNo;
    @b_2("refundPackAmount")
    private long refundPackAmount;
    @b_2("rearCouponPay")
    private boolean rearCouponPay;
    @b_2("couponInfo")
    private TradeCouponInfoDTO couponInfo;

    public long getCashBackAmount() {
        return cashBackAmount;
    }

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public TradeCouponInfoDTO getCouponInfo() {
        return couponInfo;
    }

    public String getLocalOrderNo() {
        return localOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayChannelId() {
        return payChannelId;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public long getReceiveAmount() {
        return receiveAmount;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public String getRefundFailReason() {
        return refundFailReason;
    }

    public List<TradeDTO> getRefundTrades() {
        return refundTrades;
    }

    public String getSubTradeStateCode() {
        return subTradeStateCode;
    }

    public String getSubTradeStateDesc() {
        return subTradeStateDesc;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public long getTradeTime() {
        return tradeTime;
    }

    public String getTradeType() {
        return tradeType;
    }

    public boolean isRearCouponPay() {
        return rearCouponPay;
    }

    public void setCashBackAmount(long cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public void setCouponInfo(TradeCouponInfoDTO couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setLocalOrderNo(String localOrderNo) {
        this.localOrderNo = localOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayChannelId(String payChannelId) {
        this.payChannelId = payChannelId;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setRearCouponPay(boolean rearCouponPay) {
        this.rearCouponPay = rearCouponPay;
    }

    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundFailReason(String refundFailReason) {
        this.refundFailReason = refundFailReason;
    }

    public void setRefundTrades(List<TradeDTO> refundTrades) {
        this.refundTrades = refundTrades;
    }

    public void setSubTradeStateCode(String subTradeStateCode) {
        this.subTradeStateCode = subTradeStateCode;
    }

    public void setSubTradeStateDesc(String subTradeStateDesc) {
        this.subTradeStateDesc = subTradeStateDesc;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * Builds the view object. payOrderNo and rearCouponPay are not carried over, so anything that
     * reads them must use this DTO.
     */
    public TradeVO transform() {
        TradeVO vo = new TradeVO();
        vo.setOrderNo(orderNo);
        vo.setClientOrderNo(clientOrderNo);
        vo.setLocalOrderNo(localOrderNo);
        vo.setPlatformOrderNo(platformOrderNo);
        vo.setTradeType(tradeType);
        vo.setTradeTime(tradeTime);
        vo.setTradeStatus(tradeStatus);
        vo.setPayChannelId(payChannelId);
        vo.setPayChannelName(payChannelName);
        vo.setPaymentChannel(paymentChannel);
        vo.setReceiveAmount(receiveAmount);
        vo.setRefundAmount(refundAmount);
        vo.setCashBackAmount(cashBackAmount);
        vo.setTotalAmount(totalAmount);
        vo.setRefundFailReason(refundFailReason);
        vo.setSubTradeStateCode(subTradeStateCode);
        vo.setSubTradeStateDesc(subTradeStateDesc);
        // A null list stays null on the view object, while an empty list becomes an empty list, so
        // callers can still tell the two cases apart. Nesting is converted recursively, one level
        // per refund list.
        if (refundTrades != null) {
            List<TradeVO> list = new ArrayList<>(refundTrades.size());
            for (TradeDTO trade : refundTrades) {
                list.add(trade.transform());
            }
            vo.setRefundTrades(list);
        }
        vo.setRefundBatchNo(refundBatchNo);
        vo.setRefundPackAmount(refundPackAmount);
        // Without coupon info the view's coupon stays at whatever TradeVO starts with.
        if (couponInfo != null) {
            vo.setCouponInfo(couponInfo.transform());
        }
        return vo;
    }

    /**
     * Only flat trade fields are stored, under the given table order id. payChannelId, refund
     * trades, refund batch, refund pack amount, coupon info and rearCouponPay are dropped, so a
     * record built from this PO alone lacks them.
     */
    public OrderTradePO transform2OrderTradePO(long tableOrderId) {
        OrderTradePO po = new OrderTradePO();
        po.setTableOrderId(tableOrderId);
        po.setOrderNo(orderNo);
        po.setClientOrderNo(clientOrderNo);
        po.setLocalOrderNo(localOrderNo);
        po.setPayOrderNo(payOrderNo);
        po.setPlatformOrderNo(platformOrderNo);
        po.setTradeType(tradeType);
        po.setTradeStatus(tradeStatus);
        po.setTradeTime(tradeTime);
        po.setPayChannelName(payChannelName);
        po.setPaymentChannel(paymentChannel);
        po.setTotalAmount(totalAmount);
        po.setCashBackAmount(cashBackAmount);
        po.setReceiveAmount(receiveAmount);
        po.setRefundAmount(refundAmount);
        po.setRefundFailReason(refundFailReason);
        return po;
    }
}
