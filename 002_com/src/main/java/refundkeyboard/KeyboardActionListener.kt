package refundkeyboard

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import com.brisatix.cashier.view.fragment.book.RefundByMoneyFragment
import h20.EventBusHelper

/**
 * The refund-by-money number pad: keys go to the refund amount's input controller while the
 * amount or password field has the focus; -1 hides the pad.
 */
class KeyboardActionListener(
    private val keyboardView: KeyboardView,
    private val fragment: RefundByMoneyFragment
) : KeyboardView.OnKeyboardActionListener {
    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val input = RefundByMoneyFragment.getNavigator(fragment)
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> input?.backspace()
            -1001 -> input?.clearIfEmpty()
            -1000, -4 -> {}
            -1 -> EventBusHelper.postHide(keyboardView)
            else -> if (RefundByMoneyFragment.isInputFocused(fragment)) {
                input?.input(primaryCode.toChar())
            }
        }
    }

    override fun onPress(primaryCode: Int) {}

    override fun onRelease(primaryCode: Int) {}

    override fun onText(text: CharSequence?) {}

    override fun swipeLeft() {}

    override fun swipeRight() {}

    override fun swipeDown() {}

    override fun swipeUp() {}
}
