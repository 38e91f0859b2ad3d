package com.airbnb.lottie;

import java.util.HashMap;
import java.util.Map;

import app.order.format.Analytics;

/** App print helper that R8 merged under this name: reports a printed bill to the analytics client. */
public final class d_2 {
    private d_2() {
    }

    /** A bill of the template printed; value is the printer setting the caller names (type, copies...). */
    public static void d(String templateCode, String value) {
        Map<String, Object> data = new HashMap<>();
        data.put("templateCode", templateCode);
        data.put("value", value);
        Analytics.trackEvent("print_success", data);
    }
}
