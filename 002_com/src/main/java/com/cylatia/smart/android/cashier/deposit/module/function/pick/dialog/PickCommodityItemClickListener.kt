/*
 * Handles a child click on a pick-list row by opening a text input for how many of that item to
 * take out, bounded from 1 to the item's remaining count. The entered value is handled by a
 * WeightInputDialog that holds the item and the pick dialog.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog

import android.os.Bundle
import android.view.View
import app.adapter.BaseRecyclerAdapter
import app.inputdialog.InputTextDialogFragment
import app.pick.input.WeightInputDialog
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO

class PickCommodityItemClickListener(private val dialog: PickCommodityDialog): (BaseRecyclerAdapter<*, *>, View, Int, Any?) -> Unit {

    override fun invoke(
        adapter: BaseRecyclerAdapter<*, *>,
        childView: View,
        position: Int,
        data: Any?,
    ) {
        // Rows whose data is not a StorageCommodityItemBO are ignored.
        val itemBO = data as? StorageCommodityItemBO ?: return
        // A null or negative remaining count gives 0. For example, -3 gives 0 and 7 gives 7.
        val maxCount = itemBO.remindCount?.toInt().let { if (it == null || it < 0) 0 else it }
        // A missing pick count defaults to the maximum and is written back to the item, so later
        // clicks and the confirm step see it.
        val currentPickCount = itemBO.currentPickCount?.toInt().let {
            if (it == null) {
                itemBO.currentPickCount = maxCount.toBigDecimal()
                maxCount
            } else {
                it
            }
        }
        val inputDialog = InputTextDialogFragment()
        val bundle = Bundle()
        bundle.putString("title", "取出数量")
        bundle.putString("content", currentPickCount.toString())
        bundle.putString("min", "1")
        bundle.putString("max", maxCount.toString())
        bundle.putString("empty_toast", "请输入取出数量")
        inputDialog.arguments = bundle
        inputDialog.listener = WeightInputDialog(itemBO, dialog)
        inputDialog.showDialog(dialog.childFragmentManager, InputTextDialogFragment.TAG)
    }

}
