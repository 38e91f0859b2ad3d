package app.pick.input

import app.inputdialog.InputTextDialogFragment
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.PickCommodityDialog

/** The pick dialog's count input for one stored commodity: the number entered becomes the item's pick count. */
class WeightInputDialog(private val item: StorageCommodityItemBO, private val dialog: PickCommodityDialog) :
    InputTextDialogFragment.OnInputListener {

    override fun onInput(text: String) {
        val count = text.toBigDecimalOrNull() ?: return
        item.currentPickCount = count
        dialog.viewModel?._pickUpCommodityAdapter?.notifyDataSetChanged()
    }
}
