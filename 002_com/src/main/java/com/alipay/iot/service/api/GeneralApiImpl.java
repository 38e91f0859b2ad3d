/*
 * Bridges IPC messages between native code and one Java subscriber. setIpcMsgSubscribCallback
 * stores the listener in a static field, and onSubscribedIpcMsgPublish hands each published topic
 * and payload to it on a new thread. The two native methods send a topic or function id with a
 * byte payload and return a byte reply.
 */
package com.alipay.iot.service.api;

import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-framework",Product = "VelbeFen-Core", Level = "framework")
public class GeneralApiImpl {
    private static final String TAG = "GeneralApiService-Framework";

    @MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-framework",Product = "VelbeFen-Core", Level = "framework")
    public interface IpcMsgSubscribCallabck {
        void onSubscribedIpcMsgPublish(String topoic, byte[] data);
    }

    /**
     * Only one subscriber is kept. Each set replaces the previous one, and setting null stops
     * delivery.
     */
    private static IpcMsgSubscribCallabck iCallabck;

    public static void setIpcMsgSubscribCallback(IpcMsgSubscribCallabck callback) {
        Log.d(TAG, "service-framework setIpcMsgSubscribCallback callback " + callback);
        iCallabck = callback;
    }

    public static void onSubscribedIpcMsgPublish(final String topic, final byte[] data) {
        Log.d(TAG, "service-framework onSubscribedIpcMsgPublish topic " + topic);
        // Each publish starts its own thread, so callbacks for separate messages can run at the
        // same time and in any order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The field is read once, so the null check and the call use the same listener
                // even if another thread replaces it. A message that arrives while no listener is
                // set is dropped without notice.
                IpcMsgSubscribCallabck callback = iCallabck;
                if (callback != null) {
                    Log.d(TAG, "service-framework onSubscribedIpcMsgPublish do-callback " +
                            topic);
                    callback.onSubscribedIpcMsgPublish(topic, data);
                }
            }
        }).start();
    }

    public static native byte[] serviceNativeNanoIpcCall(String topic, byte[] data, int timeoutMs);
    public static native byte[] serviceNativeRpcCall(String funcId, byte[] data);
}
