package amount.input;

import android.text.TextUtils;

public class AmountInputController {
    public InputState state;

    public AmountInputController() {
        state = new InputState();
        // Ensures bounds are set, since normalizeInput compares against maxValue and minValue.
        state.clearBuffer();
    }

    /**
     * Registers an InputListener to receive input change notifications.
     *
     * <p>If the controller has not been initialized yet (current state is null), the call is ignored.</p>
     *
     * @param listener the listener to add
     */
    public void addListener(InputListener listener) {
        if (state != null) {
            state.listeners.add(listener);
        }
    }

    /** The screen is gone: its listeners are dropped and later calls are ignored. */
    public void release() {
        if (state != null) {
            state.listeners.clear();
            state = null;
        }
    }

    /**
     * Clear the current input buffer and notify registered listeners.
     *
     * If the controller state is not initialized (null), this method does nothing.
     * After clearing, {@link InputState#notifyListeners()} is invoked to dispatch the updated buffer.
     */
    public void clearInput() {
        if (state != null) {
            if (state.buffer.length() > 0) {
                state.buffer.delete(0, state.buffer.length());
            }
            state.notifyListeners();
        }
    }

    /**
     * Handles a backspace action for the current input.
     *
     * Removes the last character from the internal input buffer when the buffer is non-empty
     * and notifies registered listeners of the updated input. If the controller's internal
     * state is not initialized, this method does nothing.
     */
    public void backspace() {
        if (state != null && state.buffer.length() > 0) {
            state.buffer.deleteCharAt(state.buffer.length() - 1);
            state.notifyListeners();
        }
    }

    /**
     * Resets the controller to its initial state.
     *
     * Clears the current input buffer to the default state and removes all registered InputListener instances.
     */
    public void resetInput() {
        if (state != null) {
            state.clearBuffer();
            // Unlike clearInput, this also drops every listener and does not notify anyone.
            state.listeners.clear();
        }
    }

    /**
     * Appends a single character to the current input state.
     *
     * If the controller's internal state is not initialized or the provided character is null,
     * this method does nothing. Registered listeners are notified when the input changes.
     *
     * @param num the character to append (a digit or '.')
     */
    public void appendDigit(Character num) {
        if (state != null && num != null) {
            // free mode
            if (state.mode == -1) {
                // Free mode skips validation and bounds; only maxLength limits it, and listeners
                // get "-1" as the value.
                if (state.buffer.length() >= state.maxLength) {
                    return;
                }
                state.buffer.append(num);
                // 这个不需要经过 normalizeInput 方法
                for (InputListener inputListener : state.listeners.toArray(new InputListener[0])) {
                    inputListener.onInputChanged(state.buffer.toString(), "-1");
                }
                return;
            }

            boolean modified = true;
            // Integer mode rejects '.', and a lone "0" is replaced by the next nonzero digit, e.g.
            // "0" then '7' gives "7"; "0" then '0' stays "0" without notifying.
            if (state.mode == 0) {
                if (num == '.') {
                    modified = false;
                } else if (state.buffer.length() > 0) {
                    if (state.buffer.length() == 1 && state.buffer.charAt(0) == '0') {
                        if (num == '0') {
                            modified = false;
                        } else {
                            state.buffer.deleteCharAt(0);
                            state.buffer.append(num);
                        }
                    } else {
                        state.buffer.append(num);
                    }
                } else {
                    state.buffer.append(num);
                }

                if (modified) {
                    state.normalizeInput();
                    state.notifyListeners();
                }

                return;
            }

            if (state.buffer.length() > 0) {
                String inputStr = state.buffer.toString();
                if (inputStr.contains(".")) {
                    if (num == '.') {
                        modified = false;
                    } else {
                        int dotIndex = state.buffer.indexOf(".");
                        // Counts digits after the dot and appends only while fewer than mode; with
                        // mode 2, "1.23" rejects a further digit.
                        if (state.buffer.length() - 1 - dotIndex < state.mode) {
                            state.buffer.append(num);
                        } else {
                            modified = false;
                        }
                    }
                } else {
                    // A leading "0" may only be followed by '.', so "05" cannot be entered.
                    if (state.buffer.length() == 1 && state.buffer.charAt(0) == '0') {
                        if (num == '.') {
                            state.buffer.append(num);
                        } else {
                            modified = false;
                        }
                    } else {
                        state.buffer.append(num);
                    }
                }
            } else {
                // A leading '.' becomes "0.", so the buffer never starts with a dot.
                if (num == '.') {
                    state.buffer.append('0');
                    state.buffer.append(num);
                } else {
                    state.buffer.append(num);
                }
            }

            // Only accepted keys clamp and notify; rejected keys leave the buffer and listeners
            // untouched.
            if (modified) {
                state.normalizeInput();
                state.notifyListeners();
            }
        }
    }

    /**
     * Sets the current input text.
     *
     * If `str` is empty or null, the buffer is cleared. Trims leading and trailing whitespace before appending to the buffer.
     *
     * @param str the text to set as the current input; null or empty values result in an empty input
     */
    public void setText(String str) {
        if (state != null) {
            // Text is inserted without normalizeInput, so it may exceed the bounds or maxLength
            // until the next digit is appended.
            String trimedStr = TextUtils.isEmpty(str) ? "" : str.trim();
            if (state.buffer.length() > 0) {
                state.buffer.delete(0, state.buffer.length());
            }
            state.buffer.append(trimedStr);
            state.notifyListeners();
        }
    }

    /**
     * Switches the input state to free input mode.
     *
     * In free input mode the controller will accept arbitrary input up to a maximum length and will not
     * enforce decimal precision or numeric bounds. This method resets the input buffer to its default state.
     */
    public void setFreeMode() {
        if (state != null) {
            state.clearBuffer();
            // Set after clearBuffer, since clearBuffer resets mode to 0.
            state.mode = -1;
        }
    }

    /**
     * Configure the input state for a custom numeric mode and maximum value.
     *
     * Clears any existing buffered input, sets the input mode to the provided value,
     * sets the maximum allowed input string to {@code maxAmountStr}, and sets the
     * minimum allowed input to "0".
     *
     * @param inputMode      mode code controlling input formatting (-1 selects free mode, 0 integer
     *                       mode, and any other value the number of allowed decimal places)
     * @param maxAmountStr   the maximum allowed amount represented as a numeric string
     */
    public void configure(int inputMode, String maxAmountStr) {
        if (state != null) {
            state.clearBuffer();
            state.mode = inputMode;
            // maxAmountStr is used as is; a null value reaches AmountFormatter.compare on the next
            // digit.
            state.maxValue = maxAmountStr;
            state.minValue = "0";
        }
    }

    /**
     * Configures the controller to accept integer input.
     *
     * Sets the input mode to integer, limits the maximum value to "999", and sets the minimum value to "0".
     */
    public void setIntegerMode() {
        if (state != null) {
            state.clearBuffer();
            state.mode = 0;
            state.maxValue = "999";
            state.minValue = "0";
        }
    }

    /**
     * Configure input mode to accept two decimal places.
     *
     * <p>Sets the controller's input state to decimal mode with a maximum of 2 digits after the decimal point,
     * a maximum amount of "99999.999", and a minimum amount of "0". Resets any existing input buffer before applying these settings.
     */
    public void setDecimalMode() {
        if (state != null) {
            state.clearBuffer();
            // Two decimal places, while the max "99999.999" has three, so the bound is effectively
            // 99999.99 for typed input.
            state.mode = 2;
            state.maxValue = "99999.999";
            state.minValue = "0";
        }
    }
}
