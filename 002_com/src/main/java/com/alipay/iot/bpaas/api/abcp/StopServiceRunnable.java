/*
 * Sends one stop request to the client's loaded handler under the operation name
 * "stopSoldeTecService". The args go in this order: operation name, client info, reply callback,
 * executor, sessionId, appId, app version, serviceId, params and extras, so sessionId sits before
 * appId. Failures that stop the request from being sent are reported under ABCPStop with code
 * 1001.
 */
package com.alipay.iot.bpaas.api.abcp;


import android.os.Bundle;

import com.alipay.iot.bpaas.api.app.AppInfo;
import com.alipay.iot.bpaas.api.service.SoldeTecCallback;

import java.lang.reflect.InvocationHandler;
import java.util.Map;
import com.alipay.iot.bpaas.api.core.ApiInvoker;
import com.alipay.iot.bpaas.api.core.LogHelper2;

/**
 * Task for "stopSoldeTecService". It carries the sessionId from startService and replies through
 * StopServiceHandlerCallback.
 */
public class StopServiceRunnable implements Runnable {
    final LocalApiClient client;
    final String appId;
    final Map resultMap;
    final SoldeTecCallback callback;
    final String executor;
    /**
     * Passed through as the caller of stopService gave it; nothing here checks that it came from
     * startService.
     */
    final String sessionId;
    final AppInfo info;
    final String serviceId;
    final Bundle params;
    final Bundle extras;

    public StopServiceRunnable(LocalApiClient client, String appId, Map resultMap,
                               SoldeTecCallback callback, String executor, String sessionId,
                               AppInfo info, String serviceId, Bundle params, Bundle extras) {
        this.client = client;
        this.appId = appId;
        this.resultMap = resultMap;
        this.callback = callback;
        this.executor = executor;
        this.sessionId = sessionId;
        this.info = info;
        this.serviceId = serviceId;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public void run() {
        // Read once when the task runs; null gives E69020 without contacting any handler.
        final InvocationHandler handler = client.handler;
        if (handler == null) {
            client.notifyFailure(ApiInvoker.ApiOperation.ABCPStop, appId, 1001,
                    "E69020", resultMap, callback);
            return;
        }

        try {
            // info is the registered AppInfo checked in stopService, so info.version is available;
            // a throwable from invoke gives E69021.
            handler.invoke(client.context, null, new Object[]{"stopSoldeTecService", client.getClientInfo(),
                    new StopServiceHandlerCallback(this), executor, sessionId, appId,
                    info.version, serviceId, params, extras});
        } catch (Throwable e) {
            LogHelper2.error6(client.tag, "invoke stopSoldeTecService error", e);
            client.notifyFailure(ApiInvoker.ApiOperation.ABCPStop, appId, 1001,
                    "E69021", resultMap, callback);
        }
    }
}
