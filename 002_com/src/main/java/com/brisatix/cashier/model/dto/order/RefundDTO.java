/*
 * Holds the result of a refund request: the count and amount cancelled this time, a status and
 * error code, and per-payment refund lines in the nested RefundPaysBean. Unlike the other DTOs in
 * this package it has no @SerializedName annotations and no VO conversion. Any Gson mapping
 * therefore uses the Java field names as JSON keys, and renaming a field changes the expected data
 * format. Nothing here is derived or checked.
 */
package com.brisatix.cashier.model.dto.order;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class RefundDTO {

    private String cancelPlatform;
    private int nowCancelNums;
    /**
     * A boxed Long, unlike the primitive int count above. It is null when never set or absent from
     * the data, so unboxing it, as in long total = getNowCancelAmount(), throws a
     * NullPointerException, whereas nowCancelNums would simply read 0.
     */
    private Long nowCancelAmount;
    private String refundStatus;
    private String orderNo;
    private String errorCode;
    private String refundBatchNo;

    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList. The field
     * stays null when no lines are supplied.
     */
    private ArrayList<RefundPaysBean> refundPaysList;

    public String getCancelPlatform() {
        return cancelPlatform;
    }

    public void setCancelPlatform(String cancelPlatform) {
        this.cancelPlatform = cancelPlatform;
    }

    public int getNowCancelNums() {
        return nowCancelNums;
    }

    public void setNowCancelNums(int nowCancelNums) {
        this.nowCancelNums = nowCancelNums;
    }

    public Long getNowCancelAmount() {
        return nowCancelAmount;
    }

    public void setNowCancelAmount(Long nowCancelAmount) {
        this.nowCancelAmount = nowCancelAmount;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRefundBatchNo() {
        return refundBatchNo;
    }

    public void setRefundBatchNo(String refundBatchNo) {
        this.refundBatchNo = refundBatchNo;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public ArrayList<RefundPaysBean> getRefundPaysList() {
        return refundPaysList;
    }

    public void setRefundPaysList(ArrayList<RefundPaysBean> refundPaysList) {
        this.refundPaysList = refundPaysList;
    }

    @Keep
    public static class RefundPaysBean {

        /**
         * The fields are public and also have getters and setters, so code may write them directly
         * and skip the setters. Both routes reach the same storage.
         */
        public long id;
        public String clientOrderNo;
        public String payOrderNo;
        public String localOrderNo;
        public long payChannelId;
        public String payChannelName;
        public String paymentChannel;
        public String refLocalOrderNo;
        /**
         * A primitive long, so an absent amount reads as 0, unlike RefundDTO.nowCancelAmount,
         * which reads as null. A zero here cannot be told apart from a missing value.
         */
        public long refundAmount;
        public String refundStatus;
        public long tradeTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getClientOrderNo() {
            return clientOrderNo;
        }

        public void setClientOrderNo(String clientOrderNo) {
            this.clientOrderNo = clientOrderNo;
        }

        public String getPayOrderNo() {
            return payOrderNo;
        }

        public void setPayOrderNo(String payOrderNo) {
            this.payOrderNo = payOrderNo;
        }

        public String getLocalOrderNo() {
            return localOrderNo;
        }

        public void setLocalOrderNo(String localOrderNo) {
            this.localOrderNo = localOrderNo;
        }

        public long getPayChannelId() {
            return payChannelId;
        }

        public void setPayChannelId(long payChannelId) {
            this.payChannelId = payChannelId;
        }

        public String getPayChannelName() {
            return payChannelName;
        }

        public void setPayChannelName(String payChannelName) {
            this.payChannelName = payChannelName;
        }

        public String getPaymentChannel() {
            return paymentChannel;
        }

        public void setPaymentChannel(String paymentChannel) {
            this.paymentChannel = paymentChannel;
        }

        public String getRefLocalOrderNo() {
            return refLocalOrderNo;
        }

        public void setRefLocalOrderNo(String refLocalOrderNo) {
            this.refLocalOrderNo = refLocalOrderNo;
        }

        public long getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(long refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public long getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(long tradeTime) {
            this.tradeTime = tradeTime;
        }
    }
}
