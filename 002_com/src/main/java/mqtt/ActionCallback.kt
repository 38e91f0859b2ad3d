package mqtt

/** A listener of the MQTT connect action; MqttActionListener updates MqttState only when it has one. */
interface ActionCallback
