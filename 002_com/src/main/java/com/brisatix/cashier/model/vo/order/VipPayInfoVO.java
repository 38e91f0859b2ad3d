/*
 * Carries a member customer's id, phone, payment time, amount and balance as a Parcelable. The
 * Parcel constructor and writeToParcel handle the same five fields in the same order, two strings
 * first and then three longs; that order is the whole stream format.
 */
package com.brisatix.cashier.model.vo.order;

import android.os.Parcel;
import android.os.Parcelable;

public class VipPayInfoVO implements Parcelable {
    /**
     * 用户id
     */
    private String customerId;
    /**
     * 用户手机号
     */
    private String phone;
    /**
     * 支付时间
     */
    private long payTime;
    /**
     * 支付金额
     */
    private long payAmount;
    /**
     * 余额
     */
    private long balance;

    /**
     * Reads customerId, phone, payTime, payAmount and balance in the order written; changing one
     * side only would misplace every later value.
     */
    public VipPayInfoVO(Parcel in) {
        customerId = in.readString();
        phone = in.readString();
        payTime = in.readLong();
        payAmount = in.readLong();
        balance = in.readLong();
    }

    /**
     * Lets the framework rebuild single instances and arrays of them from a Parcel.
     */
    public static Creator<VipPayInfoVO> CREATOR = new Creator<VipPayInfoVO>() {
        @Override
        public VipPayInfoVO createFromParcel(Parcel in) {
            return new VipPayInfoVO(in);
        }

        @Override
        public VipPayInfoVO[] newArray(int size) {
            return new VipPayInfoVO[size];
        }
    };

    public long getBalance() {
        return balance;
    }

    public String getCustomerId() {
        return customerId;
    }

    public long getPayAmount() {
        return payAmount;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPayAmount(long payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Leaves both strings null and all three longs 0 until set.
     */
    public VipPayInfoVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor exactly.
        dest.writeString(customerId);
        dest.writeString(phone);
        dest.writeLong(payTime);
        dest.writeLong(payAmount);
        dest.writeLong(balance);
    }
}
