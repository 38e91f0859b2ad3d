/*
 * Turns hardware key presses into edits of a CursorTextView. Letters, digits and '.' are typed in,
 * and the delete, clear and enter keys edit or submit the text. Each action goes through the
 * view's inputController when one is set, and otherwise edits view.textView directly.
 */
package app.cashier.ui2

import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.google.gson.internal.b_2
import com.brisatix.ui.view.CursorTextView
import app.sidebar.CollectionUtils2

class CursorKeyListener(val view: CursorTextView) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // When a device descriptor is configured, only keys from that device may be accepted
        val allAccept =
            if (b_2.a == null) view.supportAllDeviceInput else if (!view.supportSpecificDeviceId) true else event?.device?.descriptor == b_2.a
        // Returning false leaves the event unconsumed, so other handlers still get it.
        if (!allAccept) {
            return false
        }
        if (event == null) return false
        // Only ACTION_DOWN is handled, so one press is not applied a second time on key up.
        if (event.action != KeyEvent.ACTION_DOWN) return false
        // Non-printing keys such as delete map to 0, which fails the test below and lands in the
        // control-key branch.
        val character: Char = event.unicodeChar.toChar()
        if (!Character.isLetter(character) && !Character.isDigit(character) && character != '.') {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                val controller = view.inputController
                if (controller != null) {
                    if (view.replaceOnInput) {
                        controller.clearIfEmpty()
                    } else {
                        controller.backspace()
                    }
                } else {
                    CollectionUtils2.deleteLast(view.textView)
                }
            } else if (keyCode == KeyEvent.KEYCODE_CLEAR) {
                val controller = view.inputController
                if (controller != null) {
                    controller.clearIfEmpty()
                } else {
                    val te: TextView? = view.textView
                    val editable: Editable? = te?.editableText
                    if (editable == null) {
                        te?.setText("")
                    } else {
                        editable.clear()
                    }
                }
            } else if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                val listener = view.submitListener
                listener?.onSubmit(view.text)
            }
        } else {
            val controller = view.inputController
            if (controller != null) {
                if (view.replaceOnInput) {
                    // Typing replaces the whole text with the single character, e.g. pressing 5
                    // over 12 leaves 5.
                    controller.setText(character.toString())
                } else {
                    controller.input(character)
                }
            } else {
                CollectionUtils2.appendText(view.textView, character.toString())
            }
        }
        // Accepted keys are consumed even when no branch matched.
        return true
    }
}
