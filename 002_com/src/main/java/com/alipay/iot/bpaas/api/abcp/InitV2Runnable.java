/*
 * Sends the "initV2" request to the client's loaded handler; if the request cannot be sent, it
 * reports the failure itself under ABCPInit with code 1001.
 */
package com.alipay.iot.bpaas.api.abcp;


import android.os.Bundle;

import com.alipay.iot.bpaas.api.service.SoldeTecCallback;

import java.lang.reflect.InvocationHandler;
import java.util.Map;
import com.alipay.iot.bpaas.api.core.ApiInvoker;
import com.alipay.iot.bpaas.api.core.LogHelper2;

/**
 * Task for the V2 init. Unlike init, results and events come back as SoldeTecResponse messages
 * through InitV2HandlerCallback.
 */
public class InitV2Runnable implements Runnable {
    final LocalApiClient client;
    final String appId;
    final SoldeTecCallback callback;
    /**
     * Created empty for each initV2 call in LocalApiClient and handed to notifyResponse or
     * notifyFailure for this request.
     */
    final Map resultMap;
    final String executor;
    final Bundle extInfo;

    public InitV2Runnable(LocalApiClient client, String appId, SoldeTecCallback callback,
                          Map resultMap, String executor, Bundle extInfo) {
        this.client = client;
        this.appId = appId;
        this.callback = callback;
        this.resultMap = resultMap;
        this.executor = executor;
        this.extInfo = extInfo;
    }

    @Override
    public void run() {
        // The handler is read once when the task runs; a null handler means no bundle is loaded,
        // so the task fails with E69020 and passes null in place of resultMap.
        final InvocationHandler handler = client.handler;
        if (handler == null) {
            LogHelper2.info4(client.tag, "end init fail, subCode=E69020");
            client.notifyFailure(ApiInvoker.ApiOperation.ABCPInit, appId, 1001,
                    "E69020", null, callback);
            return;
        }

        try {
            handler.invoke(client.context, null, new Object[]{"initV2", client.getClientInfo(),
                    new InitV2HandlerCallback(this), executor, extInfo});
        } catch (Throwable e) {
            LogHelper2.error6(client.tag, "end init invoke error", e);
            client.notifyFailure(ApiInvoker.ApiOperation.ABCPInit, appId, 1001,
                    "E69021", resultMap, callback);
        }
    }
}
