package app.event;

/**
 * Holds a single mutable flag, set by the poster.
 */
public final class ToggleEvent {
    public boolean enabled;

    /** Posts a toggle event carrying the flag on the default bus. */
    public static void send(boolean enabled) {
        ToggleEvent event = new ToggleEvent();
        event.enabled = enabled;
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
