package amount.input;

import android.text.TextUtils;

import amount.AmountFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InputState {
    /**
     * Synchronized so listeners can be added from other threads; notifyListeners iterates
     * over a copy taken under the list's lock.
     */
    public List<InputListener> listeners = Collections.synchronizedList(new ArrayList<>());

    public int mode;
    public StringBuilder buffer = new StringBuilder();
    public String maxValue;
    public String minValue;
    public int maxLength;

    /**
     * Normalizes the current input buffer against the configured min/max values.
     *
     * Converts the buffer to a numeric representation (trimming a trailing '.' if present,
     * an empty buffer counts as "0"), and if the value is greater than {@link #maxValue} or
     * less than {@link #minValue} the buffer is replaced with the corresponding max or min
     * value respectively.
     * This method compares values using {@link format.AmountFormatter#compare(String, String)}.
     */
    public void normalizeInput() {
        String currentInput;
        // A trailing '.' is dropped before comparing, so "12." compares as "12"; an empty buffer
        // compares as "0".
        if (buffer.length() > 0) {
            if (buffer.charAt(buffer.length() - 1) == '.') {
                currentInput = buffer.substring(0, buffer.length() - 1);
            } else {
                currentInput = buffer.toString();
            }
        } else {
            currentInput = "0";
        }
        // Max is checked before min, so if both bounds are exceeded the min value wins; e.g. "5"
        // with max "3" and min "9" ends as "9".
        if (AmountFormatter.compare(currentInput, maxValue) > 0) {
            buffer.delete(0, buffer.length());
            buffer.append(maxValue);
        }
        if (AmountFormatter.compare(currentInput, minValue) < 0) {
            buffer.delete(0, buffer.length());
            buffer.append(minValue);
        }
    }

    /**
     * Notify all registered InputListener instances about the current input value.
     *
     * Computes two representations of the buffered input and dispatches it to listeners:
     * - preserves the raw input text (input) which may include a trailing '.' or '%'
     * - computes a sanitized/normalized value (value) by removing a trailing '.' or '%'
     *
     * If the computed sanitized value is empty, "0" is used as the numeric value for notification.
     *
     * This method iterates over {@link #listeners} and invokes
     * {@link InputListener#onInputChanged(String, String)} with (input, value).
     */
    public void notifyListeners() {
        String input, value;
        if (buffer.length() > 0) {
            input = buffer.toString();
            if (buffer.charAt(buffer.length() - 1) == '.') {
                value = buffer.substring(0, buffer.length() - 1);
            } else if (buffer.charAt(buffer.length() - 1) == '%') {
                value = buffer.substring(0, buffer.length() - 1);
            } else {
                value = buffer.toString();
            }
        } else {
            input = "";
            value = "0";
        }
        // Covers a buffer holding only "." or "%", whose stripped value is empty; listeners then
        // receive "0".
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        for (InputListener inputListener : listeners.toArray(new InputListener[0])) {
            inputListener.onInputChanged(input, value);
        }
    }

    /**
     * Resets the input buffer and related configuration to their default state.
     *
     * Sets the mode to 0, maxValue to "999999", minValue to "0", and maxLength to 20.
     * Clears any existing content from the internal buffer (if any).
     */
    public void clearBuffer() {
        mode = 0;
        // Defaults: mode 0 (integer), range "0" to "999999", at most 20 characters; the listener
        // list is kept.
        maxValue = "999999";
        minValue = "0";
        maxLength = 20;
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
    }
}
