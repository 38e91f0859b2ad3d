package com.brisatix.cashier.view.fragment.pay.callback;

import app.cart2.LoadingDialogListener;

import com.brisatix.cashier.model.dto.pay.PayResponseDTO;

import paycallback.PayLoadingCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one scan-payment proxy of the app; the app gives it its callback at start (SqbApp). The
 * selling screens attach their loading listener under their own key with a priority while they
 * are open; when a scan payment is answered the loading of the attached screen with the highest
 * priority is dismissed.
 */
public final class ScanPaymentProxy {
    private static final ScanPaymentProxy INSTANCE = new ScanPaymentProxy();

    public ScanPaymentCallback callback;

    private final Map<String, LoadingDialogListener> listeners = new LinkedHashMap<>();
    private final Map<String, Integer> priorities = new LinkedHashMap<>();
    /** The scan-pay pages' loading callbacks by key, with their priorities. */
    private final Map<String, PayLoadingCallback> payCallbacks = new LinkedHashMap<>();
    private final Map<String, Integer> payPriorities = new LinkedHashMap<>();

    /** The current scan payment's state; null when none is under way. */
    public ScanPaymentState state;

    public static ScanPaymentProxy getInstance() {
        return INSTANCE;
    }

    public synchronized void attach(String key, LoadingDialogListener listener, int priority) {
        listeners.put(key, listener);
        priorities.put(key, priority);
    }

    public synchronized void detach(String key) {
        listeners.remove(key);
        priorities.remove(key);
    }

    public void removeCallback(String key) {
        detach(key);
    }

    /** The scan payment was answered (response null when it failed): the top screen's loading goes. */
    public void handlePayResult(PayResponseDTO response) {
        LoadingDialogListener top;
        synchronized (this) {
            top = top(listeners, priorities);
        }
        if (top != null) {
            top.onDismissLoading(0);
        }
    }

    public void onPayResult(PayResponseDTO response) {
        handlePayResult(response);
    }

    public synchronized void register(String key, PayLoadingCallback callback, int priority) {
        payCallbacks.put(key, callback);
        payPriorities.put(key, priority);
    }

    public synchronized void unregister(String key) {
        payCallbacks.remove(key);
        payPriorities.remove(key);
    }

    /** The registered scan-pay page with the highest priority; null when none is open. */
    private synchronized PayLoadingCallback topPayCallback() {
        return top(payCallbacks, payPriorities);
    }

    /** The entry with the highest priority (of equal ones the last attached, the screen opened last); null when there is none. */
    private static <T> T top(Map<String, T> entries, Map<String, Integer> priorities) {
        T top = null;
        int best = Integer.MIN_VALUE;
        for (Map.Entry<String, T> entry : entries.entrySet()) {
            int priority = priorities.get(entry.getKey());
            if (top == null || priority >= best) {
                top = entry.getValue();
                best = priority;
            }
        }
        return top;
    }

    /** Where the current scan came from (4: the pay result dialog's scan) and the result state set (5: timed out). */
    public int scanSource;
    public int resultState;

    public void setScanSource(int source) {
        scanSource = source;
    }

    public void setState(int state) {
        resultState = state;
    }

    /**
     * The scan payment ended on this device with this result (7: cancelled or refused before paying): the state goes,
     * the top screen's loading is dismissed and the top scan-pay page finishes it.
     */
    public void dispatchResult(int result) {
        resultState = result;
        state = null;
        handlePayResult(null);
        PayLoadingCallback top = topPayCallback();
        if (top != null) {
            top.onFinish(result);
        }
    }

    /** The scan payment was answered: the attached screens' loading goes, and the top scan-pay page's with the order's status. */
    public void dispatchResult(PayResponseDTO response) {
        handlePayResult(response);
        PayLoadingCallback top = topPayCallback();
        if (top != null) {
            top.onDismiss(response == null ? null : response.getOrderStatus());
        }
    }

    /** Forgets the last payment's state before a new scan payment starts. */
    public void reset() {
        state = null;
    }

    /** Notes in the log which step of the checkout the scan payment reached. */
    public void record(String step) {
        android.util.Log.i("ScanPayment", step + " (" + (state == null ? "idle" : state.status) + ")");
    }
}
