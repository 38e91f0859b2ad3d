package refund

import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel

/**
 * The refund-by-amount page's keypad: while it takes an amount, the typed amount shows as the
 * refund's amount (the pad's confirm key refunds it); while it takes the password, the typing is not an amount.
 */
class AmountListener(private val viewModel: RefundByMoneyV2FragmentViewModel) : app.numpad.AmountListener {
    override fun onChanged(raw: String, label: String) {
        if ("INPUT_AMOUNT" != viewModel.inputTypeLiveData.value) {
            viewModel.pwdLiveData.value = raw
            return
        }
        viewModel.inputAmountLiveData.value = raw
    }
}
