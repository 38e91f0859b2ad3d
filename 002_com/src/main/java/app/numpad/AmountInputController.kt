/*
 * Drives a single AmountInput: presets set bounds and scale, and setText replays text through
 * appendChar so the same validation and clamping apply. Only backspace, clearIfEmpty and accepted
 * characters notify listeners.
 */
package app.numpad

class AmountInputController {
    val calculator = AmountInput()

    fun addListener(listener: AmountListener) {
        calculator.listeners.add(listener)
    }

    fun backspace() {
        if (calculator.builder.length > 0) {
            calculator.builder.deleteCharAt(calculator.builder.length - 1)
        }
        calculator.notifyListeners()
    }

    fun clearIfEmpty() {
        if (calculator.builder.length > 0) {
            calculator.builder.clear()
        }
        calculator.notifyListeners()
    }

    /**
     * Resets bounds, scale and text but keeps listeners and sends no notification.
     */
    fun init() {
        calculator.minValue = "0"
        calculator.maxValue = "0"
        calculator.scale = 0
        calculator.builder.clear()
    }

    fun initInteger() {
        init()
        setMin("0")
        setMax("9999")
        calculator.scale = 0
    }

    fun initDecimal3() {
        init()
        setMin("0.000")
        setMax("999.999")
        calculator.scale = 3
    }

    fun removeListeners() {
        calculator.listeners.clear()
    }

    fun setMax(max: String) {
        calculator.maxValue = max
    }

    fun setMin(min: String) {
        calculator.minValue = min
    }

    /**
     * Under initDecimal3, "12.34567" is kept as "12.345", because digits past the third decimal
     * are rejected; a null or empty text clears the buffer without notifying.
     */
    fun setText(text: String?) {
        calculator.builder.clear()
        if (!text.isNullOrEmpty()) {
            for (i in 0 until text.length) {
                calculator.appendChar(text[i])
            }
        }
    }

    fun input(new: Char) {
        calculator.appendChar(new)
    }
}
