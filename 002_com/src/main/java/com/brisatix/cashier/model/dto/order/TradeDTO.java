/*
 * Holds one payment or refund trade as read from JSON by Gson: amounts, channel details, status
 * codes, an optional coupon and a nested list of refund trades of the same shape. transform()
 * copies it into a TradeVO for display and walks the refund list recursively.
 * transform2OrderTradePO(long) copies a smaller set of fields into an OrderTradePO tied to a table
 * order id. Both conversions only read this object's fields and share no other state, so they can
 * be called in any order and repeatedly, and each call builds a new target object.
 */
package com.brisatix.cashier.model.dto.order;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.cart.table.OrderTradePO;
import com.brisatix.cashier.model.vo.order.TradeVO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class TradeDTO {
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("clientOrderNo")
    private String clientOrderNo;
    @SerializedName("localOrderNo")
    private String localOrderNo;
    @SerializedName("payOrderNo")
    private String payOrderNo;
    @SerializedName("platformOrderNo")
    private String platformOrderNo;
    @SerializedName("tradeType")
    private String tradeType;
    /**
     * Gson writes this field as orderPayStatus but accepts either orderPayStatus or orderStatus
     * when reading, so responses that use either key fill the same tradeStatus field.
     */
    @SerializedName(value = "orderPayStatus", alternate = "orderStatus")
    private String tradeStatus;
    @SerializedName("tradeTime")
    private long tradeTime;
    @SerializedName("payChannelId")
    private String payChannelId;
    @SerializedName("payChannelName")
    private String payChannelName;
    @SerializedName("paymentChannel")
    private String paymentChannel;
    //总金额
    @SerializedName("totalAmount")
    private long totalAmount;
    //优惠金额
    @SerializedName("cashBackAmount")
    private long cashBackAmount;
    //实收
    @SerializedName("receiveAmount")
    private long receiveAmount;
    //退款
    @SerializedName("refundAmount")
    private long refundAmount;
    @SerializedName("refundFailReason")
    private String refundFailReason;
    @SerializedName("subTradeStateCode")
    private String subTradeStateCode;
    @SerializedName("subTradeStateDesc")
    private String subTradeStateDesc;
    /**
     * Each element is a full TradeDTO, so a refund can itself carry refund trades; the field stays
     * null when the key is absent from the JSON.
     */
    @SerializedName("refundOrderTradeList")
    private List<TradeDTO> refundTrades;
    /**
     * refundBatchNo and refundPackAmount have no getter or setter here; only Gson fills them and
     * only transform() reads them.
     */
    @SerializedName("refundBatchNo")
    private String refundBatchNo;
    @SerializedName("refundPackAmount")
    private long refundPackAmount;
    /**
     * Neither transform() nor transform2OrderTradePO() copies rearCouponPay, so it is reachable
     * only through isRearCouponPay().
     */
    @SerializedName("rearCouponPay")
    private boolean rearCouponPay;
    @SerializedName("couponInfo")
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
     * Builds a new TradeVO field by field; payOrderNo and rearCouponPay are not passed on. Refund
     * trades and coupon info are converted only when present, so a trade with no refunds leaves
     * the VO's refund list unset rather than empty.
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
        // Each refund trade is converted with its own transform(), so nesting is followed to any
        // depth. The new list is sized to the source and keeps its order and count one to one, an
        // empty source gives an empty list, and a null element would throw NullPointerException.
        if (refundTrades != null) {
            List<TradeVO> list = new ArrayList<>(refundTrades.size());
            for (TradeDTO trade : refundTrades) {
                list.add(trade.transform());
            }
            vo.setRefundTrades(list);
        }
        vo.setRefundBatchNo(refundBatchNo);
        vo.setRefundPackAmount(refundPackAmount);
        // Without a coupon, the VO's coupon stays unset instead of getting an empty converted
        // object.
        if (couponInfo != null) {
            vo.setCouponInfo(couponInfo.transform());
        }
        return vo;
    }

    /**
     * Copies the stored subset into a new OrderTradePO and stamps it with the caller's
     * tableOrderId, which this DTO does not hold itself. Unlike transform(), this includes
     * payOrderNo, but it leaves out payChannelId, sub-trade state, refund trades, refund batch
     * data and coupon info, so the record carries none of them.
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
