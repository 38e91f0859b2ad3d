/*
 * Carries one payment trade of a table order as a plain mutable record. tableOrderId ties it to a
 * table order, the order numbers, channel fields and status strings are kept as opaque text, and
 * the amounts and trade time are raw long values. Every member is a field with a matching getter
 * and setter. There is no constructor logic, no checking and no derived value, so whatever a
 * caller or a serializer writes is read back unchanged.
 */
package com.brisatix.cashier.model.po.cart.table;

/**
 * 桌台订单支付数据
 */
public class OrderTradePO {
    /**
     * Own identifier of this trade row, separate from tableOrderId; as a primitive long it reads 0
     * until setId is called, so 0 cannot be told apart from an unassigned id here.
     */
    private long id;
    //桌台点单id
    private long tableOrderId;
    //交易号
    private String payOrderNo;
    //渠道订单号，wx或者alipay
    private String platformOrderNo;
    //支付渠道
    private String paymentChannel;
    //支付渠道名称
    private String payChannelName;
    //交易金额
    private long totalAmount;
    //找零
    private long cashBackAmount;
    //实际扣款
    private long receiveAmount;
    //退款金额
    private long refundAmount;
    //交易状态
    private String tradeStatus;
    //交易类型
    private String tradeType;
    //客户交易单号
    private String clientOrderNo;
    //本地交易号
    private String localOrderNo;
    //交易时间
    private long tradeTime;
    //订单号
    private String orderNo;
    //退款失败原因
    private String refundFailReason;

    /**
     * Getters return the stored values as they are; the String ones give null for any field never
     * set, while the long ones give 0.
     */
    public long getCashBackAmount() {
        return cashBackAmount;
    }

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public long getId() {
        return id;
    }

    public String getLocalOrderNo() {
        return localOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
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

    public long getTableOrderId() {
        return tableOrderId;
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

    /**
     * Setters store their argument without checks, so negative amounts or nulls are kept, and no
     * relation among totalAmount, cashBackAmount, receiveAmount and refundAmount is enforced; a
     * caller that changes one amount must update the others itself.
     */
    public void setCashBackAmount(long cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLocalOrderNo(String localOrderNo) {
        this.localOrderNo = localOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundFailReason(String refundFailReason) {
        this.refundFailReason = refundFailReason;
    }

    public void setTableOrderId(long tableOrderId) {
        this.tableOrderId = tableOrderId;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    /**
     * The unit of tradeTime is not fixed by this class; it is stored and returned as the same long
     * the caller passes.
     */
    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
