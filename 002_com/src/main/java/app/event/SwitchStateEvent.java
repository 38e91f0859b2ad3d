/*
 * Event carrying one enabled flag, false unless a caller sets it.
 */
package app.event;

public final class SwitchStateEvent {
    public boolean enabled;
}
