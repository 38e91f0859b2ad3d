/*
 * Mutable holder for one shared Paho async client, null until assigned.
 */
package mqtt

import org.eclipse.paho.client.mqttv3.MqttAsyncClient as MqttClient

/**
* 持有mqttClient的中间类
**/
class MqttClientHolder {
    var client: MqttClient? = null
}
