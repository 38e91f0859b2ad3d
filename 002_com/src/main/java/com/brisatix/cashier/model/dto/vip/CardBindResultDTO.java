/*
 * Holds one card-bind order result as read from JSON and turns it into a CardBindResultVO. Gson
 * writes the private fields directly, by the @SerializedName key where one is given and by the
 * field name otherwise. The getters and setters only read and write those same fields. transform
 * is the one place that reads them all, so a field added here stays invisible to the VO until
 * transform copies it too.
 */
package com.brisatix.cashier.model.dto.vip;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.vip.CardBindResultVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class CardBindResultDTO {

    private String merchantId;
    private String storeId;
    private String vipUserId;
    private String cardId;
    private String orderNo;
    @SerializedName("clientOrderNo")
    private String clientOrderNo;
    @SerializedName("localOrderNo")
    private String localOrderNo;
    private String orderType;
    @SerializedName("orderStatus")
    private String orderStatus;
    /**
     * The JSON key is orderPayStatus, not payStatus. Renaming the field is harmless, but changing
     * the annotation changes which key is read.
     */
    @SerializedName("orderPayStatus")
    private String payStatus;
    /**
     * orderTime and payTime are primitives, so a key missing from the JSON leaves 0 rather than
     * null, and transform passes that 0 on unchanged.
     */
    private long orderTime;
    private long payTime;

    public String getCardId() {
        return cardId;
    }

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public String getLocalOrderNo() {
        return localOrderNo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getVipUserId() {
        return vipUserId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public void setLocalOrderNo(String localOrderNo) {
        this.localOrderNo = localOrderNo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setVipUserId(String vipUserId) {
        this.vipUserId = vipUserId;
    }

    /**
     * Builds a new VO on every call and copies all twelve fields one to one, with no conversion
     * and no null checks, so null strings and zero times reach the VO as they are.
     */
    public CardBindResultVO transform() {
        CardBindResultVO cardBindResultVO = new CardBindResultVO();
        cardBindResultVO.setMerchantId(this.merchantId);
        cardBindResultVO.setStoreId(this.storeId);
        cardBindResultVO.setVipUserId(this.vipUserId);
        cardBindResultVO.setCardId(this.cardId);
        cardBindResultVO.setOrderNo(this.orderNo);
        cardBindResultVO.setClientOrderNo(this.clientOrderNo);
        cardBindResultVO.setLocalOrderNo(this.localOrderNo);
        cardBindResultVO.setOrderType(this.orderType);
        cardBindResultVO.setOrderStatus(this.orderStatus);
        cardBindResultVO.setPayStatus(this.payStatus);
        cardBindResultVO.setOrderTime(this.orderTime);
        cardBindResultVO.setPayTime(this.payTime);
        return cardBindResultVO;
    }
}
