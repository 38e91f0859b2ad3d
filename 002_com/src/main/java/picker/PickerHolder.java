package picker;

/** A picker's callback holder; its owner is told through the callbacks it also implements. */
public final class PickerHolder {
    private PickerHolder() {
    }

    /** The picker's owner. */
    public interface Listener {
    }
}
