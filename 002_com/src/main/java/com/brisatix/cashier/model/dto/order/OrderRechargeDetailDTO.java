/*
 * Maps a stored-value recharge record from JSON into a plain holder, using Gson's @SerializedName
 * keys, then converts it into an OrderRechargeDetailVO. Gson or the setters fill the fields, and a
 * call to transformToVO (or transform, which returns the same object typed as Object) builds the
 * VO. The conversion reads the fields at call time, so it should run only after every field is
 * set. Nested coupon entries are converted one by one through
 * OrderRechargeCouponDTO.transformToVO.
 */
package com.brisatix.cashier.model.dto.order;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.order.OrderRechargeCouponVO;
import com.brisatix.cashier.model.vo.order.OrderRechargeDetailVO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class OrderRechargeDetailDTO {

    @SerializedName("amount")
    private long amount;
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("cellphone")
    private String cellphone;
    /**
     * The JSON key differs from the field name. The list is null when the key is absent from the
     * response, and transformToVO handles that case.
     */
    @SerializedName("storedBundledDetailRespList")
    private List<OrderRechargeCouponDTO> couponDTOList;

    @SerializedName("giftAmount")
    private long giftAmount;

    @SerializedName("giftDiscount")
    private long giftDiscount;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("payOrderNo")
    private String payOrderNo;
    @SerializedName("paymentChannel")
    private String paymentChannel;
    @SerializedName("rechargeStatus")
    private String rechargeStatus;

    @SerializedName("rechargeTime")
    private long rechargeTime;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("vipUserId")
    private String vipUserId;


    public long getAmount() {
        return amount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCellphone() {
        return cellphone;
    }

    public List<OrderRechargeCouponDTO> getCouponDTOList() {
        return couponDTOList;
    }

    public long getGiftAmount() {
        return giftAmount;
    }

    public long getGiftDiscount() {
        return giftDiscount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getPaymentChannel() {
        return paymentChannel;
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

    public String getTransactionId() {
        return transactionId;
    }

    public String getVipUserId() {
        return vipUserId;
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

    public void setCouponDTOList(List<OrderRechargeCouponDTO> couponDTOList) {
        this.couponDTOList = couponDTOList;
    }

    public void setGiftAmount(long giftAmount) {
        this.giftAmount = giftAmount;
    }

    public void setGiftDiscount(long giftDiscount) {
        this.giftDiscount = giftDiscount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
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

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setVipUserId(String vipUserId) {
        this.vipUserId = vipUserId;
    }

    /**
     * Untyped entry point that returns exactly what transformToVO builds, so the two results
     * always agree.
     */
    public Object transform() {
        return transformToVO();
    }


    /**
     * Builds a new VO on every call and copies each scalar field one to one under the same name.
     * Nothing is computed or validated, so nulls and zero amounts pass through unchanged.
     */
    public OrderRechargeDetailVO transformToVO() {
        OrderRechargeDetailVO vo = new OrderRechargeDetailVO();
        vo.setPayOrderNo(payOrderNo);
        vo.setCellphone(cellphone);
        vo.setAmount(amount);
        vo.setGiftAmount(giftAmount);
        vo.setPaymentChannel(paymentChannel);
        vo.setRechargeTime(rechargeTime);
        vo.setStoreId(storeId);
        vo.setNickName(nickName);
        vo.setAvatarUrl(avatarUrl);
        vo.setTransactionId(transactionId);
        vo.setVipUserId(vipUserId);
        vo.setRechargeStatus(rechargeStatus);
        vo.setGiftDiscount(giftDiscount);

        // The VO's coupon list is set only when there is at least one coupon. For a null or empty
        // source list it is left untouched, so code reading the VO must cope with whatever the VO
        // holds by default.
        if (couponDTOList != null && !couponDTOList.isEmpty()) {
            ArrayList<OrderRechargeCouponVO> list = new ArrayList<>();
            // Keeps the source order: coupons [A, B] become [A.transformToVO(),
            // B.transformToVO()]. A null entry in the list would throw a NullPointerException at
            // the call below.
            for (OrderRechargeCouponDTO dto : couponDTOList) {
                list.add(dto.transformToVO());
            }
            vo.setCouponVOList(list);
        }
        return vo;
    }
}
