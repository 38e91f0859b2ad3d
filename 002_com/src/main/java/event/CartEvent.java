package event;

/**
 * Posted on the event bus when the dish cart's order amounts change without a line change (the
 * whole-order packing or the eliminate type).
 */
public final class CartEvent {
    public final boolean changed;

    public CartEvent(boolean changed) {
        this.changed = changed;
    }
}
