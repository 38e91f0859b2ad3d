/*
 * Handles the reply to marking an ORDER_SETTLE message CONFIRMED. On error it tells listeners the
 * message failed and then schedules a retry, so a message reported failed can still succeed later.
 * On success it calls storeProcessOrderCheckout on the audio player, resets the retry count,
 * prints through reportCheckout with false so no analytics is recorded, and notifies listeners.
 */
package cashier.message;

import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;
import messageapi.MessageListener;
import app.voice.AudioPlayAidlInterface;

import java.util.Iterator;

public final class OrderConfirmCallback extends BaseHttpObserver {
    public final AutoOrderProcessor processor;
    public final MessageVO message;

    public OrderConfirmCallback(AutoOrderProcessor autoOrderProcessor, MessageVO message2) {
        this.processor = autoOrderProcessor;
        this.message = message2;
    }

    @Override
    public final void onError(HttpException httpException) {
        long messageId = this.message.getMessageId();
        // Failure is reported on every failed attempt, including ones that scheduleRetry then
        // retries.
        Iterator<MessageListener> it = this.processor.listeners.iterator();
        while (it.hasNext()) {
            it.next().onProcessFailed(messageId);
        }
        AutoOrderProcessor.scheduleRetry(this.processor, this.message);
    }

    @Override
    public final void onSuccess(Object obj) {
        AudioPlayAidlInterface audioPlayAidlInterface = AudioPlayerServiceManager.Companion.getInstance().player;
        if (audioPlayAidlInterface != null) {
            audioPlayAidlInterface.storeProcessOrderCheckout();
        }
        this.processor.retryCounts.remove(Long.valueOf(this.message.getMessageId()));
        AutoOrderProcessor.reportCheckout(this.processor, this.message.getOrderNo(), this.message.getMealType(), false);
        Iterator<MessageListener> it = this.processor.listeners.iterator();
        while (it.hasNext()) {
            it.next().onProcessed(this.message.getMessageId());
        }
    }
}
