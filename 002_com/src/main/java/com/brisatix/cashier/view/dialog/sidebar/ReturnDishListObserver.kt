/*
 * Pushes each emitted list of flow items into the return-dish dialog's adapter, or drops it when
 * that adapter is null.
 */
package com.brisatix.cashier.view.dialog.sidebar

import com.brisatix.cashier.model.vo.remark.FlowItemVO

class ReturnDishListObserver(private val dialog: ReturnDishDialog) : (List<FlowItemVO?>?) -> Unit {
    override fun invoke(data: List<FlowItemVO?>?) {
        dialog.flowItemAdapter?.setNewData(data)
    }
}
