package amount.input;

/**
 * currentValue is "-1" only in free mode; otherwise a trailing '.' or '%' is stripped and empty
 * becomes "0".
 */
public interface InputListener {
    /**
     * Called when the input value changes.
     *
     * @param input        the raw input text as entered by the user
     * @param currentValue the input without a trailing '.' or '%' ("0" when empty), or "-1" in free mode
     */
    void onInputChanged(String input, String currentValue);
}
