package connection

import android.os.Handler

/** Where MQTT payloads go: the handler set here receives each message's text as Message.obj. */
class MessageBus {
    object Holder {
        @JvmField
        val INSTANCE = MessageBus()
    }

    @JvmField
    @Volatile
    var handler: Handler? = null
}
