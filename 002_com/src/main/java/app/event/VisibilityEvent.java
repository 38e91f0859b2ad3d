/*
 * Event carrying one visible flag, false unless a caller sets it.
 */
package app.event;

public final class VisibilityEvent {
    public boolean visible;
}
