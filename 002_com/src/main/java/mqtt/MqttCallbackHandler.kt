/*
 * Receives Paho MQTT client events and routes them. A completed connection subscribes through
 * MqttState to this device's topic, plus any topic ActivityHelper returns. Each arrived message is
 * decoded and handed to MessageBus's handler. The listener passed in is only checked for null;
 * without one, the callbacks just print to standard output. connectionLost only logs.
 */
package mqtt

import android.text.TextUtils
import app.cart.logInfoWithTag
import com.brisatix.cashier.SqbApp
import connection.MessageBus
import connection.MqttState
import app.device.DeviceIds
import helper.ActivityHelper
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback as ScaleListener
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
* mqtt客户端回调处理，connectComplete和connectionLost需知道已发生时，在listener！=null中做出处理
* 用handler发送消息
**/
class MqttCallbackHandler(listener: MqttState.MessageListener?) :
     ScaleListener, MqttCallbackExtended {
    private val listener: CallbackListener? = listener

    override fun deliveryComplete(token: IMqttDeliveryToken?) {
        println("deliveryComplete")
    }

    override fun connectComplete(reconnect: Boolean, serverURI: String?) {
        println("connectComplete")
        // The reconnect flag is not checked, so the subscriptions are issued again after every
        // reconnect as well as after the first connect.
        if (null != listener) {
            logInfoWithTag("MQTT", "connection", "connection complete")
            val topic =
                    "mk-cashier-message/device/" + DeviceIds.getDeviceSn(SqbApp.instance)
            MqttState.subscribe(topic)
            val topu = ActivityHelper.getTopic()
            // The extra topic is subscribed only when ActivityHelper returns a non-empty string.
            if (!TextUtils.isEmpty(topu)){
                MqttState.subscribe(topu)
            }
        }
    }

    override fun messageArrived(theme: String?, message: MqttMessage) {
        // The raw payload bytes are decoded as UTF-8 before logging and forwarding.
        val payload = String(message.payload, Charsets.UTF_8)
        val logInfo = StringBuilder()
                .append("【订阅回调】theme：").append(theme).append(", qos：")
                .append(message.qos).append(", payload：").append(payload)
                .toString()
        println(logInfo)
        if (null != listener) {
            val bus = MessageBus.Holder.INSTANCE
            val handler = bus.handler
            // With no handler registered, the payload is printed but goes no further; otherwise it
            // is sent as the Message's obj string.
            if (null != handler) {
                val msg = handler.obtainMessage()
                msg.obj = payload
                bus.handler.sendMessage(msg)
            }
        }
    }

    override fun connectionLost(cause: Throwable?) {
        println("connectionLost")
        if (null != listener) {
            logInfoWithTag("MQTT", "connection", "connection lost")
            }
        }
    }
