package connection

import mqtt.ActionCallback
import mqtt.CallbackListener
import mqtt.MqttActionListener
import mqtt.MqttCallbackHandler
import mqtt.MqttClientHolder
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * The app's MQTT connection: connect to the broker at a URI that is a setting, subscribe the topics
 * MqttCallbackHandler names on each connect, and hand the messages to MessageBus.
 */
object MqttState {
    @JvmField
    @Volatile
    var connected = false

    @JvmField
    @Volatile
    var connecting = false

    @JvmField
    val holder = MqttClientHolder()

    @JvmStatic
    fun connect(serverUri: String, clientId: String) {
        if (connected || connecting) {
            return
        }
        val client = MqttAsyncClient(serverUri, clientId, MemoryPersistence())
        client.setCallback(MqttCallbackHandler(MessageListener()))
        holder.client = client
        connecting = true
        val options = MqttConnectOptions()
        options.isAutomaticReconnect = true
        options.isCleanSession = true
        client.connect(options, null, MqttActionListener(ConnectionListener()))
    }

    @JvmStatic
    fun subscribe(topic: String?) {
        val client = holder.client ?: return
        if (topic != null && client.isConnected) {
            client.subscribe(topic, 1)
        }
    }

    @JvmStatic
    fun disconnect() {
        val client = holder.client ?: return
        holder.client = null
        connected = false
        connecting = false
        if (client.isConnected) {
            // close() refuses a client that is still connected
            client.disconnect().waitForCompletion()
        }
        client.close()
    }

    class ConnectionListener : ActionCallback

    class MessageListener : CallbackListener
}
