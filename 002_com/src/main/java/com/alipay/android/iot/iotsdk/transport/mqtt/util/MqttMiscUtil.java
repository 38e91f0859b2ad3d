/*
 * Converts between the public MQTT API objects and the JNI-side model objects in both directions:
 * subscribe and publish requests go from Info to Model, and arrived messages and publish results
 * come back from Model to Info. Each convert overload builds a fresh target and copies fields one
 * by one, with CommonUtil turning headers between a Map and a String array.
 * getCallbackMessageClass uses reflection on a callback's onReceivedessage signature to find the
 * message type it expects. No state is kept, and all methods are static.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.util;

import com.alipay.android.iot.iotsdk.transport.common.CommonUtil;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishResultInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttReceivedMessageInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttSubscribeInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttArrivedMessageModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttPublishModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttPublishResultModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttSubscribeModel;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class MqttMiscUtil {

    /**
     * Copies only qos, topic and the pattern flag into a new JNI subscribe model.
     */
    public static final MqttSubscribeModel convert(MqttSubscribeInfo subscribeInfo) {
        MqttSubscribeModel mqttSubscribeModel = new MqttSubscribeModel();
        mqttSubscribeModel.qos = subscribeInfo.getQos();
        mqttSubscribeModel.topic = subscribeInfo.getTopic();
        mqttSubscribeModel.patternTopic = subscribeInfo.isPatternTopic();
        return mqttSubscribeModel;
    }

    /**
     * 解析注册时泛型传递的消息类型。
     */
    public static final Class getCallbackMessageClass(MqttMessageCallback callback) {
        Class messageClass;
        try {
            // getDeclaredMethod looks only at the callback's concrete class, so the method must be
            // declared there, not inherited; if it is missing, the NoSuchMethodException is
            // rethrown unchanged by the catch below.
            Method method = callback.getClass().getDeclaredMethod("onReceivedessage", MqttReceivedMessageInfo.class);
            Type messageInfoType = method.getGenericParameterTypes()[0];
            // A raw MqttReceivedMessageInfo parameter carries no type argument, so it cannot be
            // resolved and is rejected.
            if(messageInfoType instanceof ParameterizedType) {
                // The first type argument is taken; if it is neither a GenericArrayType nor a
                // Class (for example a type variable or wildcard), the later cast throws
                // ClassCastException, which the catch rethrows.
                Type messageType = ((ParameterizedType)messageInfoType).getActualTypeArguments()[0];
                // 这个里面处理如果是双泛型的数据类型。eg: MqttReceivedMessageInfo<byte[]>
                if (messageType instanceof GenericArrayType) {
                    Type messageArrayType = ((GenericArrayType) messageType).getGenericComponentType();
                    // Only a byte component is accepted, giving byte[].class; an int component,
                    // for example, throws with a message ending in "int[]".
                    if(messageArrayType == byte.class) {
                        messageClass = byte[].class;
                    } else {
                        throw new IllegalArgumentException("Unsupported generic types In the onReceivedessage method, the illegal types are: " + messageArrayType.toString()+"[]");
                    }
                } else {
                    // 其他类型的数据。
                    messageClass = (Class) messageType;
                }
            } else {
                throw new IllegalArgumentException("Unknown MqttReceivedMessageInfo.");
            }
        } catch (Throwable e) {
            // The catch covers the IllegalArgumentExceptions thrown above as well as reflection
            // failures, and passes each on as is.
            throw sneakyThrow(e);
        }
        return messageClass;
    }

    public static final MqttReceivedMessageInfo convert(MqttArrivedMessageModel mqttArrivedMessageModel) {
        // Builds a raw-typed info and copies the listed metadata fields one to one.
        MqttReceivedMessageInfo mqttReceivedMessageInfo = new MqttReceivedMessageInfo<>();
        mqttReceivedMessageInfo.setQos(mqttArrivedMessageModel.qos);
        mqttReceivedMessageInfo.setDup(mqttArrivedMessageModel.dup);
        mqttReceivedMessageInfo.setMsgid(mqttArrivedMessageModel.msgid);
        mqttReceivedMessageInfo.setRetained(mqttArrivedMessageModel.retained);
        mqttReceivedMessageInfo.setTopicName(mqttArrivedMessageModel.topicName);
        mqttReceivedMessageInfo.setTraceId(mqttArrivedMessageModel.traceId);
        mqttReceivedMessageInfo.setBizReqId(mqttArrivedMessageModel.bizReqId);

        // headers
        String[] headersStrings = mqttArrivedMessageModel.headersStrings;
        // Headers are parsed only when the model has at least one string, and the results are
        // written into the map that getHeaders returns rather than into a new map.
        if(headersStrings != null && headersStrings.length >= 1) {
            CommonUtil.convertHeadersStrings2Map(headersStrings, mqttReceivedMessageInfo.getHeaders());
        }

        return mqttReceivedMessageInfo;
    }

    public static final MqttPublishResultInfo convert(MqttPublishResultModel mqttPublishInfoModel) {
        // Copies the token, error code and success flag straight across.
        MqttPublishResultInfo mqttPublishResultInfo = new MqttPublishResultInfo();
        mqttPublishResultInfo.setDeliveryToken(mqttPublishInfoModel.deliveryToken);
        mqttPublishResultInfo.setErrorCode(mqttPublishInfoModel.errorCode);
        mqttPublishResultInfo.setPublishSuccess(mqttPublishInfoModel.publishSuccess);
        return mqttPublishResultInfo;
    }

    public static final MqttPublishModel convert(MqttPublishInfo mqttPublishInfo) {
        MqttPublishModel mqttPublishModel = new MqttPublishModel();
        mqttPublishModel.payload = mqttPublishInfo.getPayload();
        mqttPublishModel.qos = mqttPublishInfo.getQos();
        mqttPublishModel.retained = mqttPublishInfo.isRetained();
        mqttPublishModel.topicName = mqttPublishInfo.getTopic();
        mqttPublishModel.patternTopic = mqttPublishInfo.isPatternTopic();
        mqttPublishModel.bizReqId = mqttPublishInfo.getBizReqId();

        // A null or empty header map returns early, so headersStrings stays as the new model left
        // it.
        Map<String, String> headersMap = mqttPublishInfo.getHeaders();
        if(headersMap == null || headersMap.isEmpty()) {
            return mqttPublishModel;
        }

        // headers.
        String[] headersStrings = CommonUtil.convertHeadersMapToStrings(headersMap);
        // The flattened array is kept only when it has two or more elements, so a null or shorter
        // result leaves the field unset; the arrived-message direction accepts a single string.
        if(headersStrings != null && headersStrings.length >= 2) {
            mqttPublishModel.headersStrings = headersStrings;
        }

        return mqttPublishModel;
    }

    // 不声明受检异常而原样抛出。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so no ClassCastException occurs and the original
        // throwable propagates. The RuntimeException return type lets callers write throw, so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
