package cashier.message;

import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.model.vo.message.MessageVO;

import java.util.concurrent.LinkedBlockingQueue;

import app.voice.AudioPlayAidlInterface;

/** Keeps the scan-order messages that wait for the cashier's manual accept, in the order they came. */
public final class ManualOrderWorker {
    public final LinkedBlockingQueue<MessageVO> messageQueue = new LinkedBlockingQueue<>();
    /** Set to end the manual work thread; its loop checks it between polls. */
    public volatile boolean stopped;

    /** A message that no longer waits (accepted, refused, expired or confirmed) needs nothing more. */
    public static boolean isProcessed(MessageVO message) {
        return !"WAIT_PROCESS".equals(message.getStatus());
    }

    /** In manual mode the cashier handles the message: the store hears that a new order or a checkout came in. */
    public void processMessage(MessageVO message) {
        AudioPlayAidlInterface player = AudioPlayerServiceManager.Companion.getInstance().player;
        if (player == null) {
            return;
        }
        if ("ORDER_SETTLE".equals(message.getType())) {
            player.storeProcessOrderCheckout();
        } else if ("SCAN_ORDER".equals(message.getType()) || "ADD_GOODS".equals(message.getType())) {
            player.storeNewCommonOrderReceived();
        }
    }
}
