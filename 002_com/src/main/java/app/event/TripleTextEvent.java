/*
 * Holds three strings; the static post fills them in argument order, first to third, and sends the
 * event on EventBus.getDefault() instead of going through ViewBindingAdapter.
 */
package app.event;

import org.greenrobot.eventbus.EventBus;

public final class TripleTextEvent {
    public String first;
    public String second;
    public String third;

    public static void post(String first, String second, String third) {
        TripleTextEvent tripleTextEvent = new TripleTextEvent();
        tripleTextEvent.first = first;
        tripleTextEvent.second = second;
        tripleTextEvent.third = third;
        EventBus.getDefault().post(tripleTextEvent);
    }
}
