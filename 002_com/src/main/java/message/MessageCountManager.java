package message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import scanorder.MessageCountCallback;

/** The one registry of the screens that follow the scan-order message counts. */
public final class MessageCountManager {
    public final List<MessageCountCallback> callbacks = new CopyOnWriteArrayList<>();

    public static final class Holder {
        public static final MessageCountManager INSTANCE = new MessageCountManager();
    }

    public void addCallback(MessageCountCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }
}
