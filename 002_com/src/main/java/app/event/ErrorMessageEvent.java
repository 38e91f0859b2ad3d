/*
 * Event holding a single message string, null until a caller sets it.
 */
package app.event;

public final class ErrorMessageEvent {
    public String message;
}
