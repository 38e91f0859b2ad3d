package refundkeyboard

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import amount.AmountFormatter
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO
import com.brisatix.cashier.view.fragment.book.RefundByMoneyFragment
import h20.EventBusHelper

/**
 * The refund-by-money number pad: keys go to the refund amount's input controller while the
 * amount or password field has the focus; -4 (confirm) asks to refund the typed amount; -1 hides the pad.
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
            -1000 -> {}
            -4 -> fragment.binding?.vm?.let { vm -> // confirm: the typed amount of the picked trade (RefundParamFunction)
                vm.refundParam.value = RefundParamDTO().apply {
                    orderNo = vm.orderDetail?.orderInfo?.orderNo
                    refundAmount = AmountFormatter.toCents(vm.inputAmountLiveData.value ?: "0")
                    refundReason = vm.refundReasonLiveData.value
                }
            }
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
