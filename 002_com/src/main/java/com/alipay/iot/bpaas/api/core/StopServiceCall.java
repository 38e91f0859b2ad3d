/*
 * Calls stopSoldeTecService on the remote IBPaaSService2 with the app id, the service name and two
 * bundles. A response notifies the completion listener, then delivers the converted result.
 * Intermediate events go to the listener, whereas StartServiceCall routes them to its callback. A
 * service of any other type only completes the listener.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.SystemClock;

import com.alipay.iot.bpaas.api.IBPaaSService2;
import com.alipay.iot.bpaas.api.service.SoldeTecResponse;
import com.alipay.iot.soldetec.api.service.IServiceCallback;

/**
 * Runs one stopSoldeTecService request over IPC and delivers its response.
 */
public class StopServiceCall extends AsyncIpcTask<SoldeTecResponse> {
    public static final String TAG	= "j0";
    public final String appId;
    public final String serviceName;
    public final Bundle params;
    public final Bundle extras;

    public StopServiceCall(String appId, String serviceName, Bundle params, Bundle extras,
                    Handler handler, EventCallback2<SoldeTecResponse> callback) {
        // No task name is given to the base, unlike StartServiceCall.
        super(null , handler, callback);
        this.appId = appId;
        this.serviceName = serviceName;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public void execute(IInterface service, final CompletionListener listener) {
        if(service instanceof IBPaaSService2) {
            // Elapsed-realtime start, logged as the round-trip time when the response arrives.
            final long startTime = SystemClock.elapsedRealtime();
            ((IBPaaSService2) service).stopSoldeTecService(this.appId, this.serviceName, this.params, this.extras, new IServiceCallback.Stub() {
                @Override
                public void onResponse(SoldeTecResponse response) {
                    LogHelper2.debug2(TAG,
                           MessageBuilder.start("send response, use time:").append(SystemClock.elapsedRealtime() - startTime).toString());
                    if(listener != null) {
                        listener.onComplete(StopServiceCall.this);
                    }
                    deliver(StopServiceCall.this.toResult(response));
                }

                @Override
                public void onEvent(String appId, String event, Bundle args) {
                    // Events go only to the listener, if there is one; the task's callback never
                    // sees them.
                    if(listener != null) {
                        listener.onEvent(StopServiceCall.this, appId, event, args);
                    }
                }
            });
        } else {
            LogHelper2.warn2(TAG, "invalid service:" + service);
            if(listener != null){
                listener.onComplete(this);
            }
        }
    }
}
