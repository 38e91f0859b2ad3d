package dialog

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import com.brisatix.cashier.databinding.DialogUserPriceV2Binding
import h20.EventBusHelper

/**
 * Routes the user price keyboard's key codes to the dialog's price input; the done key confirms
 * through the dialog's buttons listener. While the price view is selected, backspace clears and a
 * character replaces the text.
 */
class UserPriceKeyboardListener(
    private val keyboardView: KeyboardView,
    private val dialogBinding: DialogUserPriceV2Binding,
    private val fragment: UserPriceDialog,
    private val dialogBindingAlt: DialogUserPriceV2Binding
) : KeyboardView.OnKeyboardActionListener {

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val input = fragment.priceCallback
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> {
                if (dialogBinding.tvUserPrice.viewSelected) input?.clearIfEmpty() else input?.backspace()
            }
            -1001 -> input?.clearIfEmpty()
            -1000 -> {}
            Keyboard.KEYCODE_DONE -> dialogBinding.listener?.onConfirm()
            -1 -> EventBusHelper.postHide(keyboardView)
            else -> {
                val text = primaryCode.toChar()
                if (dialogBindingAlt.tvUserPrice.viewSelected) input?.setText(text.toString()) else input?.input(text)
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
