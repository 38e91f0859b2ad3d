/*
 * Binder endpoint that receives bundles pushed by the remote service. Only subscribe-type messages
 * are handled. Their topic, data and extra are read on the binder thread and dispatched to
 * SubscriberManager on the main thread. Other types are ignored, and any exception is logged
 * rather than thrown back across the binder.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alipay.iot.bpaas.api.IReceiver;

public class IpcReceiver extends IReceiver.Stub {
    public static final String TAG = "IpcReceiver";
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Bundle bundle) {
        LogHelper.info(TAG, "onReceive " + bundle);

        if (bundle == null) {
            return;
        }

        try {
            // A missing type key reads as 0.
            int value = bundle.getInt("__type__", 0);
            switch (MessageType.fromValue(value)) {
                case TYPE_SUBSCRIBE:
                    dispatchTopic(bundle);
                    break;
            }
        } catch (Throwable e) {
            LogHelper.error(TAG, "onReceive error", e);
        }
    }

    private void dispatchTopic(final Bundle bundle) {
        // The values are read before posting, so the Runnable captures only the strings and the
        // extra bundle, not the incoming bundle.
        final String topic = bundle.getString("__topic__");
        final String data = bundle.getString("__data__");
        final Bundle extra = bundle.getBundle("__extra__");

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                SubscriberManager.getInstance().dispatchPush(topic, data, extra);
            }
        });
    }
}
