/*
 * Singleton that drives a native MQTT channel through MqttNativeJni. activate checks the caller's
 * settings and builds the native activation model, and it marks the channel active only when the
 * native call succeeds; disconnect clears that mark. Subscriptions are kept in bizMap, keyed by
 * topic, or for a pattern topic by the part after the last "%s/". The
 * MqttMsgCallbacksBifrostListener registered in the constructor reads that map to route arriving
 * messages. Connection callbacks go to MqttStateManager, which also answers isMqttConnOk, and the
 * class object is the lock for activation, disconnect, the first connection check, subscribe and
 * message dispatch.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.biz;

import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostHostInfo;
import com.alipay.android.iot.iotsdk.transport.bifrost.jni.BifrostHostModel;
import com.alipay.android.iot.iotsdk.transport.common.CommonUtil;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttActivateInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttConnAckCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttConnStateCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishResultInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttSignCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttSubscribeInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttActivateModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttNativeJni;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttNativeJniCallbacks;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttPublishModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.jni.MqttPublishResultModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.util.MqttMiscUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class MqttBizBifrostImpl implements MqttBiz {

    private final static String TAG = "MqttBiz";

    /**
     * Set only inside getInstance and never cleared afterwards.
     */
    private static volatile MqttBizBifrostImpl mqttBizBifrostImpl = null;

    /**
     * Double-checked creation under the class lock. The field is volatile, so the unlocked
     * first read only sees a fully built instance.
     */
    public static final MqttBizBifrostImpl getInstance() {
        if (mqttBizBifrostImpl != null) {
            return mqttBizBifrostImpl;
        }
        synchronized (MqttBizBifrostImpl.class) {
            if (mqttBizBifrostImpl != null) {
                return mqttBizBifrostImpl;
            }
            mqttBizBifrostImpl = new MqttBizBifrostImpl();
        }
        return mqttBizBifrostImpl;
    }

    /**
     * True between a successful native activate and the next disconnect; it is read without the
     * lock as a fast path and checked again under the class lock before any change.
     */
    private boolean activeted = false;

    /**
     * Becomes true only after all three native connection steps succeed, so a failed attempt
     * leaves it false and the next caller tries again.
     */
    private boolean setConnJniCallback = false;

    /**
     * Guards the one-time native isConnOk query in isMqttConnOk; it stays false if that query
     * throws, so the query runs again on the next call.
     */
    private boolean hasCallJniIsConnOkFunc = false;
    /**
     * When true, subscribing again to a topic that already has callbacks adds the new callback to
     * the existing record instead of replacing it, and no native subscribe is sent.
     */
    private boolean enableMultiBizSubscribeSameTopic = false;
    /**
     * Maps each subscription's lookup key (the whole topic, or the part after the last "%s/" for a
     * pattern topic) to its callback record; the message listener reads it on its dispatch thread.
     */
    private Map<String, MqttMsgCallbackInfoRecords> bizMap = new ConcurrentHashMap<String, MqttMsgCallbackInfoRecords>(3);

    /**
     * The constructor wires both native listener paths, so any instance, not only the one from
     * getInstance, registers itself with MqttNativeJniCallbacks.
     */
    public MqttBizBifrostImpl() {
        init();
    }

    private void init() {
        // Passes this instance so the listener can read bizMap when messages arrive.
        MqttNativeJniCallbacks.getInstance().setMqttMsgCallbacksListener(new MqttMsgCallbacksBifrostListener(this));
        setConnJniCallback();
    }

    /**
     * Installs the ConnAck and connection-state bridges, then tells the native side to use them;
     * activate and the add-listener methods call it again so that a failed first attempt is
     * retried.
     */
    private void setConnJniCallback() {
        if (setConnJniCallback) {
            return;
        }
        try {
            MqttNativeJniCallbacks.getInstance().setMqttConnAckJniCallback(new MqttConnAckJniCallbackImpl());
            MqttNativeJniCallbacks.getInstance().setMqttConnStateCallback(new MqttConnStateJniCallbackImpl());
            MqttNativeJni.setConnJniCallback();
            setConnJniCallback = true;
        } catch (Throwable e) {
            LogUtil.error(TAG, "setConnJniCallback exception: " + e);
        }
    }

    /**
     * 激活Mqtt连接通道
     *
     * @return 激活结果 true成功，false失败
     */
    @Override
    public boolean activate(MqttActivateInfo mqttActivateInfo) {
        // An already active channel returns true without checking the new settings, so different
        // settings are ignored until disconnect.
        if (activeted) {
            return true;
        }

        if (mqttActivateInfo == null) {
            LogUtil.error(TAG, "[activate] mqttActivateInfo is null.");
            return false;
        }

        BifrostHostInfo bifrostHostInfo = mqttActivateInfo.getBifrostHostInfo();
        if (bifrostHostInfo == null) {
            LogUtil.error(TAG, "[activate] bifrostHostInfo is null.");
            return false;
        }

        String hostPort = bifrostHostInfo.getHostPort();
        if (TextUtils.isEmpty(hostPort)) {
            LogUtil.error(TAG, "[activate] hostPort is null.");
            return false;
        }

        String clientVersion = mqttActivateInfo.getClientVersion();
        if (TextUtils.isEmpty(clientVersion)) {
            LogUtil.error(TAG, "[activate] clientVersion is null.");
            return false;
        }

        String deviceName = mqttActivateInfo.getDeviceName();
        if (TextUtils.isEmpty(deviceName)) {
            LogUtil.error(TAG, "[activate] deviceName is null.");
            return false;
        }

        String password = mqttActivateInfo.getPassword();
        // A password may be empty only when a sign callback is supplied; with neither one,
        // activation is refused.
        if (TextUtils.isEmpty(password) && mqttActivateInfo.getMqttSignCallback() == null) {
            LogUtil.error(TAG, "[activate] paasword and sign callbacks can't be null at the same time.");
            return false;
        }

        String productKey = mqttActivateInfo.getProductKey();
        if (TextUtils.isEmpty(productKey)) {
            LogUtil.error(TAG, "[activate] productKey is null.");
            return false;
        }

        // Stays null when no extra headers are given; otherwise CommonUtil flattens the map into
        // strings for the native model.
        String[] externStrings = null;
        Map<String, String> headers = mqttActivateInfo.getExternMap();
        if (headers != null && !headers.isEmpty()) {
            externStrings = CommonUtil.convertHeadersMapToStrings(headers);
        } else {
            LogUtil.info(TAG, "[activate] externMap is null");
        }

        // Second check under the class lock, so two concurrent callers build and submit only one
        // native activation.
        synchronized (MqttBizBifrostImpl.class) {
            if (activeted) {
                return true;
            }

            BifrostHostModel bifrostHostModel = new BifrostHostModel();
            bifrostHostModel.setHostPort(hostPort);
            bifrostHostModel.certificate = bifrostHostInfo.getCertificate();
            bifrostHostModel.needSSL = bifrostHostInfo.isNeedSSL();

            MqttActivateModel mqttActivateModel = new MqttActivateModel();
            mqttActivateModel.bifrostHostModel = bifrostHostModel;
            mqttActivateModel.clientVersion = clientVersion;
            mqttActivateModel.deviceName = deviceName;
            mqttActivateModel.password = password;
            mqttActivateModel.productKey = productKey;
            // Username is the product key and the device name joined by "&"; for example,
            // productKey "pk" and deviceName "dev" give "pk&dev".
            mqttActivateModel.username = productKey + "&" + deviceName;
            mqttActivateModel.externMapStrings = externStrings;
            mqttActivateModel.enableRRpc = mqttActivateInfo.isEnableRRpc();

            MqttSignCallback mqttSignCallback = mqttActivateInfo.getMqttSignCallback();
            // The sign bridge is registered before the native activate call, and the model flag
            // tells the native side that a sign callback exists.
            if (mqttSignCallback != null) {
                mqttActivateModel.isRegisteredSignCallback = true;
                MqttNativeJniCallbacks.getInstance().setMqttSignJniCallback(new MqttSignJniCallbackImpl(mqttSignCallback));
            }

            // The ConnAck callback from the activate request is stored with MqttStateManager
            // before the native call is made.
            MqttStateManager.getInstance().setActivateMqttConnAckCallback(mqttActivateInfo.getMqttConnAckCallback());
            // Retried here in case the constructor's attempt failed.
            setConnJniCallback();

            LogUtil.info(TAG, "[activate] Start activate mqtt. " + mqttActivateModel.toString());
            // If native activation fails the flag stays false, and a later call may try again.
            if (MqttNativeJni.activate(mqttActivateModel)) {
                activeted = true;
            }

        }
        LogUtil.info(TAG, "[activate] Finished. rc = " + activeted);
        return activeted;
    }

    /**
     * mqtt连接状态监听回调函数
     *
     * @param mqttConnAckCallback 回调函数
     */
    @Override
    public void addConnAckCallbackListener(MqttConnAckCallback mqttConnAckCallback) {
        if (mqttConnAckCallback == null) {
            LogUtil.error(TAG, "mqttConnAckCallback is null");
            return;
        }
        // Makes sure the native connection callbacks are installed before the listener is stored.
        setConnJniCallback();
        MqttStateManager.getInstance().addConnAckCallback(mqttConnAckCallback);
    }

    /**
     * mqtt底层通道状态监听回调函数
     *
     * @param mqttConnStateCallback 回调函数
     */
    @Override
    public void addConnStateCallbackListener(MqttConnStateCallback mqttConnStateCallback) {
        if (mqttConnStateCallback == null) {
            LogUtil.error(TAG, "mqttConnStateCallback is null");
            return;
        }
        setConnJniCallback();
        MqttStateManager.getInstance().addConnStateCallback(mqttConnStateCallback);
    }

    /**
     * 断开MQTT连接
     */
    @Override
    public void disconnect() {
        // Nothing to do while inactive; the check is repeated under the lock so that only one
        // caller reaches the native disconnect.
        if (!activeted) {
            return;
        }

        synchronized (MqttBizBifrostImpl.class) {
            if (!activeted) {
                return;
            }
            MqttNativeJni.disconnect();
            // Clearing the flag lets a later activate run the full activation again.
            activeted = false;
        }
    }
    /**
     * Returns the live map, not a copy, for the message listener.
     */
    public Map<String, MqttMsgCallbackInfoRecords> getBizMap() {
        return bizMap;
    }

    /**
     * 判断mqtt通道是否连通
     *
     * @return true:通道连通，false:通道不通
     */
    @Override
    public boolean isMqttConnOk() {
        // The native connection query succeeds at most once; after that, the answer comes only
        // from MqttStateManager.
        if (!hasCallJniIsConnOkFunc) {
            synchronized (MqttBizBifrostImpl.class) {
                try {
                    if (!hasCallJniIsConnOkFunc) {
                        // When the native side already reports a connection, the state manager's
                        // ack and TCP state fields are set before it is asked.
                        if (MqttNativeJni.isConnOk()) {
                            MqttStateManager.getInstance().mqtt_ack = 0;
                            MqttStateManager.getInstance().mqtt_tcp_state = 2;
                        }
                        hasCallJniIsConnOkFunc = true;
                    }
                } catch (Throwable t) {
                    LogUtil.error(TAG, "isMqttConnOk exception: " + t.toString());
                }
            }
        }
        return MqttStateManager.getInstance().isMqttConnOk();
    }

    /**
     * 上行发送MQTT消息
     *
     * @param mqttPublishInfo 发送信息参数
     * @return 发送结果代码
     */
    @Override
    public MqttPublishResultInfo publish(MqttPublishInfo mqttPublishInfo) {
        // Each failed check returns an error result from MqttPublishResultModel.createErrorResult,
        // converted to the API type, instead of throwing.
        if (TextUtils.isEmpty(mqttPublishInfo.getTopic())) {
            LogUtil.warn(TAG, "[publish] Topic name is null.");
            return MqttMiscUtil.convert(MqttPublishResultModel.createErrorResult());
        }

        if (mqttPublishInfo.getPayload() == null) {
            LogUtil.warn(TAG, "[publish] Payload is null.");
            return MqttMiscUtil.convert(MqttPublishResultModel.createErrorResult());
        }

        if (mqttPublishInfo.getPayload().length < 0) {
            LogUtil.warn(TAG, "[publish] Payload length is less than or equal to 0. ");
            return MqttMiscUtil.convert(MqttPublishResultModel.createErrorResult());
        }

        LogUtil.info(TAG, "[publish] Received a publish request. " + mqttPublishInfo.toString());
        MqttPublishModel mqttPublishModel = MqttMiscUtil.convert(mqttPublishInfo);

        try {
            // A null result or any Throwable from the native call becomes the same error result.
            MqttPublishResultModel mqttPublishResultModel = MqttNativeJni.publish(mqttPublishModel);


            if (mqttPublishResultModel == null) {
                LogUtil.warn(TAG, "[publish] Native logic error.");
                return MqttMiscUtil.convert(MqttPublishResultModel.createErrorResult());
            }

            LogUtil.info(TAG, "[publish] Native success, " + mqttPublishResultModel.toString());
            return MqttMiscUtil.convert(mqttPublishResultModel);
        } catch (Throwable t) {
            LogUtil.error(TAG, "[publish] Invoke Native exception", t);
            return MqttMiscUtil.convert(MqttPublishResultModel.createErrorResult());
        }
    }

    /**
     * 删除mqtt连接状态监听回调函数
     *
     * @param mqttConnAckCallback 回调函数
     */
    @Override
    public void removeConnAckCallbackListener(MqttConnAckCallback mqttConnAckCallback) {
        if (mqttConnAckCallback == null) {
            return;
        }
        MqttStateManager.getInstance().removeConnAckCallback(mqttConnAckCallback);
    }

    /**
     * 删除mqtt底层通道状态监听回调函数
     *
     * @param mqttConnStateCallback 回调函数
     */
    @Override
    public void removeConnStateCallbackListener(MqttConnStateCallback mqttConnStateCallback) {
        if (mqttConnStateCallback == null) {
            return;
        }
        MqttStateManager.getInstance().removeConnStateCallback(mqttConnStateCallback);
    }

    /**
     * 设置是否是同一topic的消息允许多次回调
     *
     * @param enableMultiBizSubscribeSameTopic
     */
    @Override
    public void setSupportMultiBizSubscribeSameTopic(boolean enableMultiBizSubscribeSameTopic) {
        // Affects only later subscribe calls; records already in bizMap keep their callbacks.
        this.enableMultiBizSubscribeSameTopic = enableMultiBizSubscribeSameTopic;
    }

    /**
     * 订阅一个MQTT主题
     *
     * @param mqttSubscribeInfo 订阅信息参数
     */
    @Override
    public void subscribe(MqttSubscribeInfo mqttSubscribeInfo) {
        if (mqttSubscribeInfo == null) {
            LogUtil.warn(TAG, "[subscribe] MqttSubscribeInfo is null.");
            return;
        }

        String topicName = mqttSubscribeInfo.getTopic();
        if (TextUtils.isEmpty(topicName)) {
            LogUtil.warn(TAG, "[subscribe] Topic is null.");
            return;
        }

        if (mqttSubscribeInfo.getMqttMessageCallback() == null) {
            LogUtil.warn(TAG, "[subscribe] MqttMessageCallback is null.");
            return;
        }

        LogUtil.info(TAG, "[subscribe] Received a subscription request. " + mqttSubscribeInfo.toString());

        try {
            String topicNameTmp;

            // For a pattern topic the key is the text after the last "%s/"; for example,
            // "%s/%s/event" gives "event". A pattern topic without "%s/" is rejected.
            if (mqttSubscribeInfo.isPatternTopic()) {
                int perIndex = topicName.lastIndexOf("%s/");
                if (perIndex < 0) {
                    LogUtil.error(TAG, "[subscribe] no ptatterntopic " + topicName);
                    return;
                }
                topicNameTmp = topicName.substring(perIndex + 3);
            } else {
                topicNameTmp = topicName;
            }

            MqttMsgCallbackInfoRecords addedRecords;
            // Map changes happen under the class lock, the same lock that dispatch holds, so
            // subscribe and dispatch never interleave.
            synchronized (MqttBizBifrostImpl.class) {

                if (enableMultiBizSubscribeSameTopic) {
                    MqttMsgCallbackInfoRecords mqttMsgCallbackInfoRecords = this.bizMap.get(topicNameTmp);
                    // A missing record, or one with an empty callback list, falls through and gets
                    // a fresh record as if the flag were off.
                    if (mqttMsgCallbackInfoRecords == null || mqttMsgCallbackInfoRecords.mqttMessageCallbackList.isEmpty()) {
                    } else {
                        // contains compares with equals, so registering the same callback twice is
                        // ignored.
                        if (mqttMsgCallbackInfoRecords.mqttMessageCallbackList.contains(mqttSubscribeInfo.getMqttMessageCallback())) {
                            LogUtil.warn(TAG, "[subscribe] the same callback function");
                            return;
                        }
                        // The extra callback joins the existing record, and no native subscribe is
                        // sent because the topic already has a record.
                        mqttMsgCallbackInfoRecords.mqttMessageCallbackList.add(mqttSubscribeInfo.getMqttMessageCallback());
                        LogUtil.warn(TAG, "[subscribe] the same topic, callback function add to list");
                        return;
                    }
                }

                // Without multi-biz support, put replaces any record already stored for the key,
                // so earlier callbacks for that topic stop receiving messages.
                MqttMsgCallbackInfoRecords mqttMsgCallbackInfoRecords = new MqttMsgCallbackInfoRecords();
                // The record keeps the full topic as given, while the map key may be only the
                // stripped pattern part.
                mqttMsgCallbackInfoRecords.topicName = topicName;
                mqttMsgCallbackInfoRecords.mqttMessageCallbackList = new CopyOnWriteArrayList<>();
                mqttMsgCallbackInfoRecords.mqttMessageCallbackList.add(mqttSubscribeInfo.getMqttMessageCallback());
                // The record's message class comes from this first callback; dispatch uses it to
                // decide whether the topic's payload type is supported.
                mqttMsgCallbackInfoRecords.messageClass = MqttMiscUtil.getCallbackMessageClass(mqttSubscribeInfo.getMqttMessageCallback());
                mqttMsgCallbackInfoRecords.patternTopic = mqttSubscribeInfo.isPatternTopic();
                bizMap.put(topicNameTmp, mqttMsgCallbackInfoRecords);
                addedRecords = mqttMsgCallbackInfoRecords;
            }

            // The native subscribe is sent outside the lock.
            boolean isSuccess = MqttNativeJni.subscribe(MqttMiscUtil.convert(mqttSubscribeInfo));
            LogUtil.info(TAG, "[subscribe] Commited to native mqtt. isSuccess:" + isSuccess);

            if (!isSuccess) {
                // Rollback removes the entry for the key only if it is still the record put here.
                synchronized (MqttBizBifrostImpl.class) {
                    // A concurrent subscribe may have replaced the entry in the meantime;
                    // comparing references keeps that newer record.
                    if (this.bizMap.get(topicNameTmp) == addedRecords) {
                        this.bizMap.remove(topicNameTmp);
                    }
                }
                return;
            }
            return;
        } catch (Throwable e) {
            LogUtil.error(TAG, "[subscribe] Exception.", e);
        }

        return;
    }

}
