/*
 * Stand-in for the event-tracking cloud SDK's plug-in that hands the app's events to a client (not served by any
 * registry).
 */
package trackplugin;

import trackclient.TrackClient;

public final class TrackPlugin {
    public final TrackClient client;

    public TrackPlugin(TrackClient client) {
        this.client = client;
    }
}
