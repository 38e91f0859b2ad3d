/*
 * Implements SdkInitialService by forwarding each query or update to the SDK manager API, fetched
 * from IoTInitAPI on every call. It keeps no state of its own, so each result reflects the manager
 * at the time of the call. Some methods share a source: getProductKey returns the app id,
 * getDeviceId returns the biz tid, and getDeviceStatus returns the isOnline value.
 */
package com.alipay.iotsdk.main.framework.biz;

import com.alipay.iot.service.IoTInitAPI;
import com.alipay.iot.service.sdkmgr.ISdkInitStatusChanged;
import com.alipay.iotsdk.main.framework.api.sdkinit.SdkInitialService;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework")
public class SdkInitialServiceImpl extends SdkInitialService {

    public SdkInitialServiceImpl() {
    }

    @Override
    public String getAppId() {
        return IoTInitAPI.getInstance().getSdkMgrAPI().getAppId();
    }

    @Override
    public String getApdidToken() {
        return IoTInitAPI.getInstance().getSdkMgrAPI().getApdidToken();
    }

    @Override
    public String getVelbeFenVersion() {
        // The version comes from the manager's getAppVersion.
        return IoTInitAPI.getInstance().getSdkMgrAPI().getAppVersion();
    }

    @Override
    public String getProductKey() {
        return IoTInitAPI.getInstance().getSdkMgrAPI().getAppId();
    }


    @Override
    public String getIotDid() {
        return IoTInitAPI.getInstance().getSdkMgrAPI().getIotDid();
    }


    @Override
    public int getAppSdkMode() {
        return IoTInitAPI.getInstance().getSdkMgrAPI().getAppSdkMode();
    }


    @Override
    public int getDeviceStatus() {
        // Delegates to isOnline below, so both methods return the same int.
        return isOnline();
    }

    @Override
    public String getDeviceId() {
        return IoTInitAPI.getInstance().getSdkMgrAPI().getBizTid();
    }

    @Override
    public void registerStatusChangedListener(ISdkInitStatusChanged listener){

        // The listener is passed straight through and not kept in this class.
        IoTInitAPI.getInstance().getSdkMgrAPI().registerStatusChangedListener(listener);

    }

    @Override
    public String getBizTid() {
        return IoTInitAPI.getInstance().getSdkMgrAPI().getBizTid();
    }

    @Override
    public String getSupplierId() {
        return IoTInitAPI.getInstance().getSdkMgrAPI().getSupplierId();
    }

    @Override
    public String getItemId() {
        return IoTInitAPI.getInstance().getSdkMgrAPI().getItemId();
    }

    @Override
    public int isOnline() {
        return IoTInitAPI.getInstance().getSdkMgrAPI().isOnline();
    }

    @Override
    public void setRealItemId(String itemId) {
        IoTInitAPI.getInstance().getSdkMgrAPI().setRealItemId(itemId);
    }

}
