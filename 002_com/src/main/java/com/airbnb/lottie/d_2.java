package com.airbnb.lottie;

import java.util.HashMap;
import java.util.Map;

import app.order.format.Analytics;

/** App helpers that R8 merged under this name: reports a printed bill to the analytics client; the bound external keyboard. */
public final class d_2 {
    private d_2() {
    }

    /** The descriptor of the external keyboard the signed-in cashier bound, or null (see ExternalKeyboardConfigDialog). */
    public static String c() {
        String userId = com.cylatia.smart.android.cashier.base.service.CashierServiceLocator.getCashierEngine().L().a;
        return app.common.SharedPrefsHelper.INSTANCE.getString2("cashier_base", "external_keyboard_identity_" + userId, null);
    }

    /** A bill of the template printed; value is the printer setting the caller names (type, copies...). */
    public static void d(String templateCode, String value) {
        Map<String, Object> data = new HashMap<>();
        data.put("templateCode", templateCode);
        data.put("value", value);
        Analytics.trackEvent("print_success", data);
    }
}
