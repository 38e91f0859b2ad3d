/*
 * Forwards the replies of a stop request to the caller under ABCPStop, using the stop task's
 * appId, resultMap and callback. Responses go through buildResponse, so a malformed response map
 * arrives as a null response; getParam splits events into eventId, data and extras.
 */
package com.alipay.iot.bpaas.api.abcp;


import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alipay.iot.bpaas.api.service.SoldeTecResponse;
import com.alipay.iot.bpaas.api.core.ApiInvoker;
import com.alipay.iot.bpaas.api.core.LogHelper2;

/**
 * Protocol for "stopSoldeTecService": what 1 is the response, what 2 is an event, and other values
 * are logged and return false.
 */
public class StopServiceHandlerCallback implements Handler.Callback {
    final StopServiceRunnable runnable;

    public StopServiceHandlerCallback(StopServiceRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) {
            LogHelper2.warn2(runnable.client.tag, "stopSoldeTecService invalid message null!");
            return false;
        }
        if (msg.what == 1) {
            // Example: a map {code=1001, subCode=E69021} becomes a response with those two fields
            // and null subMsg, result and extInfo.
            final SoldeTecResponse response = runnable.client.buildResponse(msg.obj);
            LogHelper2.info4(runnable.client.tag, "stopSoldeTecService onResponse: " + response);

            runnable.client.notifyResponse(ApiInvoker.ApiOperation.ABCPStop, runnable.appId, response,
                    runnable.resultMap, runnable.callback);
            return true;
        } else if (msg.what == 2) {
            final String eventId = runnable.client.getParam("eventId", msg.obj);
            final String data = runnable.client.getParam("data", msg.obj);
            final Bundle extras = runnable.client.getParam("extras", msg.obj);
            // Unlike the start callback, this log line carries neither a request id nor the
            // session id.
            LogHelper2.info4(runnable.client.tag, "stopSoldeTecService onEvent: eventId=" + eventId + ", data=" + data);

            runnable.client.notifyEvent(ApiInvoker.ApiOperation.ABCPStop, eventId, data, extras, runnable.callback);
            return true;
        } else {
            LogHelper2.warn2(runnable.client.tag, ConcatBuilder.concat("stopSoldeTecService unknown message! what=").append(msg.what).toString());
        }
        return false;
    }
}
