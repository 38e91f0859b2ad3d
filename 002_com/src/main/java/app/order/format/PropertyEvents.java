package app.order.format;

import java.util.Collections;

/** An event tracked with one property. */
public final class PropertyEvents {
    private PropertyEvents() {
    }

    /** Tracks event with the one property key = value. */
    public static void track(String key, String value, String event) {
        Analytics.trackEvent(event, Collections.singletonMap(key, value));
    }
}
