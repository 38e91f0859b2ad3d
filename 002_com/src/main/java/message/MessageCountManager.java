package message;

import android.os.Handler;
import android.os.Looper;

import com.brisatix.cashier.model.dto.message.MessageCountDTO;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cashier.message.OrderMessageManager;
import messageapi.MessageListener;
import scanorder.MessageCountCallback;

/**
 * The one registry of the screens that follow the scan-order message counts, and the message processors' listener
 * that tells them: new counts (then a refresh), a message handled (the handled list changed), a message that failed
 * (the abnormal list changed).
 */
public final class MessageCountManager implements MessageListener {
    public final List<MessageCountCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static final class Holder {
        public static final MessageCountManager INSTANCE = new MessageCountManager();
    }

    public void addCallback(MessageCountCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onCountChanged(MessageCountDTO count) {
        for (MessageCountCallback callback : callbacks) {
            callback.onCountsUpdated(count);
            callback.onRefreshRequested();
        }
    }

    /** Told on the processor's thread; the screens hear it on the main thread, and the server's counts after it (as after a reply). */
    @Override
    public void onProcessed(long messageId) {
        OrderMessageManager.Holder.INSTANCE.requestCounts();
        long ts = System.currentTimeMillis();
        main.post(() -> {
            for (MessageCountCallback callback : callbacks) callback.onHaveCountChanged(ts);
        });
    }

    @Override
    public void onProcessFailed(long messageId) {
        long ts = System.currentTimeMillis();
        main.post(() -> {
            for (MessageCountCallback callback : callbacks) callback.onAbnormalCountChanged(ts);
        });
    }
}
