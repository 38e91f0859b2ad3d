/*
 * Stand-in for the event-tracking cloud SDK's plug-in registry (not served by any registry): the plug-ins events
 * go to.
 */
package trackregistry;

import java.util.Collections;
import java.util.List;

import trackplugin.TrackPlugin;

public final class TrackRegistry {
    public static List<TrackPlugin> plugins = Collections.emptyList();

    private TrackRegistry() {
    }
}
