package stubs.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics cloud SDK's client (one channel of an analytics app, by its app id), which no registry
 * serves and which is not rebuilt: it writes each event with its properties to the log.
 */
public final class AnalyticsClient {
    public final String appId;

    public AnalyticsClient(String appId) {
        this.appId = appId;
    }

    public void send(String event, Map<String, Object> properties) {
        Log.i("Analytics", appId + " " + event + " " + properties);
    }
}
