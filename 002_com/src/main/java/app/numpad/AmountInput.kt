/*
 * Builds the text of an amount typed one character at a time and reports changes to its listeners.
 * appendChar checks each character against scale, then rewrites or rejects it. It clamps the
 * result into the bounds and notifies only when it accepted the character. minValue must parse as
 * BigDecimal, as must maxValue unless it is empty.
 */
package app.numpad

import java.math.BigDecimal

class AmountInput {
    val listeners = ArrayList<AmountListener>()
    val builder = StringBuilder()

    /**
     * Number of digits allowed after the dot; a value of 0 also rejects the dot itself.
     */
    var scale = 0
    var minValue = "0"
    var maxValue = "0"

    /**
     * With scale 0 or more, an empty buffer is labelled with minValue, e.g. raw "" gives label
     * "0.000" when min is "0.000".
     */
    fun notifyListeners() {
        val raw = builder.toString()
        var label = builder.toString()
        if (scale >= 0 && label.isEmpty()) {
            label = minValue
        }
        for (listener in listeners) {
            listener.onChanged(raw, label)
        }
    }

    fun appendChar(new: Char) {
        var handled = false
        // A negative scale accepts any character without validation
        if (scale < 0) {
            builder.append(new)
            notifyListeners()
            return
        }
        if (Character.isDigit(new)) {
            val dotIndex = builder.indexOf('.')
            if (dotIndex in 0 until builder.length) {
                val last = builder.length - dotIndex - 1
                if (last < scale) {
                    builder.append(new)
                    handled = true
                }
            } else if (builder.length == 1 && "0" == builder.toString()) {
                if ('0' != new) {
                    builder.clear()
                    builder.append(new)
                    handled = true
                }
            } else {
                builder.append(new)
                handled = true
            }
        } else if ('.' == new
            && scale > 0
            && !builder.contains('.')
        ) {
            if (builder.isEmpty()) {
                builder.append("0.")
            } else {
                builder.append(new)
            }
            handled = true
        }
        if (handled) {
            // Clamp the entered value into [minValue, maxValue]; an empty maxValue sets no upper bound
            if (BigDecimal(builder.toString()) < BigDecimal(minValue)) {
                builder.clear()
                builder.append(minValue)
            } else if (maxValue.isNotEmpty() && BigDecimal(builder.toString()) > BigDecimal(maxValue)) {
                builder.clear()
                builder.append(maxValue)
            }
            notifyListeners()
        }
    }
}
