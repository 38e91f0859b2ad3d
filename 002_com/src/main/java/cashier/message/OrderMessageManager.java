package cashier.message;

import android.os.Handler;
import android.os.Looper;

import com.brisatix.cashier.model.dto.message.MessageDTO;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.cart.CartUtilsKt;
import app.dispatch.MultiCallbackHandler;
import app.order.format.AppConfig;
import connection.MessageBus;

/**
 * The scan-order messages pushed to this till on its MQTT topic (connection.MessageBus): each push is the
 * server's order message, or a list of them, and goes to the processor of the store's accept mode: AUTO accepts
 * and confirms it (AutoOrderProcessor), MANUAL queues it for the cashier (ManualOrderWorker). Started with the
 * main screen, before its MQTT connection.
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
        new Thread(new DispatchRunnable(manualWorker, 0), "app-message-manual-process-thread").start();
        MessageBus.Holder.INSTANCE.handler = new Handler(Looper.getMainLooper(), msg -> {
            onPush((String) msg.obj);
            return true;
        });
    }

    /** One push: its messages go to the processor of the accept mode set now; a payload that is no message is logged. */
    public void onPush(String payload) {
        ArrayList<MessageVO> messages = new ArrayList<>();
        try {
            List<MessageDTO> dtos = payload.trim().startsWith("[")
                    ? new Gson().fromJson(payload, new TypeToken<List<MessageDTO>>() { }.getType())
                    : java.util.Collections.singletonList(new Gson().fromJson(payload, MessageDTO.class));
            for (MessageDTO dto : dtos) {
                messages.add(dto.transform());
            }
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
    }
}
