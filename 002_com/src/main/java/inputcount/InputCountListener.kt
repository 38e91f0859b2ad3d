package inputcount

import app.numpad.AmountListener
import com.cylatia.smart.android.cashier.deposit.dialog.vm.InputCountDialogViewModel

/** Hands the count typed on the count dialog's keypad to its view model; something typed can be submitted. */
class InputCountListener(private val viewModel: InputCountDialogViewModel) : AmountListener {
    override fun onChanged(raw: String, label: String) {
        viewModel.countLiveData.value = raw
        viewModel.submitEnabled.value = raw.isNotEmpty()
    }
}
