package app.event;

/**
 * Holds a single mutable flag, set by the poster.
 */
public final class ToggleEvent {
    public boolean enabled;
}
