/*
 * Stand-in for the event-tracking SDK's tracker (served by no registry and not rebuilt): the device id the
 * device-id SDK hands it, under which its events would be reported.
 */
package tracker;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    private static volatile String deviceId;

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public static void setDeviceId(String id) {
        deviceId = id;
    }

    /** The id server's answer for this device becomes the tracker's device id. */
    public void report(String utdid) {
        setDeviceId(utdid);
    }
}
