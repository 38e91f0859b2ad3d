/*
 * Push payload for switching the device bound to a store. It carries the device serial, a status
 * string and the store id.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * 绑定设备切换
 */
@Keep
public class MasterCashierChangeDTO {

    /**
     * The value is read from the snNo key because the Java name differs, so the annotation must
     * stay when the field is renamed.
     */
    @SerializedName("snNo")
    private String deviceNo;

    private String status;

    private String storeId;

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
