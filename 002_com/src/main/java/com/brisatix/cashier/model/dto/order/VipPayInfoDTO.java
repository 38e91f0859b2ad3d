/*
 * Carries one member-account payment read from JSON by Gson (customer id, phone, pay time, amount
 * paid and remaining balance), and transform() copies all five into a new VipPayInfoVO.
 */
package com.brisatix.cashier.model.dto.order;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.order.VipPayInfoVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class VipPayInfoDTO {
    @SerializedName("customerId")
    private String customerId;
    /**
     * The JSON keys carry a membership prefix that the Java names drop, so renaming a field is
     * safe, but changing an annotation value breaks parsing.
     */
    @SerializedName("membershipCellphone")
    private String phone;
    @SerializedName("membershipPayTime")
    private long payTime;
    @SerializedName("membershipPayAmount")
    private long payAmount;
    @SerializedName("membershipBalance")
    private long balance;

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
     * A plain one-to-one copy with no conversion of units or nulls; each call returns a fresh
     * VipPayInfoVO.
     */
    public VipPayInfoVO transform() {
        VipPayInfoVO vo = new VipPayInfoVO();
        vo.setCustomerId(customerId);
        vo.setPhone(phone);
        vo.setPayTime(payTime);
        vo.setPayAmount(payAmount);
        vo.setBalance(balance);
        return vo;
    }
}
