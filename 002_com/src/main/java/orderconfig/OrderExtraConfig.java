package orderconfig;

import android.content.SharedPreferences;

import app.common.SharedPrefsHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import scan.ScanResultCallback;

/**
 * The current order's extra options that the cashier toggles before paying: whether the checkout
 * receipt and the invoice are printed, kept as flags by key ("checkout", "invoice"), and the meal
 * mode of the selling screen ("single_meal", "order_first"). load() reads the switches kept from
 * the last selling screen, release() keeps them for the next one.
 */
public class OrderExtraConfig {
    public static final String KEY_CHECKOUT = "checkout";
    public static final String KEY_INVOICE = "invoice";
    public static final String KEY_SINGLE_MEAL = "single_meal";
    public static final String KEY_ORDER_FIRST = "order_first";
    private static final String PREFS_NAME = "order_extra_config";

    public final Map<String, Object> values = new HashMap<>();
    /** The pay screens that take the codes scanned while this order is being paid. */
    public final List<ScanResultCallback> callbacks = new CopyOnWriteArrayList<>();

    public void addCallback(ScanResultCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(ScanResultCallback callback) {
        callbacks.remove(callback);
    }

    /** Told when a switch changes (the selling screen shows its print switches again). */
    public interface Listener {
        void onConfigChanged();
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void putBoolean(String key, boolean value) {
        boolean old = getBoolean(key);
        values.put(key, value);
        if (old != value) {
            for (Listener listener : listeners) {
                listener.onConfigChanged();
            }
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public void setPrintCheckout(boolean printCheckout) {
        putBoolean(KEY_CHECKOUT, printCheckout);
    }

    public boolean isPrintCheckout() {
        return getBoolean(KEY_CHECKOUT);
    }

    public boolean isInvoiceEnabled() {
        return getBoolean(KEY_INVOICE);
    }

    public boolean isPrintBillsChecked() {
        return isPrintCheckout();
    }

    public boolean isPrintBill() {
        return isPrintCheckout();
    }

    public boolean isInvoiceChecked() {
        return isInvoiceEnabled();
    }

    public boolean isSingleMealMode() {
        return getBoolean(KEY_SINGLE_MEAL);
    }

    public boolean isOrderFirst() {
        return getBoolean(KEY_ORDER_FIRST);
    }

    /** Turns the print switches off (the bill and the invoice). */
    public void closeSwitches() {
        putBoolean(KEY_CHECKOUT, false);
        putBoolean(KEY_INVOICE, false);
    }

    /** Reads the switches kept by the last release(). */
    public void load() {
        for (Map.Entry<String, ?> entry : SharedPrefsHelper.INSTANCE.getPreferences(PREFS_NAME).getAll().entrySet()) {
            if (entry.getValue() instanceof Boolean) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** Keeps the switches for the next selling screen and forgets them here. */
    public void release() {
        SharedPreferences.Editor editor = SharedPrefsHelper.INSTANCE.getPreferences(PREFS_NAME).edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getValue() instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) entry.getValue());
            }
        }
        editor.apply();
        values.clear();
    }
}
