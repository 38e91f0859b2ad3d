package event;

/** A source of app events; a {@link Listener} is a callback registered with one. */
public final class EventSource {
    private EventSource() {
    }

    /** Marks a callback that takes a source's events. */
    public interface Listener {
    }
}
