/*
 * Public MQTT service entry point that forwards every call unchanged to the object returned by
 * MqttBizFactory.getInstance(), looking it up again on each call. Only activate catches Throwable
 * and turns it into false; every other method lets exceptions from the factory or the delegate
 * reach the caller.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.biz;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttActivateInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttConnAckCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttConnStateCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishResultInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttService;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttSubscribeInfo;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class MqttServiceImpl implements MqttService {

    private final static String TAG = "MqttService";

    /**
     * Holds no state; all behaviour lives in the delegate.
     */
    public MqttServiceImpl() {}

    /**
     * 激活Mqtt连接通道
     * @param mqttActivateInfo
     * @return 激活结果 true成功，false失败
     */
    @Override
    public boolean activate(MqttActivateInfo mqttActivateInfo) {
        // Any Throwable during activation, including one from the factory lookup, is logged and
        // reported as false.
        try {
            return MqttBizFactory.getInstance().activate(mqttActivateInfo);
        } catch (Throwable t) {
            LogUtil.error(TAG, "[activate] Exception", t);
        }
        return false;
    }

    /**
     * mqtt连接状态监听回调函数
     *
     * @param mqttConnAckCallback 回调函数
     */
    @Override
    public void addConnAckCallbackListener(MqttConnAckCallback mqttConnAckCallback) {
        // Null checks and native callback setup are left to the delegate.
        MqttBizFactory.getInstance().addConnAckCallbackListener(mqttConnAckCallback);
    }

    /**
     * mqtt底层通道状态监听回调函数
     *
     * @param mqttConnStateCallback 回调函数
     */
    @Override
    public void addConnStateCallbackListener(MqttConnStateCallback mqttConnStateCallback) {
        MqttBizFactory.getInstance().addConnStateCallbackListener(mqttConnStateCallback);
    }

    /**
     * 断开MQTT连接
     */
    @Override
    public void disconnect() {
        MqttBizFactory.getInstance().disconnect();
    }

    /**
     * 判断mqtt通道是否连通
     *
     * @return true:通道连通，false:通道不通
     */
    @Override
    public boolean isMqttConnOk() {
        // Returns the delegate's answer as is, with no caching at this level.
        return MqttBizFactory.getInstance().isMqttConnOk();
    }

    @Override
    public MqttPublishResultInfo publish(MqttPublishInfo mqttPublishInfo) {
        // No try block here, so, unlike activate, an exception from the factory lookup or the
        // delegate reaches the caller.
        return MqttBizFactory.getInstance().publish(mqttPublishInfo);
    }

    @Override
    public void removeConnAckCallbackListener(MqttConnAckCallback mqttConnAckCallback) {
        MqttBizFactory.getInstance().removeConnAckCallbackListener(mqttConnAckCallback);
    }

    @Override
    public void removeConnStateCallbackListener(MqttConnStateCallback mqttConnStateCallback) {
        MqttBizFactory.getInstance().removeConnStateCallbackListener(mqttConnStateCallback);
    }

    /**
     * 设置是否是同一topic的消息允许多次回调
     *
     * @param enableMultiBizSubscribeSameTopic
     */
    @Override
    public void setSupportMultiBizSubscribeSameTopic(boolean enableMultiBizSubscribeSameTopic) {
        MqttBizFactory.getInstance().setSupportMultiBizSubscribeSameTopic(enableMultiBizSubscribeSameTopic);
    }

    /**
     * 订阅一个MQTT主题
     *
     * @param mqttSubscribeInfo 订阅信息参数
     */
    @Override
    public void subscribe(MqttSubscribeInfo mqttSubscribeInfo) {
        // Returns nothing, so the caller cannot tell from this call whether the subscription
        // succeeded.
        MqttBizFactory.getInstance().subscribe(mqttSubscribeInfo);
    }
}
