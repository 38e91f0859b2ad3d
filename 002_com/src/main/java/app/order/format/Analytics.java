package app.order.format;

import android.content.Context;

import stubs.analytics.AnalyticsClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's event tracking. Each event goes to the analytics client created at start (and to the
 * double-write client when that switch is on), with the properties put before it attached.
 */
public final class Analytics {

    public static AnalyticsClient client;
    public static AnalyticsClient doubleWriteClient;
    public static boolean doubleWriteEnabled;

    /** Properties attached to the following events (e.g. the coupon channel of a payment). */
    private static final Map<String, Object> properties = new HashMap<>();

    private Analytics() {
    }

    public static AnalyticsClient createClient(Context context, String appId) {
        return new AnalyticsClient(appId);
    }

    public static void putCouponProperties(String channelType, String promotionType) {
        synchronized (properties) {
            properties.put("coupon_channel", channelType);
            properties.put("coupon_promotion_type", promotionType);
        }
    }

    public static void track(String event, Object data) {
        Map<String, Object> props;
        synchronized (properties) {
            props = new HashMap<>(properties);
        }
        if (data instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
                props.put(String.valueOf(e.getKey()), e.getValue());
            }
        } else if (data != null) {
            props.put("data", data);
        }
        if (client != null) {
            client.send(event, props);
        }
        if (doubleWriteEnabled && doubleWriteClient != null) {
            doubleWriteClient.send(event, props);
        }
    }

    public static void track(String event) {
        track(event, null);
    }

    public static void trackEvent(String event) {
        track(event, null);
    }

    public static void trackEvent(String event, Map<String, ?> data) {
        track(event, data);
    }

    public static void logEvent(String event, Map<String, ?> data) {
        track(event, data);
    }

    public static void trackVipSearch(String event, String query) {
        Map<String, Object> data = new HashMap<>();
        data.put("query", query);
        track(event, data);
    }

    /** An order accepted, by hand or automatically ("AUTO"). */
    public static void trackAccept(String mode, String orderNo) {
        Map<String, Object> data = new HashMap<>();
        data.put("mode", mode);
        data.put("order_no", orderNo);
        track("order_accept", data);
    }
}
