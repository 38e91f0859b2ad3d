/*
 * Receives every arriving MQTT message from the native layer and hands it to a single background
 * thread. That thread finds the subscription record in MqttBizBifrostImpl's bizMap and calls each
 * registered callback with the payload, either as raw bytes or as a decoded protobuf object.
 * onMessageArrived drops a message early when there are no subscriptions or the topic is empty;
 * otherwise it queues a DispatchMessageRunnable. With one worker and a FIFO queue, messages are
 * dispatched one at a time in arrival order, each while holding the MqttBizBifrostImpl class lock.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.biz;

import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttReceivedMessageInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttArrivedMessageModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttMsgCallbacksListener;
import com.alipay.android.iot.iotsdk.transport.mqtt.util.MqttMiscUtil;
import com.alipay.android.iot.iotsdk.transport.mqtt.util.SeriDataUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class MqttMsgCallbacksBifrostListener implements MqttMsgCallbacksListener {

    private final static String TAG = "MqttMsgCallbacksListener";

    /**
     * Source of bizMap, set once by the constructor.
     */
    private MqttBizBifrostImpl mqttBizBifrostImpl;

    /**
     * One core thread and one maximum thread with an unbounded queue, so queued messages are never
     * rejected for lack of capacity; the thread ends after 60 seconds idle because the constructor
     * enables core timeout.
     */
    private ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    public MqttMsgCallbacksBifrostListener(MqttBizBifrostImpl mqttBizBifrostImpl) {
        this.mqttBizBifrostImpl = mqttBizBifrostImpl;
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    @MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public class DispatchMessageRunnable implements Runnable {

        public MqttArrivedMessageModel messageModel;

        public DispatchMessageRunnable(MqttArrivedMessageModel messageModel) {
            this.messageModel = messageModel;
        }

        /**
         * Looks up the exact topic first, then the topic with one and then two leading segments
         * dropped, accepting the shorter keys only for pattern records; for example,
         * "pk/dev/event" misses as is, misses as "dev/event", and matches a pattern record stored
         * under "event".
         */
        private MqttMsgCallbackInfoRecords getTopicCallback() {
            MqttMsgCallbackInfoRecords mqttMsgCallbackInfoRecords = null;
            Map<String, MqttMsgCallbackInfoRecords> bizMap = mqttBizBifrostImpl.getBizMap();
            String topicName = messageModel.topicName;
            if (topicName == null || topicName.isEmpty()) {
                return null;
            }
            mqttMsgCallbackInfoRecords = bizMap.get(topicName);
            if (mqttMsgCallbackInfoRecords != null) {
                return mqttMsgCallbackInfoRecords;
            }

            int perIndex = topicName.indexOf("/");
            if (perIndex < 0) {
                return null;
            }
            String topicNameTmp = topicName.substring(perIndex+1);
            mqttMsgCallbackInfoRecords = bizMap.get(topicNameTmp);
            if (mqttMsgCallbackInfoRecords != null && mqttMsgCallbackInfoRecords.patternTopic) {
                return mqttMsgCallbackInfoRecords;
            }
            perIndex = topicNameTmp.indexOf("/");
            if (perIndex < 0) {
                return null;
            }

            topicNameTmp = topicNameTmp.substring(perIndex+1);
            mqttMsgCallbackInfoRecords = bizMap.get(topicNameTmp);
            if (mqttMsgCallbackInfoRecords != null && mqttMsgCallbackInfoRecords.patternTopic) {
                return mqttMsgCallbackInfoRecords;
            }
            return null;
        }

        /**
         * Runs under the MqttBizBifrostImpl class lock, so a subscribe on another thread waits
         * until every callback for this message has returned.
         */
        public void doDispatch() {
            synchronized (MqttBizBifrostImpl.class) {
                MqttMsgCallbackInfoRecords mqttMsgCallbackInfoRecords = getTopicCallback();
                if (mqttMsgCallbackInfoRecords == null) {
                    LogUtil.warn(TAG, "[doDispatch] " + "TopicName = " + messageModel.topicName + " is not registered.");
                    return;
                }

                if (mqttMsgCallbackInfoRecords.messageClass == null) {
                    LogUtil.warn(TAG, "[doDispatch] messageClass is null.");
                    return;
                }

                CopyOnWriteArrayList<MqttMessageCallback> mqttMessageCallback = mqttMsgCallbackInfoRecords.mqttMessageCallbackList;
                if (mqttMessageCallback == null || mqttMessageCallback.isEmpty()) {
                    LogUtil.warn(TAG, "[doDispatch] mqttMessageCallback is null or empty.");
                    return;
                }

                MqttReceivedMessageInfo mqttReceivedMessageInfo = MqttMiscUtil.convert(messageModel);
                // Support is judged from the record's message class, set by the first subscriber,
                // before any callback runs.
                if (!SeriDataUtil.isSupportedDataProto(mqttMsgCallbackInfoRecords.messageClass)) {
                    LogUtil.warn(TAG, "[doDispatch] Unknowne messageClass type. " +
                            mqttMsgCallbackInfoRecords.messageClass.getName());
                    return;
                }
                try {
                    // Counts only non-null callbacks, starting at 1, for the log lines.
                    int indexi = 0;
                    for (MqttMessageCallback mqttMessageCallbackTmp : mqttMsgCallbackInfoRecords.mqttMessageCallbackList) {
                        if (mqttMessageCallbackTmp == null) {
                            continue;
                        }
                        indexi++;
                        // Each callback gets the payload in its own message class: raw bytes when
                        // it takes a byte array, otherwise a protobuf decode of the same payload.
                        if (SeriDataUtil.isByteArray(MqttMiscUtil.getCallbackMessageClass(mqttMessageCallbackTmp))) {
                            // The same message info object is reused, so setMessage overwrites the
                            // value the previous callback saw.
                            mqttReceivedMessageInfo.setMessage(messageModel.payload);
                        } else {
                            try {
                                mqttReceivedMessageInfo.setMessage(
                                        SeriDataUtil.deserilizePb3(MqttMiscUtil.getCallbackMessageClass(mqttMessageCallbackTmp), messageModel.payload));
                            } catch (Throwable t) {
                                LogUtil.error(TAG, "[doDispatch] Decode exception. topic name = " + messageModel.topicName + ", list index:" + indexi, t);
                                // A decode failure skips only this callback; the remaining
                                // callbacks still run.
                                continue;
                            }
                        }
                        try {
                            // A throwing callback is logged and does not stop the loop.
                            mqttMessageCallbackTmp.onReceivedessage(mqttReceivedMessageInfo);
                        } catch (Throwable t) {
                            LogUtil.error(TAG, "[doDispatch] Callback exception. topic name = " + messageModel.topicName, t);
                        }
                        LogUtil.info(TAG, "[doDispatch] Callback success. topic name = " + messageModel.topicName + ", list index:" + indexi);
                    }
                } catch (Throwable t) {
                        LogUtil.error(TAG, "[doDispatch] find callback exception. topic name = " + messageModel.topicName, t);
                }
            }
        }

        @Override
        public void run() {
            // Names the pool thread for the logs; later tasks on the same thread keep that name.
            Thread.currentThread().setName("DispatchMqtt");
            try {
                doDispatch();
            } catch (Throwable t) {
                LogUtil.error(TAG, "[run] doDispatch exception. ", t);
            }
        }
    }

    /**
     * Quick checks on the caller's thread before queuing: a missing owner, no subscriptions or no
     * topic means the message is dropped.
     */
    private boolean precheck(MqttArrivedMessageModel messageModel) {
        if (mqttBizBifrostImpl == null) {
            LogUtil.warn(TAG, "[precheck] mqttBizBifrostImpl is null.");
            return false;
        }

        if (mqttBizBifrostImpl.getBizMap().isEmpty()) {
            LogUtil.warn(TAG, "[precheck] bizMap is null.");
            return false;
        }

        if (TextUtils.isEmpty(messageModel.topicName)) {
            LogUtil.warn(TAG, "[precheck] topicName is null.");
            return false;
        }

        return true;
    }

    /**
     * 消息达到时调用本回调函数，此函数为所有主题的Mqtt消息接收函数，来自JNI层。
     */
    @Override
    public void onMessageArrived(MqttArrivedMessageModel messageModel) {

        if (messageModel == null) {
            LogUtil.warn(TAG, "[onMessageArrived] messageModel is null.");
            return;
        }

        LogUtil.info(TAG, "[onMessageArrived] Received native callback. " + messageModel.toString());

        if (!precheck(messageModel)) {
            return;
        }

        try {
            // execute can throw, for example RejectedExecutionException after shutdown; the error
            // is logged and the message is dropped.
            threadPoolExecutor.execute(new DispatchMessageRunnable(messageModel));
        } catch (Throwable t) {
            LogUtil.error(TAG, "[onMessageArrived] threadPoolExecutor exception. ", t);
        }
    }

}
