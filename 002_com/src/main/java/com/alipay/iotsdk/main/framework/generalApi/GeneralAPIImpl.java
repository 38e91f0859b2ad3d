/*
 * Most getters forward to the SdkInitialService given at construction, while the serial number and
 * signing go to the process-wide DeviceManager and IoTInitAPI singletons. The two report methods
 * only write to the log.
 */
package com.alipay.iotsdk.main.framework.generalApi;

import android.text.TextUtils;

import com.alipay.iot.service.IoTInitAPI;
import com.alipay.iot.service.general.IGeneralInterface;
import com.alipay.iotsdk.main.framework.api.general.GeneralAPI;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.iotsdk.main.framework.api.sdkinit.SdkInitialService;
import com.alipay.velbefen.main.device.api.DeviceManager;

import java.util.Map;

/**
 * The "general" binder the in-process SdkService hands to APIManager: the device's identity and
 * status from the SDK's init service (its serial from the SDK's DeviceManager: Build, the vendor
 * properties, else the device-id SDK's UTDID), signing through the SDK manager, reports to the SDK log.
 */
public class GeneralAPIImpl extends IGeneralInterface.Stub implements GeneralAPI {
    private static final String TAG = "GeneralAPIImpl";
    /**
     * The instance the service manager shares, so its values follow the SDK manager's current
     * state.
     */
    private final SdkInitialService initialService;

    public GeneralAPIImpl(SdkInitialService initialService) {
        this.initialService = initialService;
    }

    @Override
    public String getDeviceId() {
        return initialService.getDeviceId();
    }

    @Override
    public String getDeviceSn() {
        return DeviceManager.getInstance().getSerialNumber();
    }

    @Override
    public String getProductKey() {
        return initialService.getProductKey();
    }

    @Override
    public String getItemId() {
        return initialService.getItemId();
    }

    @Override
    public String getSupplierId() {
        return initialService.getSupplierId();
    }

    @Override
    public int getDeviceStatus() {
        return initialService.getDeviceStatus();
    }

    @Override
    public String securitySign(String content) {
        return IoTInitAPI.getInstance().getSdkMgrAPI().securitySign(content);
    }

    @Override
    public String paymentSign(String content, String account, int mode) {
        String sign = securitySign(content);
        // The sign from securitySign is wrapped in a status prefix: sign "abc" gives "0::::abc",
        // while a null or empty sign gives "1::::" with nothing after it.
        return TextUtils.isEmpty(sign) ? "1::::" : "0::::" + sign;
    }

    @Override
    public void reportKeyValue(String key, String pageName, Map data) {
        // The map is logged through its toString; nothing is sent anywhere.
        IoTLogger.i(TAG, "report " + key + " " + pageName + " " + data);
    }

    @Override
    public int reportTransactionData(String productKey, String itemId, String sceneId, String extraJson) {
        IoTLogger.i(TAG, "transaction " + productKey + " " + itemId + " " + sceneId + " " + extraJson);
        // Always returns 0 once logged; no data leaves the process.
        return 0;
    }
}
