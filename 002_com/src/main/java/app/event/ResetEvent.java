/*
 * The static post builds the event with enabled set to true and sends it on the default EventBus.
 */
package app.event;

import org.greenrobot.eventbus.EventBus;

public final class ResetEvent {
    public boolean enabled;

    public static void post() {
        ResetEvent resetEvent = new ResetEvent();
        resetEvent.enabled = true;
        EventBus.getDefault().post(resetEvent);
    }
}
