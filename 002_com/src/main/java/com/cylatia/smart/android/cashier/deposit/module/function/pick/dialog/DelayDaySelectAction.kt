/*
 * Applies a picked SaveDaysBO to the dialog's view model, changing dayText and selectedDay only
 * when its code differs from the current one. Returns true on every path.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog

import com.cylatia.smart.android.cashier.deposit.model.bo.SaveDaysBO

class DelayDaySelectAction(private val dialog: DelayCommodityDialog) : (SaveDaysBO) -> Boolean {

    override fun invoke(bo: SaveDaysBO): Boolean {
        val viewModel = dialog.getViewModel() ?: return true
        if (bo.code() != viewModel.selectedDay?.code()) {
            viewModel.dayText.value = bo.getDayText()
            viewModel.selectedDay = bo
        }
        return true
    }
}
