/*
 * Sends one "init" request to the client's loaded handler. The args are the operation name, client
 * info, an InitHandlerCallback wrapping this task, the executor and extInfo, and the callback
 * later reads this task's fields to report the result.
 */
package com.alipay.iot.bpaas.api.abcp;

import android.os.Bundle;

import com.alipay.iot.bpaas.api.SoldeTecInitCallback;
import com.alipay.iot.bpaas.api.app.AppInfo;

import java.lang.reflect.InvocationHandler;
import com.alipay.iot.bpaas.api.core.LogHelper2;

public class InitRunnable implements Runnable {
    final LocalApiClient client;
    final String appId;
    final SoldeTecInitCallback callback;
    final AppInfo info;
    final String executor;
    final Bundle extInfo;

    public InitRunnable(LocalApiClient client, String appId, SoldeTecInitCallback callback, AppInfo info, String executor, Bundle extInfo) {
        this.client = client;
        this.appId = appId;
        this.callback = callback;
        this.info = info;
        this.executor = executor;
        this.extInfo = extInfo;
    }

    @Override
    public void run() {
        // The handler is read once when the task runs, so a load or reset between init and this
        // run decides the outcome; a null handler gives subCode E69020.
        final InvocationHandler handler = client.handler;
        if (handler == null) {
            LogHelper2.info4(client.tag, "end init fail, subCode=E69020");
            client.notifyInitFailure(appId, "E69020", callback);
            return;
        }

        try {
            handler.invoke(client.context, null,
                    new Object[]{"init", client.getClientInfo(), new InitHandlerCallback(this), executor, extInfo});
        } catch (Throwable e) {
            LogHelper2.error6(client.tag, "end init invoke error", e);
            client.notifyInitFailure(appId, "E69021", callback);
        }
    }
}
