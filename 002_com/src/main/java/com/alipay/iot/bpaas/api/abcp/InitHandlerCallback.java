/*
 * Turns the reply Messages of the "init" operation for one InitRunnable into caller notifications.
 * A what of 0 reports success and then marks the app inited, a what of -1 reports failure with the
 * subCode read from the msg.obj map, and any other value is only logged. Returning true tells the
 * Handler the message was consumed.
 */
package com.alipay.iot.bpaas.api.abcp;

import android.os.Handler;
import android.os.Message;
import com.alipay.iot.bpaas.api.core.LogHelper2;

public class InitHandlerCallback implements Handler.Callback {
    final InitRunnable runnable;

    public InitHandlerCallback(InitRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) {
            LogHelper2.warn2(runnable.client.tag, "init invalid message null!");
            return false;
        }
        if (msg.what == 0) {
            LogHelper2.info4(runnable.client.tag, "end init success");
            // The caller hears of success before markInited runs the app listeners, and markInited
            // does nothing if this AppInfo is already inited.
            runnable.client.notifyInitSuccess(runnable.appId, runnable.callback);

            // 标志已经初始化
            runnable.client.markInited(runnable.info);
            return true;
        } else if (msg.what == -1) {
            final String subCode = runnable.client.getParam("subCode", msg.obj);
            LogHelper2.warn2(runnable.client.tag, "end init fail, subCode=" + subCode);
            runnable.client.notifyInitFailure(runnable.appId, subCode, runnable.callback);
            return true;
        } else {
            LogHelper2.warn2(runnable.client.tag, ConcatBuilder.concat("init unknown message! what=").append(msg.what).toString());
        }
        return false;
    }
}
