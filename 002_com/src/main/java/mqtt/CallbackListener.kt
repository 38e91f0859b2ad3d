package mqtt

/** A listener of the MQTT client callbacks; MqttCallbackHandler forwards messages only when it has one. */
interface CallbackListener
