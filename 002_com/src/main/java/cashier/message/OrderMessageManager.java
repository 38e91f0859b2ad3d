package cashier.message;

import android.os.Handler;
import android.os.Looper;

import com.brisatix.cashier.model.dto.ws.ScanOrderDTO;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.google.gson.Gson;

import java.util.ArrayList;

import api.ApiClient;
import app.cart.CartUtilsKt;
import app.dispatch.MultiCallbackHandler;
import app.order.format.AppConfig;
import connection.MessageBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import message.MessageCountManager;

/**
 * The scan-order messages pushed to this till on its MQTT topic (connection.MessageBus): each push carries the
 * server's order message and goes to the processor of the store's accept mode: AUTO accepts
 * and confirms it (AutoOrderProcessor), MANUAL queues it for the cashier (ManualOrderWorker). Started with the
 * main screen, before its MQTT connection. The processors' listener is message.MessageCountManager (the screens that
 * follow the message counts).
 */
public final class OrderMessageManager {

    public static final class Holder {
        public static final OrderMessageManager INSTANCE = new OrderMessageManager();
    }

    public final AutoOrderProcessor autoProcessor = new AutoOrderProcessor();
    public final ManualOrderWorker manualWorker = new ManualOrderWorker();
    private boolean started;

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        autoProcessor.start();
        autoProcessor.addListener(MessageCountManager.Holder.INSTANCE);
        new Thread(new DispatchRunnable(manualWorker, 0), "app-message-manual-process-thread").start();
        MessageBus.Holder.INSTANCE.handler = new Handler(Looper.getMainLooper(), msg -> {
            onPush((String) msg.obj);
            return true;
        });
    }

    /**
     * One push: the store's order pushes (ScanOrderDTO, OrderSettleDTO) carry their order message as "message", a
     * NotifyMessageDTO; it goes to the processor of the accept mode set now, which acts on its type; a payload with
     * no message is logged. Then the counts are asked (requestCounts).
     */
    public void onPush(String payload) {
        ArrayList<MessageVO> messages = new ArrayList<>();
        try {
            ScanOrderDTO push = new Gson().fromJson(payload, ScanOrderDTO.class);
            messages.add(push.getMessage().toMessageVO());
        } catch (RuntimeException e) {
            CartUtilsKt.logVerboseWithTag("MINI_PROGRAM", "push is no order message: %s", payload);
            return;
        }
        if ("MANUAL".equals(AppConfig.getAcceptMode())) {
            try {
                new MultiCallbackHandler(manualWorker, 0).accept(messages);
            } catch (Exception e) {
                Thread.currentThread().interrupt();
            }
        } else {
            autoProcessor.onMessagesReceived("mqtt", messages);
        }
        requestCounts();
    }

    /** The screens that follow the message counts (the scan-order list, the main screen's bubble) hear the server's counts. */
    public void requestCounts() {
        ApiClient.getApi().messageCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                autoProcessor::onCountChanged, error -> CartUtilsKt.logVerboseWithTag("MINI_PROGRAM", "message counts: %s", error.getMessage()));
    }
}
