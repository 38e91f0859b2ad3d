/*
 * Stand-in for the event-tracking cloud SDK's client (not served by any registry; the cloud service is not
 * rebuilt): it keeps the configuration it is started with and whether sending is on; it sends nothing.
 */
package trackclient;

import android.content.Context;
import android.util.Log;

import tracker.TrackConfig;

public final class TrackClient {
    public boolean sendEnabled;
    public TrackConfig config;

    public void init(Context context, TrackConfig config) {
        this.config = config;
        Log.i("TrackClient", "started for " + config.appId + " on " + config.deviceId + ", sending " + sendEnabled);
    }
}
