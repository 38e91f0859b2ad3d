/*
 * Pushes each emitted list of flow items into the revert-order dialog's adapter, or drops it when
 * that adapter is null.
 */
package com.brisatix.cashier.view.dialog.sidebar

import com.brisatix.cashier.model.vo.remark.FlowItemVO

class RevertOrderListObserver(private val dialog: RevertOrderDialog) :
    (List<FlowItemVO?>?) -> Unit {
    override fun invoke(data: List<FlowItemVO?>?) {
        dialog.flowAdapter?.setNewData(data)
    }
}
