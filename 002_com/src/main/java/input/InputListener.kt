package input

import app.numpad.AmountListener
import com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.SelectSaveTypeDialogViewModel

/** Hands the count typed on the save-type dialog's keypad to its view model. */
class InputListener(private val viewModel: SelectSaveTypeDialogViewModel) : AmountListener {
    override fun onChanged(raw: String, label: String) {
        viewModel.countInput.value = raw
    }
}
