/*
 * Holds the remote manager interfaces obtained from one device-service binder and hands them out
 * only while each is non-null. buildBinders fills the fields when a connection arrives, and
 * resetBinders clears them on disconnect. Each getter throws TmsServiceDisconnectedException while
 * its field is null. onTmsServiceConnected and onTmsServiceDisconnected forward connection events
 * to an optional listener. Logging passes through a volatile flag that starts off, so log and
 * logError print nothing until setLoggable(true).
 */
package com.sunmi.tms.api;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.sunmi.tms.exception.TmsServiceDisconnectedException;
import com.sunmi.tmsmaster.aidl.IDeviceService;
import com.sunmi.tmsmaster.aidl.certificatemanager.ICertificateManager;
import com.sunmi.tmsmaster.aidl.deviceinfo.IDeviceInfo;
import com.sunmi.tmsmaster.aidl.devicemanager.IDeviceManager;
import com.sunmi.tmsmaster.aidl.devicerunninginfo.IDeviceRunningInfo;
import com.sunmi.tmsmaster.aidl.host.IHostManager;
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

import lombok.SneakyThrows;

/**
 * Tms base class
 *
 */
class APiBase implements ITmsBinder {
    private static final String TAG = "TMSApi > ";
    private IDeviceService iDeviceService;
    private IDeviceInfo iDeviceInfo;
    private IDeviceManager iDeviceManager;
    private INetworkManager iNetworkManager;
    private ISoftwareManager iSoftwareManager;
    private IDeviceRunningInfo iDeviceRunningInfo;
    private ICertificateManager iCertificateManager;
    private IKioskManager iKioskManager;
    private IServicePreference iServicePreference;
    private ISystemManager iSystemManager;
    private ISystemUIManager iSystemUIManager;
    private ITelephoneManager iTelephoneManager;
    private IPackageCTPA iPackageCTPA;
    private IIotInfo iIotInfo;
    private IHostManager hostManager;
    private ISettingsUIManager iSettingsUIManager;

    /**
     * A null listener means connection events are silently dropped.
     */
    public TMSServiceConnection tmsServiceConnection = null;
    /**
     * Volatile so a change from one thread is seen by logging calls on binder or callback threads.
     */
    private volatile boolean loggable = false;

    public APiBase() {
    }

    @Override
    public ICertificateManager getCertificateManager() {
        checkTmsServiceDisconnectedException(iCertificateManager);
        return iCertificateManager;
    }


    @Override
    public IDeviceInfo getDeviceInfo() {
        checkTmsServiceDisconnectedException(iDeviceInfo);
        return iDeviceInfo;
    }

    @Override
    public IDeviceManager getDeviceManager() {
        checkTmsServiceDisconnectedException(iDeviceManager);
        return iDeviceManager;
    }

    @Override
    public IDeviceRunningInfo getDeviceRunningInfo() {
        checkTmsServiceDisconnectedException(iDeviceRunningInfo);
        return iDeviceRunningInfo;
    }

    public IHostManager getHostManager() {
        checkTmsServiceDisconnectedException(hostManager);
        return hostManager;
    }

    @Override
    public IIotInfo getIotInfo() {
        checkTmsServiceDisconnectedException(iIotInfo);
        return iIotInfo;
    }

    @Override
    public IKioskManager getKioskManager() {
        checkTmsServiceDisconnectedException(iKioskManager);
        return iKioskManager;
    }

    @Override
    public INetworkManager getNetworkManager() {
        checkTmsServiceDisconnectedException(iNetworkManager);
        return iNetworkManager;
    }

    @Override
    public IPackageCTPA getPackageCTPA() {
        checkTmsServiceDisconnectedException(iPackageCTPA);
        return iPackageCTPA;
    }

    @Override
    public IServicePreference getServicePreference() {
        checkTmsServiceDisconnectedException(iServicePreference);
        return iServicePreference;
    }

    @Override
    public ISettingsUIManager getSettingsUIManager() {
        checkTmsServiceDisconnectedException(iSettingsUIManager);
        return iSettingsUIManager;
    }

    @Override
    public ISoftwareManager getSoftwareManager() {
        checkTmsServiceDisconnectedException(iSoftwareManager);
        return iSoftwareManager;
    }

    @Override
    public ISystemManager getSystemManager() {
        checkTmsServiceDisconnectedException(iSystemManager);
        return iSystemManager;
    }

    @Override
    public ISystemUIManager getSystemUIManager() {
        checkTmsServiceDisconnectedException(iSystemUIManager);
        return iSystemUIManager;
    }

    @Override
    public ITelephoneManager getTelephoneManager() {
        checkTmsServiceDisconnectedException(iTelephoneManager);
        return iTelephoneManager;
    }

    /**
     * Invoke this method when bind tms service, TMS could wrap binders to sub-modules.
     */
    public void buildBinders(IBinder binder) {
        iDeviceService = IDeviceService.Stub.asInterface(binder);
        // Fetched in this order inside one try block. If a call throws, the fields assigned before
        // it keep their new values. Fields after it keep their previous value, which is null on
        // first connect or after resetBinders. For example, if getKioskManagerBinder fails,
        // certificate through running info work, and kiosk onward getters throw disconnected.
        try {
            iCertificateManager = iDeviceService.getCertificateManagerBinder();
            iDeviceInfo = iDeviceService.getDeviceInfoBinder();
            iDeviceManager = iDeviceService.getDeviceManagerBinder();
            iNetworkManager = iDeviceService.getNetworkManagerBinder();
            iSoftwareManager = iDeviceService.getSoftwareManagerBinder();
            iDeviceRunningInfo = iDeviceService.getDeviceRunningInfoBinder();
            iKioskManager = iDeviceService.getKioskManagerBinder();
            iServicePreference = iDeviceService.getPreference();
            iSystemManager = iDeviceService.getSystemManagerBinder();
            iSystemUIManager = iDeviceService.getSystemUIManagerBinder();
            iTelephoneManager = iDeviceService.getTelephoneManager();
            iPackageCTPA = iDeviceService.getAllPackageInfo();
            iIotInfo = iDeviceService.getIotInfoBinder();
            hostManager = iDeviceService.getHostManager();
            iSettingsUIManager = iDeviceService.getSettingsUIManagerBinder();
        } catch (Exception e) {
            // The failure is visible only when logging is enabled; otherwise the partial result
            // passes silently.
            logError(e);
        }

    }

    /**
     * Lombok's SneakyThrows lets this method throw the exception without a throws clause, even if
     * its type is checked.
     */
    @SneakyThrows
    private void checkTmsServiceDisconnectedException(IInterface iInterface) {
        // Null is the only connection test, so a non-null proxy left from a dead connection still
        // passes this check.
        if (iInterface == null) {
            throw new TmsServiceDisconnectedException("TMSService is Disconnected ... ");
        }
    }

    public boolean isLoggable() {
        return loggable;
    }

    public void setLoggable(boolean loggable) {
        this.loggable = loggable;
        // Logged after the assignment, so enabling prints "set loggable true" while disabling
        // prints nothing.
        log("set loggable " + loggable);
    }

    public void log(String msg) {
        if (!loggable) {
            return;
        }
        Log.d(TAG, msg);
    }

    public void logError(Exception e) {
        if (!loggable) {
            return;
        }
        Log.e(TAG, "tms api error", e);
    }

    /**
     * Invoke this method when Tms disconnected.
     */
    public void resetBinders() {
        // Clears every field so each getter throws until buildBinders runs again.
        iDeviceService = null;
        iDeviceInfo = null;
        iDeviceManager = null;
        iNetworkManager = null;
        iCertificateManager = null;
        iSoftwareManager = null;
        iDeviceRunningInfo = null;
        iKioskManager = null;
        iServicePreference = null;
        iSystemManager = null;
        iSystemUIManager = null;
        iTelephoneManager = null;
        iPackageCTPA = null;
        iIotInfo = null;
        hostManager = null;
        iSettingsUIManager = null;
        log("resetBinders finish");
    }

    /**
     * Tms service Connecting
     */
    public void onTmsServiceConnected() {
        // With no listener set, the event is ignored.
        if (tmsServiceConnection != null) {
            tmsServiceConnection.onServiceConnected();
        }
    }

    /**
     * Tms service disconnected
     */
    public void onTmsServiceDisconnected() {
        if (tmsServiceConnection != null) {
            tmsServiceConnection.onServiceDisconnected();
        }
    }

    public void setTMSServiceConnection(TMSServiceConnection connection) {
        // Replaces any previous listener, so only one receives events at a time.
        this.tmsServiceConnection = connection;
    }

}
