/*
 * Holds two strings; the static post fills both and sends the event on EventBus.getDefault()
 * rather than through ViewBindingAdapter.
 */
package app.event;

import org.greenrobot.eventbus.EventBus;

public final class PairTextEvent {
    public String first;
    public String second;

    public static void post(String first, String second) {
        PairTextEvent pairTextEvent = new PairTextEvent();
        pairTextEvent.first = first;
        pairTextEvent.second = second;
        EventBus.getDefault().post(pairTextEvent);
    }
}
