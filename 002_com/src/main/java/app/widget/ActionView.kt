package app.widget

import com.brisatix.ui.view.CursorTextView
import keyboard.KeyboardActionAdapter

/**
 * A number pad bound to one input: -5 deletes the last character, -100 clears, -4 (done) fires the
 * callback; any other key code is the character it types.
 */
class ActionView(private val input: CursorTextView, private val callback: Callback) : KeyboardActionAdapter() {

    fun interface Callback {
        fun onAction()
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val text = input.text ?: ""
        when (primaryCode) {
            -5 -> if (text.isNotEmpty()) input.setText(text.substring(0, text.length - 1))
            -100 -> input.setText("")
            -4 -> callback.onAction()
            else -> input.setText(text + primaryCode.toChar())
        }
    }
}
