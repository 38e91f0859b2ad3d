/*
 * Event carrying one mutable int count, which defaults to zero.
 */
package app.event;

public final class CountEvent {
    public int count;
}
