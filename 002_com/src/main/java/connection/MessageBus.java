package connection;

import android.os.Handler;

/** Where MQTT payloads go: the handler set here receives each message's text as Message.obj. */
public final class MessageBus {

    public static final class Holder {
        public static final MessageBus INSTANCE = new MessageBus();
    }

    public volatile Handler handler;
}
