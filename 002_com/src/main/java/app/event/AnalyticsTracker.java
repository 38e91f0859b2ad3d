/*
 * Builds an event with enabled set to true and the given message, then hands it to
 * ViewBindingAdapter.postEvent for delivery.
 */
package app.event;

import app.helpers.ViewBindingAdapter;

public final class AnalyticsTracker {
    public boolean enabled;
    public String message;

    public static void post(String message) {
        AnalyticsTracker analyticsTracker = new AnalyticsTracker();
        analyticsTracker.enabled = true;
        analyticsTracker.message = message;
        ViewBindingAdapter.postEvent(analyticsTracker);
    }
}
