/*
 * Stand-in for the event-tracking cloud SDK's configuration (the SDK is served by no registry and is not rebuilt):
 * the app id and the switches the app sets at start.
 */
package tracker;

public final class TrackConfig {
    public final String appId;
    public String deviceId;
    public boolean isEnableLog;
    public boolean isEnableCrash;
    public boolean isEnableNetwork;

    public TrackConfig(String appId) {
        this.appId = appId;
    }
}
