package app.order.format;

import java.util.HashMap;
import java.util.Map;

/** Reports a printed bill to the analytics client. */
public final class PrintAnalytics {
    private PrintAnalytics() {
    }

    /** A bill of the template printed; value is the printer setting the caller names (type, copies...). */
    public static void trackPrintSuccess(String templateCode, String value) {
        Map<String, Object> data = new HashMap<>();
        data.put("templateCode", templateCode);
        data.put("value", value);
        Analytics.trackEvent("print_success", data);
    }
}
