/*
 * Reports a non-null emitted recharge config to the dialog's listener and then dismisses the
 * dialog. A null emission changes nothing and leaves the dialog open.
 */
package com.brisatix.cashier.view.dialog

import com.brisatix.cashier.model.vo.vip.RechargeConfigVO

internal class RechargeConfigObserver(private val dialog: VipCustomRechargeDialog) : (RechargeConfigVO?) -> Unit {
    override fun invoke(vo: RechargeConfigVO?) {
        if (vo == null) {
            return
        }
        dialog.listener?.onRechargeConfigSelected(vo)
        dialog.dismissDialog()
    }
}
