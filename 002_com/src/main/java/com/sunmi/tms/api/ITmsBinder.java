package com.sunmi.tms.api;

import com.sunmi.tmsmaster.aidl.certificatemanager.ICertificateManager;
import com.sunmi.tmsmaster.aidl.deviceinfo.IDeviceInfo;
import com.sunmi.tmsmaster.aidl.devicemanager.IDeviceManager;
import com.sunmi.tmsmaster.aidl.devicerunninginfo.IDeviceRunningInfo;
import com.sunmi.tmsmaster.aidl.iot.IIotInfo;
import com.sunmi.tmsmaster.aidl.kioskmanager.IKioskManager;
import com.sunmi.tmsmaster.aidl.networkmanager.INetworkManager;
import com.sunmi.tmsmaster.aidl.pm.IPackageCTPA;
import com.sunmi.tmsmaster.aidl.pm.IServicePreference;
import com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager;
import com.sunmi.tmsmaster.aidl.softwaremanager.ISoftwareManager;
import com.sunmi.tmsmaster.aidl.systemmanager.ISystemManager;
import com.sunmi.tmsmaster.aidl.systemuimanager.ISystemUIManager;
import com.sunmi.tmsmaster.aidl.telephonemanager.ITelephoneManager;

/**
 * Tms binders interface
 *
 */
interface ITmsBinder {

    /**
     * Get deploy certificate manager binder .
     */
    ICertificateManager getCertificateManager();

    /**
     * Get device info manager binder.
     */
    IDeviceInfo getDeviceInfo();

    /**
     * Get device manager binder.
     */
    IDeviceManager getDeviceManager();

    /**
     * Get device debug info manager binder.
     */
    IDeviceRunningInfo getDeviceRunningInfo();

    /**
     * Get iot info binder.
     */
    IIotInfo getIotInfo();

    /**
     * Get kiosk manager binder.
     */
    IKioskManager getKioskManager();

    /**
     * Get network manager binder
     */
    INetworkManager getNetworkManager();

    /**
     * Get Package CTPA binder.
     */
    IPackageCTPA getPackageCTPA();

    /**
     * Get Service preference binder.
     */
    IServicePreference getServicePreference();

    /**
     * Get Settings UI manager binder.
     */
    ISettingsUIManager getSettingsUIManager();

    /**
     * Get Software manager binder.
     */
    ISoftwareManager getSoftwareManager();

    /**
     * Get System manager binder.
     */
    ISystemManager getSystemManager();

    /**
     * Get System UI manager binder.
     */
    ISystemUIManager getSystemUIManager();

    /**
     * Get Telephone manager binder.
     */
    ITelephoneManager getTelephoneManager();
}
