package tracking;

import java.util.HashMap;
import java.util.Map;

import app.order.format.Analytics;

/** Tracks the pay type an order's checkout moved to (for a table order or not). */
public final class OrderTrack {
    private OrderTrack() {
    }

    public static void track(int payType, boolean tableOrder) {
        Map<String, Object> data = new HashMap<>();
        data.put("pay_type", payType);
        data.put("table_order", tableOrder);
        Analytics.track("order_pay_type", data);
    }
}
