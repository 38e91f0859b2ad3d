package com.alipay.android.iot.iotsdk.transport.mqtt.biz;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttConnAckCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttConnStateCallback;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.LinkedList;

/**
 * MqttStateManager
 **/
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class MqttStateManager {
    /**
     * log tag
     **/
    private static final String TAG = "MqttStateManager";

    /**
     * TCP connection state of the mqtt socket.
     * init state : 2
     **/
    public int mqtt_tcp_state = 2;

    /**
     * Mqtt mqtt_ack, the return code of the connection ack from the cloud server.
     * init state: 5
     *      0 is available
     *      1~5 is unavailable
     * 1: The Server does not support the level of the MQTT protocol requested by the Client
     * 2：The client identifier is correct UTF-8 but not allowed by the Server
     * 3: The Network Connection has been made but the MQTT service is unavailable
     * 4: The data in the user name or password is malformed
     * 5: The Client is not authorized to connect
     **/
    public int mqtt_ack = 5;

    /**
     * activateMqttConnAckCallback be used for only one recorder.
     * different with the MqttConnAckCallbackLinkedList.
     * When the notifyConnAck be invoke, the activateMqttConnAckCallback will be invoke first.
     **/
    private MqttConnAckCallback activateMqttConnAckCallback;

    /**
     * the linkedListMqttConnAckCallback be used for collection of MqttConnAckCallback
     **/
    private LinkedList<MqttConnAckCallback> mqttConnAckCallbackLinkedList;

    /**
     * the linkedListMqttConnStateCallback be used for collection of MqttConnStateCallback
     **/
    private LinkedList<MqttConnStateCallback> mqttConnStateCallbackLinkedList;

    /**
     * singleton mqttStateManager
     **/
    private static volatile MqttStateManager mqttStateManager;

    /**
     * the private constructor
     **/
    private MqttStateManager() {
        mqttConnAckCallbackLinkedList = new LinkedList<MqttConnAckCallback>();
        mqttConnStateCallbackLinkedList = new LinkedList<MqttConnStateCallback>();
    }

    /**
     * get a singleton MqttStateManager
     * @return MqttStateManager
     **/
    public static final MqttStateManager getInstance() {
        // The field is volatile, so this unsynchronized read only sees a reference after the
        // constructor's writes are visible to another thread.
        if(null != mqttStateManager) {
            return mqttStateManager;
        }
        synchronized (MqttStateManager.class) {
            // Checked again inside the lock so two first callers cannot both construct an
            // instance.
            if(null != mqttStateManager) {
                return mqttStateManager;
            } else {
                mqttStateManager = new MqttStateManager();
                return mqttStateManager;
            }
        }
    }

    /**
     * add observer for MqttConnAck message
     * @param mqttConnAckCallback mqttConnAckCallback
     **/
    public synchronized void addConnAckCallback(MqttConnAckCallback mqttConnAckCallback) {
        if(mqttConnAckCallback == null) {
            return;
        }
        // Duplicates are ignored, so each callback is notified at most once per event.
        if(mqttConnAckCallbackLinkedList.contains(mqttConnAckCallback)) {
            return;
        }
        mqttConnAckCallbackLinkedList.add(mqttConnAckCallback);
    }

    /**
     * add observer for MqttConnState message
     * @param mqttConnStateCallback mqttConnStateCallback
     **/
    public synchronized void addConnStateCallback(MqttConnStateCallback mqttConnStateCallback) {
        if(mqttConnStateCallback == null) {
            return;
        }
        // Same duplicate rule as the ack list.
        if(mqttConnStateCallbackLinkedList.contains(mqttConnStateCallback)) {
            return;
        }
        mqttConnStateCallbackLinkedList.add(mqttConnStateCallback);
    }

    /**
     * the mqtt ack should be 0 and the TCP state should be 2
     * @return Is Accept
     **/
    public synchronized boolean isMqttConnOk() {
        // Both values must be current: ack 0 alone is not enough if the TCP state changed to
        // anything other than 2. Freshly created, ack is 5, so this is false until an ack of 0
        // arrives.
        return mqtt_ack == 0 && mqtt_tcp_state == 2;
    }

    /**
     * notify all mqttConnAckCallback from mqttConnAckCallbackLinkedList.
     * before that, the mqttConnAckCallback from [Activate] will be invoke.
     * @param mqtt_conn_ack_code for notify
     **/
    public synchronized void notifyConnAck(int mqtt_conn_ack_code) {
        // The code is stored before any callback runs, so a callback calling isMqttConnOk sees the
        // new value.
        this.mqtt_ack = mqtt_conn_ack_code;
        // Each callback has its own try, so one that throws does not stop delivery to the
        // callbacks after it.
        try {
            if(null != activateMqttConnAckCallback) {
                // Callbacks run while holding this lock; a callback that waits on another thread
                // that needs this manager can deadlock.
                activateMqttConnAckCallback.mqttConnAck(mqtt_conn_ack_code);
            }
        } catch(Throwable e) {
            LogUtil.error(TAG,"notifyConnAck Exception: " + e.toString());
        }

        // The loop walks a copy of the list, so a callback that adds or removes ack callbacks
        // from inside it does not disturb this delivery.
        for (MqttConnAckCallback mqttConnAckCallback : new LinkedList<MqttConnAckCallback>(mqttConnAckCallbackLinkedList)) {
            if (null == mqttConnAckCallback) {
                continue;
            }
            try {
                mqttConnAckCallback.mqttConnAck(mqtt_conn_ack_code);
            } catch(Throwable e) {
                LogUtil.error(TAG,"notifyConnAck Exception: " + e.toString());
            }
        }
    }

    /**
     * notify all mqttConnStateCallback from mqttConnStateCallbackLinkedList.
     * @param mqtt_conn_tcp_state for notify
     **/
    public synchronized void notifyConnState(int mqtt_conn_tcp_state) {
        // Stored before notifying, as for the ack code; as there, each callback is isolated and a
        // copy of the list is walked.
        this.mqtt_tcp_state = mqtt_conn_tcp_state;
        for (MqttConnStateCallback mqttConnStateCallback : new LinkedList<MqttConnStateCallback>(mqttConnStateCallbackLinkedList)) {
            if (null == mqttConnStateCallback) {
                continue;
            }
            try {
                mqttConnStateCallback.mqttConnStateNotify(mqtt_conn_tcp_state);
            } catch(Throwable e) {
                LogUtil.error(TAG,"notifyConnState Exception: " + e.toString());
            }
        }
    }

    /**
     * remove observer for MqttConnAck.
     * @param mqttConnAckCallback mqttConnAckCallback
     **/
    public synchronized void removeConnAckCallback(MqttConnAckCallback mqttConnAckCallback) {
        if(mqttConnAckCallback == null) {
            return;
        }
        mqttConnAckCallbackLinkedList.remove(mqttConnAckCallback);
    }

    /**
     * remove observer for MqttConnState.
     * @param mqttConnStateCallback mqttConnStateCallback
     **/
    public synchronized void removeConnStateCallback(MqttConnStateCallback mqttConnStateCallback) {
        if(mqttConnStateCallback == null) {
            return;
        }
        mqttConnStateCallbackLinkedList.remove(mqttConnStateCallback);
    }

    /**
     * set mqttConnAckCallback for [Activate], which will be the first to be invoked when the notifyConnAck is invoked.
     **/
    public synchronized void setActivateMqttConnAckCallback(MqttConnAckCallback mqttConnAckCallback) {
        // Replaces any previous activate callback; passing null clears it. It is kept apart from
        // the list, so add and remove do not touch it.
        this.activateMqttConnAckCallback = mqttConnAckCallback;
    }
}
