/*
 * Gson target for one device entry whose JSON uses snake_case keys, mapped here to camelCase
 * fields. It has only getters and setters and no conversion to a persistence object, so callers
 * read it directly, for example through UserDTO.getMasterDeviceInfo.
 */
package com.brisatix.cashier.model.dto.user;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MasterDeviceDTO {

    @SerializedName("device_name")
    private String deviceName;

    @SerializedName("device_fingerprint")
    private String deviceFingerprint;

    /**
     * Kept as a raw int, and this class does not interpret its codes.
     */
    @SerializedName("device_type")
    private int deviceType;

    @SerializedName("platform")
    private String platform;

    /**
     * This is an int, although masterDeviceAuth beside it is a boolean; whatever value the server
     * sends is stored as it is, and an absent key gives 0.
     */
    @SerializedName("default_device")
    private int defaultDevice;

    @SerializedName("master_device_auth")
    private boolean masterDeviceAuth;

    /**
     * A long with no unit stated here, and an absent key leaves it at 0.
     */
    @SerializedName("last_visit_time")
    private long lastVisitTime;

    @SerializedName("device_model")
    private String deviceModel;

    @SerializedName("device_brand")
    private String deviceBrand;

    public int getDefaultDevice() {
        return defaultDevice;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getDeviceFingerprint() {
        return deviceFingerprint;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public long getLastVisitTime() {
        return lastVisitTime;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isMasterDeviceAuth() {
        return masterDeviceAuth;
    }

    public void setDefaultDevice(int defaultDevice) {
        this.defaultDevice = defaultDevice;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceFingerprint(String deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setLastVisitTime(long lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public void setMasterDeviceAuth(boolean masterDeviceAuth) {
        this.masterDeviceAuth = masterDeviceAuth;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
