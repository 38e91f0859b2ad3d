/*
 * Holds the figures for one handover slip: a cash amount, the summary start and end times as
 * strings, merchant and store names, and the operator's code and name. Gson's SerializedName gives
 * five fields snake_case JSON keys, while the other two keep their Java names.
 */
package com.brisatix.cashier.model.vo.handover;

import com.google.gson.annotations.SerializedName;

/** The blind handover slip's data (HandoverPrintTemplate), under the names the print proxy's handover ticket reads. */
public class BlindHandoverVO {
    /**
     * This field has no annotation, so Gson uses the key cashAmount. As a primitive long it is
     * written as 0 when never set.
     */
    private long cashAmount;
    @SerializedName("summary_end_time")
    private String endTime;
    @SerializedName("summary_begin_time")
    private String startTime;
    @SerializedName("merchant_name")
    private String merchantName;
    @SerializedName("store_name")
    private String storeName;
    /**
     * Without an annotation this field travels under the key userCode, unlike userName, which maps
     * to operator_name.
     */
    private String userCode;
    @SerializedName("operator_name")
    private String userName;

    public long getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(long cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
