/*
 * Holds a recharge order as Gson reads it from JSON and turns it into a RechargeOrderVO through
 * transformToVO; transform returns the same object typed as Object. It carries fewer fields than
 * OrderRechargeDetailDTO: there is no nickname, member id, status or coupon list, so transformToVO
 * sets none of those on the VO.
 */
package com.brisatix.cashier.model.dto.order;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.order.RechargeOrderVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class RechargeOrderDTO {

    /**
     * Amounts are whole-number longs. transformToVO passes amount, giftAmount and giftDiscount
     * through untouched, so whatever unit the server uses carries over to the VO.
     */
    @SerializedName("amount")
    private long amount;
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("cellphone")
    private String cellphone;

    @SerializedName("giftAmount")
    private long giftAmount;

    @SerializedName("giftDiscount")
    private long giftDiscount;
    @SerializedName("payOrderNo")
    private String payOrderNo;
    @SerializedName("paymentChannel")
    private String paymentChannel;
    @SerializedName("rechargeTime")
    private long rechargeTime;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("transactionId")
    private String transactionId;

    public long getAmount() {
        return amount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCellphone() {
        return cellphone;
    }

    public long getGiftAmount() {
        return giftAmount;
    }

    public long getGiftDiscount() {
        return giftDiscount;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public long getRechargeTime() {
        return rechargeTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setGiftAmount(long giftAmount) {
        this.giftAmount = giftAmount;
    }

    public void setGiftDiscount(long giftDiscount) {
        this.giftDiscount = giftDiscount;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setRechargeTime(long rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public Object transform() {
        return transformToVO();
    }

    /**
     * Builds a fresh VO on each call and copies the fields as they are, with no rounding or
     * checks. Two fields are renamed on the way, as the lines below show.
     */
    public RechargeOrderVO transformToVO() {
        RechargeOrderVO vo = new RechargeOrderVO();
        vo.setAmount(amount);
        vo.setAvatarUrl(avatarUrl);
        vo.setGiftAmount(giftAmount);
        vo.setRechargeTime(rechargeTime);
        vo.setPayOrderNo(payOrderNo);
        vo.setStoreId(storeId);
        vo.setTransactionId(transactionId);
        // cellphone goes to the VO's phoneNum and, on the next line, paymentChannel goes to
        // payType. Renaming either side means updating this mapping by hand, since nothing else
        // ties the names together.
        vo.setPhoneNum(cellphone);
        vo.setPayType(paymentChannel);
        vo.setGiftDiscount(giftDiscount);
        return vo;
    }
}
