/*
 * Event carrying one int progress value, zero until a caller sets it.
 */
package app.event;

public final class ProgressEvent {
    public int progress;
}
