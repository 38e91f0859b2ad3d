package app.credit.password

import keyboard.KeyboardActionAdapter

/**
 * The number pad of the credit password dialog: -5 deletes the last digit, -100 clears, -4
 * submits; any other key code is the character it types.
 */
class PasswordKeyboardListener(private val dialog: CreditPasswordDialog) : KeyboardActionAdapter() {
    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val view = dialog.binding?.tvPassword ?: return
        val text = view.text ?: ""
        when (primaryCode) {
            -5 -> if (text.isNotEmpty()) view.setText(text.substring(0, text.length - 1))
            -100 -> view.setText("")
            -4 -> dialog.submitPassword()
            else -> view.setText(text + primaryCode.toChar())
        }
    }
}
