/*
 * Runs one API call on the remote IBPaaSService2 as an AsyncIpcTask. execute counts the attempt
 * and passes the api name, appId, app info and arguments together with a binder callback. That
 * callback forwards pushed events to the task's listener. On the response it first notifies the
 * completion listener and then stores the result built from that response. A service of any other
 * type is logged and completed, and no result is set.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.SystemClock;

import com.alipay.iot.bpaas.api.IBPaaSService2;
import com.alipay.iot.bpaas.api.app.AppInfo;
import com.alipay.iot.bpaas.api.service.SoldeTecResponse;
import com.alipay.iot.soldetec.api.service.IServiceCallback;

public class InvokeIpcTask extends AsyncIpcTask<SoldeTecResponse> {

    public final String apiName, appId;
    public final Bundle arguments;
    public final AppInfo appInfo;
    /**
     * This is a plain int that grows on each execute with a valid service, so it counts attempts
     * when the same task is executed more than once.
     */
    public int invokeCount;

    public InvokeIpcTask(final String apiName, final String appId, final AppInfo appInfo, final Bundle arguments, final Handler handler, final AsyncIpcTask.EventCallback2<SoldeTecResponse> listener) {
        super(null, handler, listener);
        this.apiName = apiName;
        this.appId = appId;
        this.arguments = arguments;
        this.appInfo = appInfo;
    }

    @Override
    public void execute(IInterface service, final AsyncIpcTask.CompletionListener completionListener) {
        if (service instanceof IBPaaSService2) {
            invokeCount++;
            // elapsedRealtime is monotonic, so the logged duration ignores wall-clock changes.
            final long startTime = SystemClock.elapsedRealtime();
            ((IBPaaSService2) service).invoke(this.apiName, appId, this.appInfo, this.arguments, new IServiceCallback.Stub() {

                @Override
                public void onEvent(String topic, String data, Bundle extras) {
                    // If the listener is null, pushed events are dropped.
                    if (InvokeIpcTask.this.listener != null) {
                        InvokeIpcTask.this.listener.onEvent(InvokeIpcTask.this, topic, data, extras);
                    }
                }

                @Override
                public void onResponse(SoldeTecResponse response) {
                    LogHelper.debug("IpcFeature", "send response, use time:" + (SystemClock.elapsedRealtime() - startTime));
                    // The completion listener is told before setResult stores the result.
                    if (completionListener != null) {
                        completionListener.onComplete(InvokeIpcTask.this);
                    }
                    setResult(InvokeIpcTask.this.createResult(response));
                }
            });
        } else {
            // A wrong service type still completes the task, but no result is stored.
            LogHelper.warn("IpcFeature", "invalid service:" + service);
            if (completionListener != null) {
                completionListener.onComplete(this);
            }
        }
    }
}
