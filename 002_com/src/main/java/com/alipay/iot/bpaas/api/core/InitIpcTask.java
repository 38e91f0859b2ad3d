/*
 * Runs the remote service's initV2 step as an AsyncIpcTask with a timeout. execute checks that the
 * bound interface is IBPaaSService2 and sends the init bundle with a binder callback. That
 * callback forwards pushed events to the task's listener. On the response it first notifies the
 * completion listener and then stores the result built from that response. Any other service
 * object is only logged and completed, and no result is set.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.SystemClock;

import com.alipay.iot.bpaas.api.IBPaaSService2;
import com.alipay.iot.bpaas.api.service.SoldeTecCallback;
import com.alipay.iot.bpaas.api.service.SoldeTecResponse;
import com.alipay.iot.soldetec.api.service.IServiceCallback;

public class InitIpcTask extends AsyncIpcTask<SoldeTecResponse> {

    public final Bundle initParams;
    public final SoldeTecCallback callback;

    public InitIpcTask(final Bundle initParams, long timeout, final Handler handler, final SoldeTecCallback callback, final AsyncIpcTask.EventCallback2<SoldeTecResponse> listener) {
        super(null, handler, listener);
        this.initParams = initParams;
        this.callback = callback;
        setTimeout(timeout);
    }

    @Override
    public void execute(IInterface service, final AsyncIpcTask.CompletionListener completionListener) {
        if (service instanceof IBPaaSService2) {
            // elapsedRealtime is monotonic, so the logged duration is unaffected by wall-clock
            // changes.
            final long startTime = SystemClock.elapsedRealtime();
            ((IBPaaSService2) service).initV2(initParams, new IServiceCallback.Stub() {

                @Override
                public void onEvent(String topic, String data, Bundle extras) {
                    // If the listener is null, pushed events are dropped.
                    if (InitIpcTask.this.listener != null) {
                        InitIpcTask.this.listener.onEvent(InitIpcTask.this, topic, data, extras);
                    }
                }

                @Override
                public void onResponse(SoldeTecResponse response) {
                    LogHelper.debug("IpcFeature", "initV2, send response, use time:" + (SystemClock.elapsedRealtime() - startTime));
                    // Completion is reported before setResult, so the completion listener runs
                    // before the result is stored.
                    if (completionListener != null) {
                        completionListener.onComplete(InitIpcTask.this);
                    }
                    setResult(InitIpcTask.this.createResult(response));
                }
            });
        } else {
            // A wrong service type still reports completion, but no result is stored.
            LogHelper.warn("IpcFeature", "invalid service:" + service);
            if (completionListener != null) {
                completionListener.onComplete(this);
            }
        }
    }
}
