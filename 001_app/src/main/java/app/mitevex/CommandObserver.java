/*
 * Process-wide fan-out of channel messages and connection status to registered CommandListener
 * objects. Listeners are called in registration order on the dispatching thread. The copy-on-write
 * list lets a listener add or remove listeners during a dispatch without disturbing the current
 * pass.
 */
package app.mitevex;

import app.soldetec.common.SoldeTecLogger;
import app.iot.device.ConnectionState;

import android.os.Bundle;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public class CommandObserver {

    private static final CommandObserver INSTANCE = new CommandObserver();
    /**
     * 通道分发订阅
     */
    private final List<CommandListener> listeners = new CopyOnWriteArrayList<>();
    private static final String TAG = "MiteVexObserver";

    public static CommandObserver getInstance() {
        return INSTANCE;
    }

    public void dispatchMessage(String source, Bundle bundle) {
        // The empty check runs without the lock, so a listener added concurrently may miss this
        // message.
        if (listeners.isEmpty()) {
            return;
        }
        synchronized (listeners) {
            for (CommandListener listener : listeners) {
                listener.onMessage(source, bundle);
            }
        }
    }

    public void dispatchStatus(TinyStatus status) {
        if (listeners.isEmpty()) {
            return;
        }
        String channel = null;
        ConnectionState state;
        // A null status is reported as code 0, not connected, with a null channel.
        if (status == null) {
            state = new ConnectionState(0, "not connect status", false);
        } else {
            state = new ConnectionState(status.getStatus(), status.getStatusMessage(), status.isConnected());
            channel = status.getChannel();
        }
        synchronized (listeners) {
            for (CommandListener listener : listeners) {
                listener.onStatus(channel, state);
            }
        }
    }

    public void addListener(CommandListener listener) {
        if (listener == null) {
            return;
        }

        SoldeTecLogger.warnTagged(TAG, "register "+listener);
        synchronized (listeners) {
            // Duplicates are not filtered, so a listener added twice is called twice per dispatch
            // and needs two removals.
            listeners.add(listener);
        }
    }

    public void removeListener(CommandListener listener) {
        if (listener == null) {
            return;
        }
        SoldeTecLogger.warnTagged(TAG, "unregister "+listener);
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }


}
