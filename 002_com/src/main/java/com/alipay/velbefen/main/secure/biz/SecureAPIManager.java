package com.alipay.velbefen.main.secure.biz;

import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.velbefen.main.secure.api.SecureAPI;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The secure bundle's SecureAPI: keeps the security config values pushed to it and the last
 * message received for each product, for the device security core to read.
 */
public class SecureAPIManager extends SecureAPI {
    private static final String TAG = "SecureAPIManager";
    private final Map<String, String> configs = new ConcurrentHashMap<>();
    private final Map<String, String> messages = new ConcurrentHashMap<>();

    public SecureAPIManager() {
    }

    @Override
    public void initial() {
        IoTLogger.i(TAG, "initial");
    }

    @Override
    public void setConfig(String key, String value) {
        configs.put(key, value);
    }

    @Override
    public void onReceivedMsg(String proName, String data) {
        IoTLogger.i(TAG, "message for " + proName);
        messages.put(proName, data);
    }
}
