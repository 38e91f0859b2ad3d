/*
 * Event holding one mutable boolean value, first set through the constructor.
 */
package app.event;

public final class BooleanEvent {
    public boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }
}
