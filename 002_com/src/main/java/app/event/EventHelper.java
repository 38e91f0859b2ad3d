/*
 * Creates an event with enabled forced to true and the given checked flag, and posts it through
 * ViewBindingAdapter.postEvent.
 */
package app.event;

import app.helpers.ViewBindingAdapter;

public final class EventHelper {
    public boolean checked;
    public boolean enabled;

    public static void post(boolean checked) {
        EventHelper eventHelper = new EventHelper();
        eventHelper.enabled = true;
        eventHelper.checked = checked;
        ViewBindingAdapter.postEvent(eventHelper);
    }
}
