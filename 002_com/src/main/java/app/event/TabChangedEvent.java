/*
 * Event carrying one tab index, zero unless a caller sets it.
 */
package app.event;

public final class TabChangedEvent {
    public int index;
}
