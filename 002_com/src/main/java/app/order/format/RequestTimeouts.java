package app.order.format;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Timeouts in milliseconds that the store's settings give to the API calls naming the key in their
 * {@code @Timeout(key = ...)}, e.g. "promotion_check".
 */
public final class RequestTimeouts {
    public static final ConcurrentHashMap<String, Integer> timeouts = new ConcurrentHashMap<>();

    private RequestTimeouts() {
    }
}
