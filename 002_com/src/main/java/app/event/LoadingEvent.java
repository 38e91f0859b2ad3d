/*
 * Event carrying one loading flag, false unless a caller sets it.
 */
package app.event;

public final class LoadingEvent {
    public boolean loading;
}
