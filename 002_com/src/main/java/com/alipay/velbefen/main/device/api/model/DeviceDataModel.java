/*
 * Holds a device's identity data: public string fields for hardware identifiers plus an IoTProfile
 * for profile values. Accessors for fields such as sn or wifiMac read and write those fields
 * directly. Device class, dt, item id and supplier id are not stored here but pass straight
 * through to the profile object, and the getters for these values log what they read. The fields
 * are public, so callers can bypass the accessors, and no method validates its input.
 */
package com.alipay.velbefen.main.device.api.model;

import android.util.Log;

import com.alipay.iot.profile.IoTProfile;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "api", Level = "lib", Product = "VelbeFen-Core")
public class DeviceDataModel {
    // device basic info
    public String imei;
    public String sn;
    public String cpuId;
    public String wifiMac;
    public String btMac;
    public String osVersion;
    public String iotHwId;
    public String productMode;
    public String reserve;
    public String cameraId;
    public String flashId;

    private final static String LOG_TAG = "DeviceDataModel";

    public String getBtMac() {
        return btMac;
    }

    public String getCameraId() {
        return cameraId;
    }

    public String getCpuId() {
        return cpuId;
    }

    public String getDataDetails() {
        return dataDetails;
    }

    /**
     * Maps the profile's string code by exact comparison: "1" gives DEVICE_CLASS_ALIPAY, "2" gives
     * DEVICE_CLASS_PARTNER, "3" gives DEVICE_CLASS_OPEN; null or any other string, for example "4"
     * or " 1", gives DEVICE_CLASS_UNKNOWN.
     */
    public PROFILE_DEVICE_CLASS getDc() {
        String value = profile.getDcValue();
        PROFILE_DEVICE_CLASS dc = PROFILE_DEVICE_CLASS.DEVICE_CLASS_UNKNOWN;
        Log.d(LOG_TAG, "getDc " + value);
        if(value == null){
            return dc;
        }else if(value.equals("1")){
            dc = PROFILE_DEVICE_CLASS.DEVICE_CLASS_ALIPAY;
        }else if(value.equals("2")){
            dc = PROFILE_DEVICE_CLASS.DEVICE_CLASS_PARTNER;
        }else if(value.equals("3")){
            dc = PROFILE_DEVICE_CLASS.DEVICE_CLASS_OPEN;
        }
        return dc;
    }

    /**
     * Returns the raw code instead of the enum, with null turned into an empty string so that
     * callers never get null.
     */
    public String getDcValue() {

        String value = profile.getDcValue();

        if(value == null) {
            return "";
        }
        return value;
    }

    public String getDt() {
        String dt = profile.getDT();
        Log.d(LOG_TAG, "getDt " + dt);
        return dt;
    }

    public String getFlashId() {
        return flashId;
    }

    public String getImei() {
        return imei;
    }

    public String getIotHwId() {
        return iotHwId;
    }

    public String getItemId() {
        String iterm = profile.getItermId();
        Log.d(LOG_TAG, "getItemId " + iterm);
        return iterm;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getProductMode() {
        return productMode;
    }

    public String getReserve() {
        return reserve;
    }

    public String getSn() {
        return sn;
    }

    public String getSupplierId() {
        String spi = profile.getSPId();
        Log.d(LOG_TAG, "getSupplierId " + spi);
        return spi;
    }

    public String getWifiMac() {
        return wifiMac;
    }

    public void setBtMac(String btMac) {
        this.btMac = btMac;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public void setCpuId(String cpuId) {
        this.cpuId = cpuId;
    }

    /**
     * Accepts null even though the field starts as an empty string.
     */
    public void setDataDetails(String dataDetails) {
        this.dataDetails = dataDetails;
    }

    /**
     * Takes the raw string code; only "1", "2" and "3" read back through getDc as a known class.
     */
    public void setDc(String dc) {
        profile.setDcValue(dc);
    }

    /**
     * Writes only to the profile; this object keeps no copy, so getDt reflects whatever the
     * profile then returns.
     */
    public void setDt(String dt) {
        profile.setDtValue(dt);
    }

    public void setFlashId(String flashId) {
        this.flashId = flashId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIotHwId(String iotHwId) {
        this.iotHwId = iotHwId;
    }

    public void setItemId(String itermId) {
        profile.setItermidValue(itermId);
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }


    public void setProductMode(String productMode) {
        this.productMode = productMode;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Like the other profile setters, the value goes straight to the profile and is read back
     * through getSupplierId.
     */
    public void setSupplierId(String spId) {
        profile.setSpidValue(spId);
    }

    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }

    // comprise extra diagnostic information
    public String dataDetails = "";

    // profile info
    public IoTProfile profile = new IoTProfile();

    /**
     * getDc chooses constants by comparing strings, not by ordinal, so reordering these constants
     * does not change its result.
     */
    @MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "api", Level = "lib", Product = "VelbeFen-Core")
    public enum PROFILE_DEVICE_CLASS {
        // device which class can't checkout
        DEVICE_CLASS_UNKNOWN,
        // device which classified by alipay
        DEVICE_CLASS_ALIPAY,
        // device which classified by partner
        DEVICE_CLASS_PARTNER,
        // device generated open metadata class
        DEVICE_CLASS_OPEN
    }
}
