/*
 * Installed as the waiter popup's filter. It stores a picked cashier in the view model and posts
 * its name to cashierResult, but only when its code differs from selectedCashier. Returns true in
 * every case.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog

import com.cylatia.smart.android.cashier.deposit.model.bo.CashierBO

class WaiterSelectAction(private val dialog: PickCommodityDialog): (CashierBO) -> Boolean {

    override fun invoke(cashierBO: CashierBO): Boolean {
        dialog.viewModel?.apply {
            if (cashierBO.code() != selectedCashier?.code()) {
                cashierResult.value = cashierBO.cashierName
                this.selectedCashier = cashierBO
            }
        }
        return true
    }
}
