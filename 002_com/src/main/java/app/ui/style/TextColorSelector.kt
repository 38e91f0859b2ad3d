/*
 * Builds a ColorStateList for a TextView from up to four colors. A disabled, pressed or selected
 * entry is added only for a nonzero color, and a catch-all normal entry is always added last.
 */
package app.ui.style

import android.R.attr.state_enabled
import android.R.attr.state_pressed
import android.R.attr.state_selected
import android.content.res.ColorStateList
import android.widget.TextView

class TextColorSelector {
    var normalColor: Int = 0
    var pressedColor: Int = 0
    var disabledColor: Int = 0
    var selectedColor: Int = 0
    val disabledState = intArrayOf(-state_enabled)
    val pressedState = intArrayOf(state_pressed, state_enabled)
    val selectedState = intArrayOf(state_selected)
    val defaultState = intArrayOf()

    fun applyTextColor(textView: TextView) {
        val normalTextColor = normalColor

        val colorArrayList = mutableListOf<IntArray>()
        val colors = mutableListOf<Int>()

        // ColorStateList uses the first matching state set, so disabled is checked before pressed
        // and selected; a zero color leaves that state showing the normal color.
        if (disabledColor != 0) {
            colorArrayList.add(disabledState)
            colors.add(disabledColor)
        }

        if (pressedColor != 0) {
            colorArrayList.add(pressedState)
            colors.add(pressedColor)
        }

        if (selectedColor != 0) {
            colorArrayList.add(selectedState)
            colors.add(selectedColor)
        }

        // The empty state set matches everything, and a normalColor of 0 gives transparent text.
        colorArrayList.add(defaultState)
        colors.add(normalTextColor)

        val textColors = ColorStateList(
            colorArrayList.toTypedArray(),
            colors.toIntArray()
        )
        textView.setTextColor(textColors)
    }
}
