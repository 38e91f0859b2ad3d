/*
 * Turns the reply Messages of "startService" for one StartServiceRunnable into caller
 * notifications under ABCPStart. A what of 1 is a response map turned into a SoldeTecResponse, and
 * a what of 2 is an event map split into eventId, data and extras. Each what 2 message becomes its
 * own notifyEvent call with the same callback. Other what values are logged and left unhandled.
 */
package com.alipay.iot.bpaas.api.abcp;


import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alipay.iot.bpaas.api.service.SoldeTecResponse;
import com.alipay.iot.bpaas.api.core.ApiInvoker;
import com.alipay.iot.bpaas.api.core.LogHelper2;


public class StartServiceHandlerCallback implements Handler.Callback {

    final StartServiceRunnable runnable;

    public StartServiceHandlerCallback(StartServiceRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) {
            // requestId and appId are logged so that a stray message can be matched to the
            // startService call that created this callback.
            LogHelper2.warn2(runnable.client.tag, ConcatBuilder.concat("startService invalid message null! id=")
                    .append(runnable.requestId).append(", appId=").append(runnable.appId).toString());
            return false;
        }
        if (msg.what == 1) {
            // resultMap is the map created for this startService call, and the runnable's failure
            // paths use the same map.
            final SoldeTecResponse response = runnable.client.buildResponse(msg.obj);
            LogHelper2.info4(runnable.client.tag, "startService onResponse: " + response);

            runnable.client.notifyResponse(ApiInvoker.ApiOperation.ABCPStart, runnable.appId, response,
                    runnable.resultMap, runnable.callback);
            return true;
        } else if (msg.what == 2) {
            final String eventId = runnable.client.getParam("eventId", msg.obj);
            final String data = runnable.client.getParam("data", msg.obj);
            final Bundle extras = runnable.client.getParam("extras", msg.obj);
            LogHelper2.info4(runnable.client.tag, ConcatBuilder.concat("startService onEvent: eventId=",
                    eventId, ", id=").append(runnable.requestId).append(", appId=").append(runnable.appId)
                    .append(", data=").append(data).toString());

            runnable.client.notifyEvent(ApiInvoker.ApiOperation.ABCPStart, eventId, data, extras, runnable.callback);
            return true;
        } else {
            LogHelper2.warn2(runnable.client.tag, ConcatBuilder.concat("startService unknown message! what=").append(msg.what).toString());
        }
        return false;
    }
}
