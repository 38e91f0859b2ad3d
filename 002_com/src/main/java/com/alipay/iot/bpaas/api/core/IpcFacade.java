/*
 * Lets code without a SoldeTecApi reference call a service and manage IPC listeners. Each method
 * looks up the singleton again at call time.
 */
package com.alipay.iot.bpaas.api.core;

import com.alipay.iot.bpaas.api.SoldeTecApi;
import com.alipay.iot.bpaas.api.ipc.IpcListener;
import com.alipay.iot.bpaas.api.service.SoldeTecCallback;

import java.util.Map;

/**
 * Static shortcuts that forward to the SoldeTecApi singleton.
 */
public class IpcFacade {

    /**
     * This routes to invokeInner rather than to a public invoke entry point.
     */
    public static void invoke(String serviceName, final String methodName, Map<String, Object> params, final SoldeTecCallback callback) {
        SoldeTecApi.getInstance().invokeInner(serviceName, methodName, params, callback);
    }

    public static void removeListener(IpcListener listener) {
        SoldeTecApi.getInstance().removeIpcListener(listener);
    }

    public static void addListener(IpcListener listener) {
        SoldeTecApi.getInstance().addIpcListener(listener);
    }
}
