/*
 * Holds one cashier's device record as Gson parses it, and MasterResponseDTO.transform copies it
 * field by field into a MasterCashierPO. @Keep stops code shrinking from renaming or removing the
 * fields that Gson fills by reflection.
 */
package com.brisatix.cashier.model.dto.type.master;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MasterCashierDTO {

    /**
     * The JSON key "snNo" fills deviceSn, so renaming the field is harmless but editing the key
     * string stops it from being filled.
     */
    @SerializedName("snNo")
    private String deviceSn;

    /**
     * The key "adviceModel" is spelled exactly as the JSON sends it.
     */
    @SerializedName("adviceModel")
    private String deviceModel;

    /**
     * With no annotation, Gson uses the Java field name itself as the key.
     */
    private String ipAddress;

    private long lastRegisterTime;

    /**
     * The key "latestHealthCheckTime" fills this field, and a missing key leaves it at 0.
     */
    @SerializedName("latestHealthCheckTime")
    private long lastHealthCheckTime;

    private long lastLoginTime;

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public long getLastHealthCheckTime() {
        return lastHealthCheckTime;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public long getLastRegisterTime() {
        return lastRegisterTime;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLastHealthCheckTime(long lastHealthCheckTime) {
        this.lastHealthCheckTime = lastHealthCheckTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLastRegisterTime(long lastRegisterTime) {
        this.lastRegisterTime = lastRegisterTime;
    }
}
