package events;

import app.order.format.Analytics;

/** Logs a statistics event known by its number (6: a scan order sent to the kitchen printer). */
public final class StatisticsTracker {
    private StatisticsTracker() {
    }

    public static void logEvent(int code) {
        Analytics.track("statistics_" + code);
    }
}
