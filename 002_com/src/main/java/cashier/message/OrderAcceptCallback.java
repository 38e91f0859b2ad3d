/*
 * Handles the reply to the accept request for one message. On success it resets the message's
 * retry count, calls storeNewCommonOrderReceived on the audio player, prints, and notifies
 * listeners with onProcessed. On an error of type 5 it retries while the message is at most 10
 * minutes old; past that it calls release on the audio player and reports onProcessFailed. Every
 * other error type is retried without an age limit, capped only by scheduleRetry's five attempts.
 */
package cashier.message;

import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.common.http.HttpException;

import app.order.format.Analytics;
import http.BaseHttpObserver;
import logging.LogHolder;
import logging.LogWriter;
import messageapi.MessageListener;
import print.PrintOrderHelper;
import printing.PrintDispatcher;
import model.OrderDetailModel;
import orderdetail.OrderDetailRound;
import session.UserSession;
import app.voice.AudioPlayAidlInterface;

import java.util.Iterator;

public final class OrderAcceptCallback extends BaseHttpObserver {
    public final AutoOrderProcessor processor;
    public final MessageVO message;

    public OrderAcceptCallback(AutoOrderProcessor autoOrderProcessor, MessageVO message2) {
        this.processor = autoOrderProcessor;
        this.message = message2;
    }

    @Override
    public final void onError(HttpException httpException) {
        String str = "" + this.message.getMessageId();
        Object[] objArr = new Object[1];
        objArr[0] = httpException.getMessage();

        AutoOrderProcessor.log(str, "order accept fail: %s", objArr);
        if (5 == httpException.getType()) {
            // Age of the message in ms. 600000 ms is 10 minutes, so a message created 4 minutes
            // ago is retried and one created 11 minutes ago is reported failed.
            long currentTimeMillis = System.currentTimeMillis() - this.message.getCreateTime();
            if (currentTimeMillis <= 600000) {
                AutoOrderProcessor.scheduleRetry(this.processor, this.message);
                return;
            }
            AudioPlayAidlInterface audioPlayAidlInterface = AudioPlayerServiceManager.Companion.getInstance().player;
            if (audioPlayAidlInterface != null) {
                audioPlayAidlInterface.release();
            }
            Iterator<MessageListener> it = this.processor.listeners.iterator();
            while (it.hasNext()) {
                it.next().onProcessFailed(this.message.getMessageId());
            }
            return;
        }
        AutoOrderProcessor.scheduleRetry(this.processor, this.message);
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = "" + this.message.getMessageId();
        Object[] objArr = new Object[0];

        AutoOrderProcessor.log(str, "order accept success", objArr);
        // Resets the attempt count, so a later failure of this id starts again at a 5-second
        // delay.
        this.processor.retryCounts.remove(Long.valueOf(this.message.getMessageId()));
        AudioPlayAidlInterface audioPlayAidlInterface = AudioPlayerServiceManager.Companion.getInstance().player;
        if (audioPlayAidlInterface != null) {
            audioPlayAidlInterface.storeNewCommonOrderReceived();
        }
        // Round meals print the round_meal_ordered scene here with batch number, remark and deal
        // type. Other meal types go through reportCheckout with true, which also records
        // analytics.
        if ("ROUND_MEAL".equals(this.message.getMealType())) {
            MessageVO messageVO = this.message;

            if (messageVO != null) {
                OrderDetailModel printModel = new OrderDetailRound();
                printModel.orderNo = messageVO.getOrderNo();
                // The batch number is narrowed to int for the print model.
                printModel.batchNo = (int) messageVO.getBatchNo();
                printModel.remark = messageVO.getRemark();
                printModel.dealType = PrintOrderHelper.getActionType(messageVO.getType());
                PrintDispatcher.Holder.INSTANCE.dispatchScene("round_meal_ordered", printModel, UserSession.isThisDevicePrint());
                try {
                    // An analytics failure is only logged, so listeners are still notified.
                    Analytics.trackAccept("AUTO", messageVO.getMealType());
                } catch (Exception e) {
                    LogWriter logWriter = LogHolder.writer;
                    if (logWriter != null) {
                        logWriter.error(e);
                    }
                }
            }
        } else {
            AutoOrderProcessor.reportCheckout(this.processor, this.message.getOrderNo(), this.message.getMealType(), true);
        }
        // Listeners hear onProcessed only after printing has been dispatched.
        Iterator<MessageListener> it = this.processor.listeners.iterator();
        while (it.hasNext()) {
            it.next().onProcessed(this.message.getMessageId());
        }
    }
}
