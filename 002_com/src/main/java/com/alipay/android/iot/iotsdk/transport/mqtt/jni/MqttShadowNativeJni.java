/*
 * Static bridge to native shadow functions in both directions. Going out, each wrapper that takes
 * a model rejects null with a warning and -1001; otherwise it returns the int from the matching
 * native method unchanged. The two wrappers without arguments pass straight through. Coming back,
 * attrCallback hands attribute models to one statically stored listener, which
 * setMqttShadowCallbackListener installs.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.jni;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttShadowAttrModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttShadowCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttShadowParamModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttShadowUpdateAttrModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.biz.MqttShadowCallbackListener;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-network", Product = "VelbeFen-Core")
public class MqttShadowNativeJni {
    private static final String TAG = "MqttShadowNativeJni";
    /**
     * One listener shared by all callers; each set replaces the previous one, and setting null
     * disables attrCallback. The setter's MqttShadowCallbackListener argument can be stored here,
     * so that type is assignable to MqttShadowCallback.
     */
    private static MqttShadowCallback mqttShadowCallbackListener;

    public static void setMqttShadowCallbackListener(MqttShadowCallbackListener mqttShadowCallback) {
        mqttShadowCallbackListener = mqttShadowCallback;
    }

    public static int shadowConstruct(MqttShadowParamModel mqttShadowParamModel) {
        if(mqttShadowParamModel == null){
            LogUtil.warn(TAG, "mqttShadowParamModel is null");
            // -1001 marks a null argument caught on the Java side; the native method is not
            // called. The same value is used by every wrapper that checks its argument.
            return -1001;
        }
        return iotAntShadowConstruct(mqttShadowParamModel);
    }

    public static int shadowDestroy() {
        // There is no argument to check, so the result comes only from the native call.
        return iotAntShadowDestroy();
    }

    public static int shadowRegisterAttribute(MqttShadowAttrModel mqttShadowAttrModel) {
        if(mqttShadowAttrModel == null){
            LogUtil.warn(TAG, "mqttShadowAttrModel is null");
            return -1001;
        }
        return iotAntShadowRegisterAttribute(mqttShadowAttrModel);
    }

    public static int shadowReportedAttribute(MqttShadowUpdateAttrModel mqttShadowUpdateAttrModel) {
        if(mqttShadowUpdateAttrModel == null){
            LogUtil.warn(TAG, "mqttShadowUpdateAttrModel is null");
            return -1001;
        }
        return iotAntShadowReportedAttribute(mqttShadowUpdateAttrModel);
    }

    public static int shadowAttributeRegisterFinishAndPush() {
        return iotAntShadowAttributeRegisterFinishAndPush();
    }

    //--------------------------------------------------Jni--------------------------------------------------
    public static native int iotAntShadowConstruct(MqttShadowParamModel mqttShadowParamModel);

    public static native int iotAntShadowDestroy();

    public static native int iotAntShadowRegisterAttribute(MqttShadowAttrModel mqttShadowAttrModel);

    public static native int iotAntShadowReportedAttribute(MqttShadowUpdateAttrModel mqttShadowUpdateAttrModel);

    public static native int iotAntShadowAttributeRegisterFinishAndPush();

    //--------------------------------------------------callback jni--------------------------------------------------
    public static void attrCallback(MqttShadowAttrModel mqttShadowAttrModel) {
        LogUtil.info(TAG, "[attrCallback] Enter");

        // A null model is logged and dropped before the listener is looked up.
        if (mqttShadowAttrModel == null) {
            LogUtil.warn(TAG, "[attrCallback] attr is null.");
            return;
        }
        // The static field is copied to a local, so the null check and the call use the same
        // listener even if it is replaced meanwhile.
        MqttShadowCallback listener = mqttShadowCallbackListener;
        if (listener == null) {
            LogUtil.warn(TAG, "[attrCallback] mqttShadowCallbackListener is null.");
            return;
        }
        // Only Exception is caught, so an Error from the listener still reaches the caller. The
        // log keeps just e.toString(), without a stack trace.
        try {
            listener.attrCallback(mqttShadowAttrModel);
        } catch (Exception e) {
            LogUtil.error(TAG, "[attrCallback] Exception: " + e.toString());
        }
    }

}
