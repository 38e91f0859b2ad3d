/*
 * Holds one reverse checkout record: amount, operator id and name, reason and time. Gson fills it
 * from JSON keys that match each field's name.
 */
package com.brisatix.cashier.model.vo.order;

import com.google.gson.annotations.SerializedName;

public class ReverseCheckoutRecordVO {
    /**
     * Each SerializedName matches its field name, so a field can be renamed without changing the
     * JSON key it reads.
     */
    @SerializedName("amount")
    private long amount;
    @SerializedName("operatorId")
    private String operatorId;
    @SerializedName("operatorName")
    private String operatorName;
    @SerializedName("reason")
    private String reason;
    @SerializedName("time")
    private long time;

    /**
     * Amount as a long, 0 when the key is missing.
     */
    public long getAmount() {
        return amount;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Time as a long, 0 when the key is missing.
     */
    public long getTime() {
        return time;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
