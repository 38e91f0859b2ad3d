package picker;

/** A number picker's callback holder. */
public final class ValuePicker {
    private ValuePicker() {
    }

    /** Told the value the picker now shows. */
    public interface OnValueChangedListener {
        void onValueChanged(int value);
    }
}
