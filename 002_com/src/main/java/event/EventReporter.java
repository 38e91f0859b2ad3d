package event;

import org.greenrobot.eventbus.EventBus;

/** Hands a screen's result event to its listeners on the event bus; no event, nothing is sent. */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(Object event) {
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }
}
