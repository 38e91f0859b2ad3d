/*
 * Event holding one boolean enabled flag, false until a caller sets it.
 */
package app.event;

public final class EventMessage {
    public boolean enabled;
}
