/*
 * Accepts and confirms incoming order messages without staff action. offerMessage queues a
 * message. processMessage sends an accept request for SCAN_ORDER and ADD_GOODS, or a CONFIRMED
 * status update for ORDER_SETTLE. The callback classes then print, notify listeners and, on
 * failure, call scheduleRetry, which reposts the message on the handler thread with a growing
 * delay. Retries depend on start, which creates the handler thread, the processing thread and a
 * watchdog timer; stop tears these down and clears the queue, pendingIds, retry counts and
 * listeners. pendingIds, retryCounts and listeners are shared between RxJava io threads, the
 * handler thread and the caller.
 */
package cashier.message;

import android.os.Handler;
import android.os.HandlerThread;

import api.ApiClient;
import app.order.format.Analytics;
import app.order.format.AppConfig;
import settings.AppExecutors;
import callbacks.CallbackConsumer;
import app.cart.CartUtilsKt;
import dispatch.DispatchTask;
import jobs.JobRunnable;
import logging.LogHolder;
import logging.LogWriter;
import messageapi.MessageListener;
import messageapi.MessageProcessor;
import printing.PrintDispatcher;
import orderdetail.OrderDetailBuilder;
import model.OrderDetailModel;
import orderdetail.OrderDetailRound;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import session.UserSession;
import app.camera.support.TaskRunnable;
import app.binding.util.ViewFinder;

import app.cart.CashierHelpers;
import com.tencent.mmkv.MMKV;
import com.brisatix.cashier.model.dto.message.MessageCountDTO;
import com.brisatix.cashier.model.vo.message.MessageVO;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class AutoOrderProcessor implements MessageProcessor {
    public Handler handler = null;
    public HandlerThread handlerThread = null;
    /**
     * Ids that scheduleRetry removes before retrying, so a retried message is no longer marked as
     * taken. The list is synchronized because callbacks run on io threads.
     */
    public List<Long> pendingIds = Collections.synchronizedList(new ArrayList<>());
    /**
     * False between start and stop; the watchdog in TaskConsumer restarts the processing thread
     * only while this is false.
     */
    public boolean stopped;
    /**
     * Attempts used per message id: incremented by scheduleRetry, removed on a successful accept
     * or confirm, and cleared by start and stop.
     */
    public Map<Long, Integer> retryCounts = Collections.synchronizedMap(new HashMap<>());
    /**
     * Created without a capacity, so offerMessage only has to wait once the deque holds
     * Integer.MAX_VALUE items.
     */
    public LinkedBlockingDeque queue = new LinkedBlockingDeque();
    /**
     * Copy-on-write, so callbacks can iterate while addListener or stop change the list.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public Thread processThread;
    /**
     * Shared by start and the watchdog, which each wrap this same task in a new Thread.
     */
    public final DispatchTask processTask = new DispatchTask(this, 3);
    /**
     * The watchdog subscription; stop disposes it.
     */
    public LambdaSubscriber subscription;

    /**
     * Prints the checkout ticket for an order. For ROUND_MEAL it prints only when the
     * key_scan_code_order_bill_print setting is on (default true), and otherwise returns at once,
     * so analytics is skipped even when z is true. Other meal types always print, choosing the
     * scene by that setting. Analytics runs only when z is true, and its exceptions are only
     * logged.
     */
    public static void reportCheckout(AutoOrderProcessor autoOrderProcessor, String str, String str2, boolean z) {
        if ("ROUND_MEAL".equals(str2)) {
            if (MMKV.defaultMMKV().decodeBool(AppConfig.scopedKey("key_scan_code_order_bill_print"), true)) {
                OrderDetailModel printModel = new OrderDetailRound();
                printModel.orderNo = str;
                PrintDispatcher.Holder.INSTANCE.dispatchScene("round_meal_checkout", printModel, UserSession.isThisDevicePrint());
            } else {
                return;
            }
        } else {
            OrderDetailModel orderDetailBuilder = new OrderDetailBuilder();
            orderDetailBuilder.orderNo = str;
            PrintDispatcher.Holder.INSTANCE.dispatchScene(MMKV.defaultMMKV().decodeBool(AppConfig.scopedKey("key_scan_code_order_bill_print"), true) ? "single_meal_ordered_and_checkout" : "single_meal_checkout_no_bill", orderDetailBuilder, UserSession.isThisDevicePrint());
        }
        if (!z) {
            return;
        }
        try {
            Analytics.trackAccept("AUTO", str2);
        } catch (Exception e) {
            LogWriter logWriter = LogHolder.writer;
            if (logWriter != null) {
                logWriter.error(e);
            }
        }
    }

    /**
     * Formats str2 with objArr and writes it to the MINI_PROGRAM area log, keyed by str, which
     * callers pass as a message id or null.
     */
    public static void log(String str, String str2, Object... objArr) {
        String w = ViewFinder.format(str2, objArr);
        CashierHelpers.logAreaMessage("MINI_PROGRAM", str, w);
    }

    /**
     * Retries a failed message after 5000 × 2^n ms, where n is the attempts so far. Traced: n=0
     * waits 5000 ms and stores 1; n=4 waits 80000 ms and stores 5; the next call sees 5 and only
     * logs, so a message gets five retries. A null message is ignored.
     */
    public static void scheduleRetry(AutoOrderProcessor autoOrderProcessor, MessageVO messageVO) {
        if (messageVO != null) {
            Long messageId = Long.valueOf(messageVO.getMessageId());
            Map<Long, Integer> counts = autoOrderProcessor.retryCounts;
            Integer count;
            int intValue;
            // A missing or null count is treated as zero attempts.
            if (counts != null && counts.containsKey(messageId) && (count = autoOrderProcessor.retryCounts.get(messageId)) != null) {
                intValue = count;
            } else {
                intValue = 0;
            }
            if (intValue >= 5) {
                Object[] args = {messageId};
                LogWriter logWriter = LogHolder.writer;
                if (logWriter != null) {
                    Object[] argsCopy = Arrays.copyOf(args, 1);
                    logWriter.log(5, null, "Max retries reached for message %d", null, Arrays.copyOf(argsCopy, argsCopy.length));
                }
                return;
            }
            List<Long> list = autoOrderProcessor.pendingIds;
            if (list != null) {
                // Dropped from pendingIds before the retry is posted, so the message can be
                // handled again.
                list.remove(messageId);
                log("" + messageId, "mark not processed");
            }
            // Exponential backoff starting at 5 seconds
            long pow = (long) (Math.pow(2.0d, (double) intValue) * 5000.0d);
            // The count is raised before posting, so a retry that fails again sees the next
            // attempt number.
            autoOrderProcessor.retryCounts.put(messageId, Integer.valueOf(intValue + 1));
            log("" + messageId, "retry scheduled with delay %d ms (attempt %d)", Long.valueOf(pow), Integer.valueOf(intValue + 1));
            // Runs on the handler thread; stop removes any retry still waiting.
            autoOrderProcessor.handler.postDelayed(new TaskRunnable(4, autoOrderProcessor, messageVO), pow);
        }
    }

    @Override
    public final void onAutoAcceptNotice(List<Long> list) {
        // Only writes a fixed debug log line.
        CartUtilsKt.logDebug("自动接单模式，自动处理接单后续业务");
    }

    @Override
    public final void onCountChanged(MessageCountDTO messageCountDTO) {
        // Forwards the count change to every registered listener on the caller's thread.
        Iterator<MessageListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onCountChanged(messageCountDTO);
        }
    }

    public final void addListener(MessageListener listener) {
        // Duplicates are ignored, so a listener is added once and is notified once per event.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final boolean offerMessage(MessageVO messageVO) {
        try {
            // Waits up to 3 seconds for space. Returns false on timeout or interruption, and both
            // outcomes are logged with the message id.
            boolean offer = this.queue.offer(messageVO, 3, TimeUnit.SECONDS);
            log((String) null, "add wait process message(%s) result: %b", messageVO.getMessageId(), Boolean.valueOf(offer));
            return offer;
        } catch (InterruptedException e) {
            e.printStackTrace();
            log((String) null, "add wait process message(%s) result: %b", messageVO.getMessageId(), Boolean.FALSE);
            return false;
        }
    }

    public final void processMessage(MessageVO messageVO) {
        // Messages of any other type are ignored. Every request here runs and delivers its result
        // on RxJava io threads.
        if ("SCAN_ORDER".equals(messageVO.getType()) || "ADD_GOODS".equals(messageVO.getType())) {
            log("" + messageVO.getMessageId(), "order accept start");
            ApiClient.getService().acceptOrder(messageVO.getMessageId(), "Y", messageVO.getRemark()).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new OrderAcceptCallback(this, messageVO));
        } else if ("ORDER_SETTLE".equals(messageVO.getType())) {
            // The table is freed only when auto-clear is enabled. This request and the status
            // update below are independent, and neither waits for the other.
            if (AppConfig.isAutoClearTable()) {
                ApiClient.getService().updateTableStatus(messageVO.getTableId(), "FREE").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new TableReleaseCallback(messageVO));
            }
            ApiClient.getService().updateMessageStatus(messageVO.getMessageId(), "CONFIRMED").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new OrderConfirmCallback(this, messageVO));
        }
    }

    @Override
    public final void start() {
        // The handler thread and handler are created only when absent, so a second start reuses
        // them.
        if (this.handlerThread == null) {
            this.handlerThread = new HandlerThread("message-auto-handler-thread");
            this.handlerThread.start();
        }
        if (this.handler == null) {
            this.handler = new Handler(this.handlerThread.getLooper());
        }
        // Retry counts start from zero on each start.
        Map<Long, Integer> map = this.retryCounts;
        if (map != null) {
            map.clear();
        }
        // Reset before the thread and watchdog start, since the watchdog only restarts the thread
        // while this is false.
        this.stopped = false;
        this.processThread = new Thread(this.processTask, "app-message-auto-process-thread");
        this.processThread.start();
        // Periodically restarts the processing thread if it has died
        Flowable interval = Flowable.interval(5000L, 60000L, TimeUnit.MILLISECONDS, Schedulers.computation());
        this.subscription = (LambdaSubscriber) interval.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new TaskConsumer(this, 0), new CallbackConsumer(0), Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    @Override
    public final void stop() {
        // Removing all callbacks first drops pending retries before the looper quits.
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages((Object) null);
            this.handler = null;
        }
        HandlerThread handlerThread2 = this.handlerThread;
        if (handlerThread2 != null) {
            // quit stops the looper and join waits for its thread to end. An interrupt during the
            // wait is rethrown unchecked, which skips the cleanup below.
            handlerThread2.quit();
            try {
                this.handlerThread.join();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            this.handlerThread = null;
        }
        // Queued messages, pending ids, retry counts and listeners are discarded, so after a later
        // start addListener must be called again.
        this.queue.clear();
        this.pendingIds.clear();
        Map<Long, Integer> map = this.retryCounts;
        if (map != null) {
            map.clear();
        }
        this.listeners.clear();
        // Set before the interrupt so the watchdog will not restart the thread.
        this.stopped = true;
        Thread thread = this.processThread;
        if (!(thread == null || thread.isInterrupted())) {
            this.processThread.interrupt();
        }
        Disposable disposable = this.subscription;
        // Ends the watchdog timer.
        if (disposable != null && !disposable.isDisposed()) {
            this.subscription.dispose();
        }
    }

    @Override
    public final void onMessagesReceived(String str, ArrayList arrayList) {
        // The list and str are handed to a JobRunnable of kind 1 on the shared executor, so the
        // caller returns at once.
        AppExecutors.getInstance().executor.execute(new JobRunnable(this, 1, arrayList, str));
    }
}
