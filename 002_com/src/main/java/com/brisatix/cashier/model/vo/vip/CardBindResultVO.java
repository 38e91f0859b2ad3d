/*
 * Holds the outcome of a card-binding order. It stores three order numbers, order and pay status
 * strings, card, merchant, store and VIP user ids, an order type, and order and pay times. It has
 * no parcel support and no logic, so nothing here checks that the statuses agree or that the times
 * are set.
 */
package com.brisatix.cashier.model.vo.vip;


public class CardBindResultVO {
    /**
     * The three order numbers sit side by side, and nothing here links them or derives one from
     * another. Callers must pick the one their lookup expects.
     */
    private String clientOrderNo;
    private String localOrderNo;
    private String orderNo;
    private String orderStatus;
    private String payStatus;
    private String cardId;
    private String merchantId;
    /**
     * The order and pay times are longs that read 0 until set, so a 0 here may mean the value was
     * never filled in.
     */
    private long orderTime;
    private String orderType;
    private long payTime;
    private String storeId;
    private String vipUserId;

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public String getLocalOrderNo() {
        return localOrderNo;
    }

    public void setLocalOrderNo(String localOrderNo) {
        this.localOrderNo = localOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getVipUserId() {
        return vipUserId;
    }

    public void setVipUserId(String vipUserId) {
        this.vipUserId = vipUserId;
    }
}
