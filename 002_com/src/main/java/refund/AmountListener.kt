package refund

import amount.AmountFormatter
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO
import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel

/**
 * The refund-by-amount page's keypad: while it takes an amount, the typed amount becomes the
 * refund's amount (in cents); while it takes the password, the typing is not an amount.
 */
class AmountListener(private val viewModel: RefundByMoneyV2FragmentViewModel) : app.numpad.AmountListener {
    override fun onChanged(raw: String, label: String) {
        if ("INPUT_AMOUNT" != viewModel.inputTypeLiveData.value) {
            viewModel.pwdLiveData.value = raw
            return
        }
        viewModel.inputAmountLiveData.value = raw
        val param = viewModel.refundParam.value ?: RefundParamDTO()
        param.refundAmount = if (raw.isEmpty()) 0L else AmountFormatter.toCents(raw)
        viewModel.refundParam.value = param
    }
}
