/*
 * Passes each emitted list of groups through EditPackageActivity.flattenGroups and hands the
 * single resulting list to the edit-package dialog's adapter; with a null adapter, the update is
 * ignored.
 */
package com.brisatix.cashier.view.dialog.sidebar

import com.brisatix.cashier.model.vo.cart.GroupWithCartProductVO
import com.brisatix.cashier.view.activity.EditPackageActivity

class EditPackageListObserver(private val dialog: EditPackageDialog) :
    (List<GroupWithCartProductVO>?) -> Unit {
    override fun invoke(data: List<GroupWithCartProductVO>?) {
        dialog.adapter?.setNewData(
            EditPackageActivity.flattenGroups(
                data
            )
        )
    }
}
