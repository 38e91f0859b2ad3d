/*
 * Exposes the shadow operations by checking arguments and then forwarding each call to
 * MqttShadowNativeJni, returning the native result, or -1001 when an argument is missing or
 * invalid or a Throwable is caught. Every native call is made inside synchronized(this), so calls
 * from different threads through one instance reach the native layer one at a time. Registering an
 * attribute also records its callback in a concurrent map keyed by attribute name. The
 * MqttShadowCallbackListener created in the constructor reads that map from its own worker thread
 * to route incoming attribute callbacks.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.biz;

import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttShadowAttrModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttShadowCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttShadowParamModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttShadowService;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttShadowUpdateAttrModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttShadowNativeJni;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mqtt Shadow service for mqtt module.
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class MqttShadowServiceImpl implements MqttShadowService {

    /**
     * log tag
     */
    private static final String TAG = "MqttShadowServiceImpl";

    /**
     * Returns this shadowCallbackMap.
     * @return value of shadowCallbackMap
     */
    public Map<String, MqttShadowCallbackRecord> getShadowCallbackMap() {
        // Returns the live map, not a copy; MqttShadowCallbackListener reads it directly without
        // taking this object's lock.
        return shadowCallbackMap;
    }

    /**
     * key : attrName
     * value : callback record
     */
    private Map<String, MqttShadowCallbackRecord> shadowCallbackMap;

    public MqttShadowServiceImpl() {
        // The map is assigned before the listener is created, so the listener never sees a null
        // map. A ConcurrentHashMap is used because the listener's worker reads it while
        // registration writes to it under a lock the reader does not hold.
        shadowCallbackMap = new ConcurrentHashMap<String, MqttShadowCallbackRecord>(2);
        // The listener receives this instance before the constructor returns; it only needs the
        // map field, which is already set.
        MqttShadowNativeJni.setMqttShadowCallbackListener(new MqttShadowCallbackListener(this));
    }

    /**
     * Implementation of MqttShadowService::shadowAttributeRegisterFinishAndPush.
     */
    @Override
    public int shadowAttributeRegisterFinishAndPush() {
        try {
            // The lock is this instance, so this call is serialised with every other shadow method
            // below.
            synchronized (this) {
                return MqttShadowNativeJni.shadowAttributeRegisterFinishAndPush();
            }
        } catch (Throwable e) {
            LogUtil.error(TAG, "shadowConstruct exception: " + e.toString());
        }
        // -1001 is the shared failure code of these methods; here it is reached only after a
        // Throwable was caught, because the normal path returns inside the try.
        return -1001;
    }

    /**
     * Implementation of MqttShadowService::shadowConstruct.
     */
    @Override
    public int shadowConstruct(MqttShadowParamModel mqttShadowParamModel) {
        if (mqttShadowParamModel == null) {
            LogUtil.warn(TAG, "mqttShadowParamModel is null");
            return -1001;
        }
        try {
            // Both deviceName and productKey must be non-empty; for example, a model with
            // productKey set but deviceName empty returns -1001 without calling native code.
            if (TextUtils.isEmpty(mqttShadowParamModel.deviceName) || TextUtils.isEmpty(mqttShadowParamModel.productKey)) {
                LogUtil.error(TAG, "mqttShadowParamModel error");
                return -1001;
            }
            synchronized (this) {
                return MqttShadowNativeJni.shadowConstruct(mqttShadowParamModel);
            }
        } catch (Throwable e) {
            LogUtil.error(TAG, "shadowConstruct exception: " + e.toString());
        }
        return -1001;
    }

    /**
     * Implementation of MqttShadowService::shadowDestroy.
     */
    @Override
    public int shadowDestroy() {
        try {
            synchronized (this) {
                return MqttShadowNativeJni.shadowDestroy();
            }
        } catch (Throwable e) {
            LogUtil.error(TAG, "shadowConstruct exception: " + e.toString());
        }
        return -1001;
    }

    /**
     * Implementation of MqttShadowService::shadowRegisterAttribute.
     */
    @Override
    public int shadowRegisterAttribute(MqttShadowAttrModel mqttShadowAttrModel, MqttShadowCallback mqttShadowCallback) {
        if (mqttShadowAttrModel == null) {
            LogUtil.warn(TAG, "[shadowRegisterAttribute] mqttShadowAttrModel is null");
            return -1001;
        }
        try {
            // Only attrType 1 is accepted, with non-null, non-empty attrData; a model with
            // attrType 2 or a zero-length attrData returns -1001 before the map or the native
            // layer is touched.
            if (TextUtils.isEmpty(mqttShadowAttrModel.attrName) ||
                    mqttShadowAttrModel.attrType != 1 ||
                    mqttShadowAttrModel.attrData == null ||
                    mqttShadowAttrModel.attrData.length == 0) {
                LogUtil.error(TAG, "[shadowRegisterAttribute] mqttShadowParamModel error");
                return -1001;
            }
            synchronized (this) {
                MqttShadowCallbackRecord mqttShadowCallbackRecord = new MqttShadowCallbackRecord();
                mqttShadowCallbackRecord.attrName = mqttShadowAttrModel.attrName;
                mqttShadowCallbackRecord.callback = mqttShadowCallback;
                // The callback is stored before the native call, so it stays in the map even when
                // the native call returns an error code or throws. A second registration with the
                // same attrName replaces the first record, so only the latest callback receives
                // updates for that name.
                shadowCallbackMap.put(mqttShadowCallbackRecord.attrName, mqttShadowCallbackRecord);
                return MqttShadowNativeJni.shadowRegisterAttribute(mqttShadowAttrModel);
            }
        } catch (Throwable e) {
            LogUtil.error(TAG, "shadowConstruct exception: " + e.toString());
        }
        return -1001;
    }

    /**
     * Implementation of MqttShadowService::shadowReportedAttribute.
     */
    @Override
    public int shadowReportedAttribute(MqttShadowUpdateAttrModel mqttShadowUpdateAttrModel) {
        if (mqttShadowUpdateAttrModel == null) {
            LogUtil.warn(TAG, "[shadowReportedAttribute] mqttShadowUpdateAttrModel is null");
            return -1001;
        }
        try {
            // Applies the same checks as registration, but an update only goes to the native layer
            // and leaves the callback map unchanged.
            if (TextUtils.isEmpty(mqttShadowUpdateAttrModel.attrName) ||
                    mqttShadowUpdateAttrModel.attrType != 1 ||
                    mqttShadowUpdateAttrModel.attrData == null ||
                    mqttShadowUpdateAttrModel.attrData.length == 0) {
                LogUtil.error(TAG, "[shadowReportedAttribute] mqttShadowUpdateAttrModel error");
                return -1001;
            }
            synchronized (this) {
                return MqttShadowNativeJni.shadowReportedAttribute(mqttShadowUpdateAttrModel);
            }
        } catch (Throwable e) {
            LogUtil.error(TAG, "shadowConstruct exception: " + e.toString());
        }
        return -1001;
    }
}
