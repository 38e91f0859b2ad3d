/*
 * Sends one "startService" request to the client's loaded handler. The args go in this order:
 * operation name, client info, reply callback, executor, appId, the app's version, serviceId,
 * params and extras, and the handler side reads them by position. Failures that stop the request
 * from being sent are reported under ABCPStart with code 1001.
 */
package com.alipay.iot.bpaas.api.abcp;


import android.os.Bundle;

import com.alipay.iot.bpaas.api.app.AppInfo;
import com.alipay.iot.bpaas.api.service.SoldeTecCallback;

import java.lang.reflect.InvocationHandler;
import java.util.Map;
import com.alipay.iot.bpaas.api.core.ApiInvoker;
import com.alipay.iot.bpaas.api.core.LogHelper2;

public class StartServiceRunnable implements Runnable {
    final LocalApiClient client;
    final String appId;
    final Map resultMap;
    final SoldeTecCallback callback;
    /**
     * Sequence number from sessionCounter, used in log lines here and in
     * StartServiceHandlerCallback.
     */
    final int requestId;
    final String executor;
    final AppInfo info;
    final String serviceId;
    final Bundle params;
    final Bundle extras;

    public StartServiceRunnable(LocalApiClient client, String appId, Map resultMap,
                                SoldeTecCallback callback, int requestId, String executor,
                                AppInfo info, String serviceId, Bundle params, Bundle extras) {
        this.client = client;
        this.appId = appId;
        this.resultMap = resultMap;
        this.callback = callback;
        this.requestId = requestId;
        this.executor = executor;
        this.info = info;
        this.serviceId = serviceId;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public void run() {
        // Read once when the task runs; null means no bundle is loaded and gives E69020.
        final InvocationHandler handler = client.handler;
        if (handler == null) {
            client.notifyFailure(ApiInvoker.ApiOperation.ABCPStart, appId, 1001,
                    "E69020", resultMap, callback);
            return;
        }

        try {
            // info is the AppInfo found in startService, so it is non-null here, and its version
            // goes with every start.
            handler.invoke(client.context, null, new Object[]{"startService", client.getClientInfo(),
                    new StartServiceHandlerCallback(this), executor, appId, info.version,
                    serviceId, params, extras});
        } catch (Throwable e) {
            // A throwable from invoke gives E69021 with the same resultMap the callback would have
            // used.
            LogHelper2.error6(client.tag, ConcatBuilder.concat("invoke startService error, id=").append(requestId)
                    .append(", appId=").append(appId).toString(), e);
            client.notifyFailure(ApiInvoker.ApiOperation.ABCPStart, appId, 1001,
                    "E69021", resultMap, callback);
        }
    }
}
