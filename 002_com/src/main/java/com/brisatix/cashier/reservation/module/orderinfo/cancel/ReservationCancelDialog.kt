/*
 * Shows a dialog where the user picks cancellation reasons laid out as wrapping chips. Reasons
 * come from the view model's LiveData. Tapping a chip flips that reason's selected flag in the
 * same list and reassigns the list, which makes the observer push it back into the adapter. The
 * cancel and confirm buttons get their own listeners. The title is copied from the title field
 * when the view is built, so it has to be set before then.
 */
package com.brisatix.cashier.reservation.module.orderinfo.cancel

import app.adapter.BaseRecyclerAdapter
import android.os.Bundle
import app.click4.ActionClickListener
import app.click4.CancelConfirmClickListener
import com.google.android.flexbox.FlexboxLayoutManager
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogReservationCancelBinding
import com.brisatix.cashier.reservation.module.orderinfo.cancel.adapter.ReservationCancelAdapter
import com.brisatix.cashier.reservation.module.orderinfo.cancel.vm.ReservationCancelViewModel
import app.observer4.BindingFragment

internal class ReservationCancelDialog : BindingFragment<DialogReservationCancelBinding>() {
    var reasonCallback: ((String) -> Unit)? = null
    var title: String? = null
    override fun getRootLayoutId() = R.layout.dialog_reservation_cancel
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The dialog is set as not cancelable and not closed by outside touches.
        dialogParams.widthRatio(0.5673f)
            .fullScreen(true)
            .cancelable(false)
            .cancelOnTouchOutside(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The view model is bound first so that binding.vm exists for the click handler and the
        // observer below.
        BindingFragment.bindViewModel(this, 96, ReservationCancelViewModel::class.java)
        binding?.rvRemark?.run {
            val reservationCancelAdapter = ReservationCancelAdapter()
            reservationCancelAdapter.childClickListener = BaseRecyclerAdapter.OnItemChildClickListener { _, _, position, _ ->
                binding?.vm?.reasonsLiveData?.run {
                    // Assigning the same list back to value is what notifies observers. A position
                    // outside the list leaves the list unchanged.
                    value = value?.apply {
                        getOrNull(position)?.let {
                            this[position] = Pair(it.first, !it.second)
                        }
                    }
                }
            }
            adapter = reservationCancelAdapter
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            // flexbox layout settings
            flexboxLayoutManager.flexDirection = 0
            flexboxLayoutManager.justifyContent = 0
            flexboxLayoutManager.alignItems = 0
            flexboxLayoutManager.flexWrap = 1
            layoutManager = flexboxLayoutManager
        }
        // The cast relies on the adapter set above. Each emission replaces the adapter's data with
        // the whole list.
        binding?.vm?.reasonsLiveData?.observe(this) {
            (binding?.rvRemark?.adapter as ReservationCancelAdapter).setData(it)
        }
        binding?.run {
            tvCancel.setOnClickListener(ActionClickListener(this@ReservationCancelDialog, 0))
            tvConfirm.setOnClickListener(CancelConfirmClickListener(this, this@ReservationCancelDialog))
        }
        // The title is read once here, so later changes to it do not update the text.
        binding?.tvTitle?.text = title
    }
}
