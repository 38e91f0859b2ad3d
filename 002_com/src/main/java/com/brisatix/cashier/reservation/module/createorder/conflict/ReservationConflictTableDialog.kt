/*
 * Shows a fixed-size, non-cancelable dialog that lists conflicting orders as tabs, with the items
 * of the selected order below them. The caller sets conflictOrders, selectedIndex and
 * onIndexSelected before the views bind, because the adapters read them at that point. Tapping a
 * tab updates selectedIndex and refreshes both lists. Confirm dismisses the dialog and then fires
 * the callback.
 */
package com.brisatix.cashier.reservation.module.createorder.conflict

import android.os.Bundle
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogReservationConflictTableBinding
import app.common.AppContext
import conflictadapter.ConflictItemAdapter
import conflictadapter.ConflictTabAdapter
import conflictmodel.ConflictOrder
import app.adapter.BaseRecyclerAdapter

class ReservationConflictTableDialog : BindingFragment<DialogReservationConflictTableBinding>() {


    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_reservation_conflict_table
    }

    var conflictOrders:List<ConflictOrder>? = null
    /**
     * Starts at the first order. An index past the end of the list makes getOrNull return null, so
     * the item list is given null instead of throwing.
     */
    var selectedIndex = DEFAULT_INDEX
    /**
     * Carries no argument, so the chosen order is only available through selectedIndex.
     */
    var onIndexSelected:(()->Unit)? = null

    override fun onDialogParams(savedInstanceState: Bundle?) {
        super.onDialogParams(savedInstanceState)
        dialogParams
            .width(AppContext.getDimensionPixelSize(R.dimen.px_475))
            .height(AppContext.getDimensionPixelSize(R.dimen.px_583))
            .fullScreen(true)
            .cancelable(false)
            .cancelOnTouchOutside(false)
    }


    override fun onBindViews(savedInstanceState: Bundle?) {

        binding?.apply {
            rvOrder.adapter = ConflictItemAdapter().apply {
                setData(conflictOrders?.getOrNull(selectedIndex)?.items)
            }
            // The lambda reads selectedIndex each time it is called instead of holding a copy, so
            // notifyDataSetChanged after a tap redraws the tabs with the new selection.
            rvTab.adapter = ConflictTabAdapter{selectedIndex}.apply {
                setData(conflictOrders)
                // selecting a tab shows the items of the chosen conflicting order
                childClickListener = BaseRecyclerAdapter.ChildClickListenerAdapter { _, _, childPosition, _ ->
                    selectedIndex = childPosition
                    notifyDataSetChanged()
                    (rvOrder.adapter as? ConflictItemAdapter)?.setData(conflictOrders?.getOrNull(selectedIndex)?.items)
                }
            }
        }
        binding?.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            // Cancel only dismisses. Confirm dismisses and then invokes the callback, with
            // selectedIndex holding the last tapped tab, e.g. 2 after a tap on the third tab.
            tvConfirm.setOnClickListener {
                dismiss()
                onIndexSelected?.invoke()
            }
        }
    }


}
