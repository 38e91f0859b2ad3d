/*
 * Keeps four callbacks in a lazily created singleton and forwards events to them through static
 * entry points, marked for calls from the JNI layer: arrived messages, sign requests, connection
 * acknowledgements and connection state changes. Callers register the callbacks with the setters
 * on getInstance(). Each static method reads the current callback once into a local and returns
 * quietly if it is unset. It catches any Throwable the callback throws, so the failure is logged
 * and not passed back to whoever made the call.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.jni;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttConnAckCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttConnStateCallback;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 通过本类，向外提供 jni 能力
 */
@MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-network", Product = "VelbeFen-Core")
public class MqttNativeJniCallbacks {

    private static final String TAG = "MqttNativeJniCallbacks";

    private static volatile MqttNativeJniCallbacks defaultInstance;
    /**
     * Setters do no locking; the fields are volatile, so a native callback thread sees a callback
     * as soon as it is set.
     */
    private volatile MqttMsgCallbacksListener mqttMsgCallbacksListener;
    private volatile MqttSignJniCallback mqttSignJniCallback;
    private volatile MqttConnAckCallback mqttConnAckCallback;
    private volatile MqttConnStateCallback mqttConnStateCallback;

    public void setMqttMsgCallbacksListener(MqttMsgCallbacksListener mqttMsgCallbacksListener) {
        this.mqttMsgCallbacksListener = mqttMsgCallbacksListener;
    }

    public void setMqttSignJniCallback(MqttSignJniCallback mqttSignJniCallback) {
        this.mqttSignJniCallback = mqttSignJniCallback;
    }

    public void setMqttConnAckJniCallback(MqttConnAckCallback mqttConnAckJniCallback) {
        this.mqttConnAckCallback = mqttConnAckJniCallback;
    }

    public void setMqttConnStateCallback(MqttConnStateCallback mqttConnStateCallback) {
        this.mqttConnStateCallback = mqttConnStateCallback;
    }

    public MqttMsgCallbacksListener getMqttMsgCallbacksListener() {
        return mqttMsgCallbacksListener;
    }

    public MqttSignJniCallback getMqttSignJniCallback() {
        return mqttSignJniCallback;
    }

    public MqttConnAckCallback getMqttConnAckJniCallback() {
        return mqttConnAckCallback;
    }

    public MqttConnStateCallback getMqttConnStateCallback() {
        return mqttConnStateCallback;
    }

    /**
     * 单例
     */
    public static final MqttNativeJniCallbacks getInstance() {
        // Double-checked locking with volatile on defaultInstance; the second null check inside
        // the lock keeps two threads from both creating an instance.
        if (defaultInstance != null) {
            return defaultInstance;
        }
        synchronized (MqttNativeJniCallbacks.class) {
            if (defaultInstance == null) {
                defaultInstance = new MqttNativeJniCallbacks();
            }
            return defaultInstance;
        }
    }

    //start jni调用方法
    //SDK层数据到达回调通知
    public static void onMessageArrived(MqttArrivedMessageModel mqttArrivedMessageModel) {
        LogUtil.info(TAG, "[onMessageArrived] Enter");
        // A null model is logged and dropped, and the listener is not called.
        if (mqttArrivedMessageModel == null) {
            LogUtil.warn(TAG, "[onMessageArrived] mqttArrivedMessageModel is null.");
            return;
        }
        // The listener is read once into a local so that a setter running at the same time cannot
        // make the null check and the call see different objects; the other entry points do the
        // same.
        MqttMsgCallbacksListener mqttMsgCallbacksListener = MqttNativeJniCallbacks.getInstance().getMqttMsgCallbacksListener();
        if (mqttMsgCallbacksListener == null) {
            LogUtil.warn(TAG, "[onMessageArrived] mqttMsgCallbacksListener is null.");
            return;
        }
        // Catching Throwable also covers Errors, so no failure inside the listener reaches the
        // calling thread.
        try {
            mqttMsgCallbacksListener.onMessageArrived(mqttArrivedMessageModel);
        } catch (Throwable e) {
            LogUtil.error(TAG, "[onMessageArrived] Invoke mqttMsgCallbacksListener exception.", e);
        }
    }

    /**
     * 底层SDK会识别是何种签名类型，然后通过对应的sign方式获得
     */
    public static String sign(String publicSignText) {
        MqttSignJniCallback mqttSignJniCallback = MqttNativeJniCallbacks.getInstance().getMqttSignJniCallback();
        if (mqttSignJniCallback == null) {
            LogUtil.error(TAG, "[sign] mqttSignJniCallback is null.");
            // With no signer set, the result is the empty string, not null. A throwing signer also
            // yields the empty string, so the return value cannot tell these two cases apart.
            return "";
        }
        try {
            // Whatever the signer returns, null included, is passed back unchanged.
            return mqttSignJniCallback.sign(publicSignText);
        } catch (Throwable e) {
            LogUtil.error(TAG, "[sign] sign exception ", e);
        }
        return "";
    }

    public static void connAck(int connAckValue) {
        MqttConnAckCallback mqttConnAckCallback = MqttNativeJniCallbacks.getInstance().getMqttConnAckJniCallback();
        // Unlike onMessageArrived and sign, a missing ConnAck callback is skipped without any log
        // line.
        if (mqttConnAckCallback == null) {
            return;
        }

        try {
            mqttConnAckCallback.mqttConnAck(connAckValue);
        } catch (Throwable e) {
            LogUtil.error(TAG, "[connAck] connAck exception ", e);
        }
    }

    public static void connState(int connState) {
        // Here the singleton lookup sits inside the try as well, so a Throwable from either the
        // lookup or the callback is logged rather than thrown.
        try {
            MqttConnStateCallback mqttConnStateCallback = MqttNativeJniCallbacks.getInstance().getMqttConnStateCallback();
            if (mqttConnStateCallback == null) {
                return;
            }

            mqttConnStateCallback.mqttConnStateNotify(connState);
        } catch (Throwable e) {
            LogUtil.error(TAG, "[connState] connState exception ", e);
        }
    }
}
