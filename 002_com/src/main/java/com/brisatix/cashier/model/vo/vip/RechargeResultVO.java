/*
 * Holds a recharge's outcome as a Parcelable: order numbers, payment channel, status, amounts, a
 * coupon list, a time, and store and member ids. The Parcel constructor reads eleven values in the
 * exact order writeToParcel writes them, with the coupon list in the middle. CREATOR uses that
 * constructor to rebuild the object on the receiving side.
 */
package com.brisatix.cashier.model.vo.vip;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A member recharge's result; the recharge dialog hands it to the success dialog in its arguments. */
public class RechargeResultVO implements Parcelable {
    private String clientOrderNo;
    private long giftAmount;
    private String paymentChannel;
    private long rechargeAmount;
    private String rechargeStatus;
    private String vipUserId;
    /**
     * The list is parcelled item by item using each CouponItemVO's own writeToParcel. CouponItemVO
     * must therefore stay Parcelable with a CREATOR for this object to round-trip.
     */
    private List<CouponItemVO> couponList;
    private long giftDiscount;
    private String payOrderNo;
    private long rechargeTime;
    private String storeId;

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public long getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(long giftAmount) {
        this.giftAmount = giftAmount;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public long getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getRechargeStatus() {
        return rechargeStatus;
    }

    public void setRechargeStatus(String rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }

    public String getVipUserId() {
        return vipUserId;
    }

    public void setVipUserId(String vipUserId) {
        this.vipUserId = vipUserId;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object and in
     * whatever is parcelled next.
     */
    public List<CouponItemVO> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponItemVO> couponList) {
        this.couponList = couponList;
    }

    public long getGiftDiscount() {
        return giftDiscount;
    }

    public void setGiftDiscount(long giftDiscount) {
        this.giftDiscount = giftDiscount;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public long getRechargeTime() {
        return rechargeTime;
    }

    public void setRechargeTime(long rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }


    public RechargeResultVO() {
    }

    protected RechargeResultVO(Parcel in) {
        // Reading follows the write order: six scalar fields up to vipUserId, then the coupon
        // list, then the remaining four. A mismatch shifts every later value.
        this.clientOrderNo = in.readString();
        this.giftAmount = in.readLong();
        this.paymentChannel = in.readString();
        this.rechargeAmount = in.readLong();
        this.rechargeStatus = in.readString();
        this.vipUserId = in.readString();
        // createTypedArrayList returns a fresh ArrayList, or null when a null list was written, so
        // receivers must handle a null coupon list.
        this.couponList = in.createTypedArrayList(CouponItemVO.CREATOR);
        this.giftDiscount = in.readLong();
        this.payOrderNo = in.readString();
        this.rechargeTime = in.readLong();
        this.storeId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clientOrderNo);
        dest.writeLong(this.giftAmount);
        dest.writeString(this.paymentChannel);
        dest.writeLong(this.rechargeAmount);
        dest.writeString(this.rechargeStatus);
        dest.writeString(this.vipUserId);
        // writeTypedList writes a count and then each element behind a presence marker. A null
        // list goes out as -1, and null elements come back as null.
        dest.writeTypedList(this.couponList);
        dest.writeLong(this.giftDiscount);
        dest.writeString(this.payOrderNo);
        dest.writeLong(this.rechargeTime);
        dest.writeString(this.storeId);
    }

    /**
     * Parcel and Bundle look up this static field by name to rebuild the object, and newArray
     * returns nulls for the caller to fill.
     */
    public static final Creator<RechargeResultVO> CREATOR = new Creator<RechargeResultVO>() {
        @Override
        public RechargeResultVO createFromParcel(Parcel source) {
            return new RechargeResultVO(source);
        }

        @Override
        public RechargeResultVO[] newArray(int size) {
            return new RechargeResultVO[size];
        }
    };
}
