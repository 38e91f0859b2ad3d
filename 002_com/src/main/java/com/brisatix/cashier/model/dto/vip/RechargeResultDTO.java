/*
 * Holds a recharge result as read from JSON and converts it into a RechargeResultVO. Scalar fields
 * are copied straight across. The bundled coupon entries are the only nested data, and transform
 * turns each CouponItemDTO into a CouponItemVO through its own transformToVO, keeping list order.
 */
package com.brisatix.cashier.model.dto.vip;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.vip.CouponItemVO;
import com.brisatix.cashier.model.vo.vip.RechargeResultVO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class RechargeResultDTO {

    @SerializedName("storeId")
    private String storeId;
    @SerializedName("payOrderNo")
    private String payOrderNo;
    @SerializedName("rechargeTime")
    private long rechargeTime;
    @SerializedName("vipUserId")
    private String vipUserId;
    /**
     * The JSON key clientSn fills clientOrderNo.
     */
    @SerializedName("clientSn")
    private String clientOrderNo;
    @SerializedName("rechargeStatus")
    private String rechargeStatus;
    @SerializedName("paymentChannel")
    private String paymentChannel;
    /**
     * The JSON key amount fills rechargeAmount. Like giftAmount and giftDiscount, it is a long
     * that reads 0 when its key is absent.
     */
    @SerializedName("amount")
    private long rechargeAmount;
    @SerializedName("giftAmount")
    private long giftAmount;
    /**
     * The JSON key bundledInfos fills couponList. A missing key leaves null, while an empty JSON
     * array gives an empty list, and transform treats these two cases differently.
     */
    @SerializedName("bundledInfos")
    private List<CouponItemDTO> couponList;
    @SerializedName("giftDiscount")
    private long giftDiscount;

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public List<CouponItemDTO> getCouponList() {
        return couponList;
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

    public long getRechargeAmount() {
        return rechargeAmount;
    }

    public String getRechargeStatus() {
        return rechargeStatus;
    }

    public long getRechargeTime() {
        return rechargeTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getVipUserId() {
        return vipUserId;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public void setCouponList(List<CouponItemDTO> couponList) {
        this.couponList = couponList;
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

    public void setRechargeAmount(long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargeStatus(String rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }

    public void setRechargeTime(long rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setVipUserId(String vipUserId) {
        this.vipUserId = vipUserId;
    }

    /**
     * Copies ten scalar fields one to one and converts the coupon list into a VO that is newly
     * built on each call.
     */
    public RechargeResultVO transform() {
        RechargeResultVO rechargeResultVO = new RechargeResultVO();
        rechargeResultVO.setStoreId(this.storeId);
        rechargeResultVO.setPayOrderNo(this.payOrderNo);
        rechargeResultVO.setRechargeTime(this.rechargeTime);
        rechargeResultVO.setVipUserId(this.vipUserId);
        rechargeResultVO.setClientOrderNo(this.clientOrderNo);
        rechargeResultVO.setRechargeStatus(this.rechargeStatus);
        rechargeResultVO.setPaymentChannel(this.paymentChannel);
        rechargeResultVO.setRechargeAmount(this.rechargeAmount);
        rechargeResultVO.setGiftAmount(this.giftAmount);
        // Only a null list skips the coupon step, which leaves the VO's coupon list at its own
        // default. An empty list still produces and sets an empty ArrayList.
        if (this.couponList != null) {
            ArrayList<CouponItemVO> arrayList = new ArrayList<>();
            // Conversion follows list order. A null element throws a NullPointerException on
            // transformToVO and aborts the whole transform, so giftDiscount is never reached.
            for (CouponItemDTO next : this.couponList) {
                arrayList.add(next.transformToVO());
            }
            rechargeResultVO.setCouponList(arrayList);
        }
        rechargeResultVO.setGiftDiscount(this.giftDiscount);
        return rechargeResultVO;
    }
}
