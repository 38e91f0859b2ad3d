/*
 * Paho action listener that stores the outcome of an asynchronous MQTT action in MqttState's
 * shared flags. Success sets connected and failure clears it, and both clear connecting. Neither
 * callback changes anything when the listener passed in was null.
 */
package mqtt

import connection.MqttState
import org.eclipse.paho.client.mqttv3.IMqttActionListener as ActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken as MqttToken

class MqttActionListener(listener: MqttState.ConnectionListener?) :
     ActionListener {
    private val listener: ActionCallback? = listener

    override fun onSuccess(asyncActionToken: MqttToken) {
        if (null != listener) {
            MqttState.connected =true
            MqttState.connecting = false
        }
    }

    override fun onFailure(asyncActionToken: MqttToken, exception: Throwable) {
        if (null != listener) {
            MqttState.connected = false
            MqttState.connecting = false
        }
    }
    }
