/*
 * Its static post wraps the given index in a new event and sends it on the default EventBus.
 */
package app.event;

import org.greenrobot.eventbus.EventBus;

public final class SelectionEvent {
    public int index;

    public static void post(int index) {
        SelectionEvent selectionEvent = new SelectionEvent();
        selectionEvent.index = index;
        EventBus.getDefault().post(selectionEvent);
    }
}
