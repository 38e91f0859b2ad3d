/*
 * Turns the reply Messages of "initV2" for one InitV2Runnable into caller notifications under
 * ABCPInit. A what of 1 carries a response map that buildResponse turns into a SoldeTecResponse. A
 * what of 2 carries an event whose eventId, data and extras are read from the same kind of map.
 * This path never calls markInited, so initV2 on its own leaves AppInfo.inited unchanged.
 */
package com.alipay.iot.bpaas.api.abcp;


import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alipay.iot.bpaas.api.service.SoldeTecResponse;
import com.alipay.iot.bpaas.api.core.ApiInvoker;
import com.alipay.iot.bpaas.api.core.LogHelper2;


public class InitV2HandlerCallback implements Handler.Callback {
    final InitV2Runnable runnable;

    public InitV2HandlerCallback(InitV2Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) {
            LogHelper2.warn2(runnable.client.tag, "initV2 invalid message null!");
            return false;
        }
        if (msg.what == 1) {
            // buildResponse returns null when msg.obj is not a map or has no int code, and that
            // null is passed on to notifyResponse.
            final SoldeTecResponse response = runnable.client.buildResponse(msg.obj);
            LogHelper2.info4(runnable.client.tag, "initV2 onResponse: " + response);

            runnable.client.notifyResponse(ApiInvoker.ApiOperation.ABCPInit, runnable.appId, response,
                    runnable.resultMap, runnable.callback);
            return true;
        } else if (msg.what == 2) {
            final String eventId = runnable.client.getParam("eventId", msg.obj);
            final String data = runnable.client.getParam("data", msg.obj);
            final Bundle extras = runnable.client.getParam("extras", msg.obj);
            LogHelper2.info4(runnable.client.tag, ConcatBuilder.concat("initV2 onEvent: eventId=", eventId,
                    ", appId=").append(runnable.appId).append(", data=").append(data).toString());

            runnable.client.notifyEvent(ApiInvoker.ApiOperation.ABCPInit, eventId, data, extras, runnable.callback);
            return true;
        } else {
            LogHelper2.warn2(runnable.client.tag, ConcatBuilder.concat("initV2 unknown message! what=").append(msg.what).toString());
        }
        return false;
    }
}
