package event;

/** Posted on the event bus when a takeout order's detail reloads, so the takeout lists refresh too. */
public final class TakeoutRefreshEvent {
    public String value;
}
