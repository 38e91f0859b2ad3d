package orderconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The current order's extra options that the cashier toggles before paying: whether the checkout
 * receipt and the invoice are printed, kept as flags by key ("checkout", "invoice").
 */
public class OrderExtraConfig {
    public static final String KEY_CHECKOUT = "checkout";
    public static final String KEY_INVOICE = "invoice";

    private final Map<String, Boolean> flags = new HashMap<>();

    public void putBoolean(String key, boolean value) {
        flags.put(key, value);
    }

    public boolean getBoolean(String key) {
        Boolean value = flags.get(key);
        return value != null && value;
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
}
