/*
 * The static post takes level first and enabled second, copies both into a new event and posts it
 * through ViewBindingAdapter.postEvent.
 */
package app.event;

import app.helpers.ViewBindingAdapter;

public final class VipStateEvent {
    public boolean enabled;
    public int level;

    public static void post(int level, boolean enabled) {
        VipStateEvent vipStateEvent = new VipStateEvent();
        vipStateEvent.enabled = enabled;
        vipStateEvent.level = level;
        ViewBindingAdapter.postEvent(vipStateEvent);
    }
}
