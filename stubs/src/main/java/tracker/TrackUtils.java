/*
 * Stand-in for the event-tracking cloud SDK's utilities (not served by any registry): the id this install reports
 * its events under, made once per process.
 */
package tracker;

import java.util.UUID;

public final class TrackUtils {
    private static String deviceId;

    private TrackUtils() {
    }

    public static synchronized String deviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }
}
