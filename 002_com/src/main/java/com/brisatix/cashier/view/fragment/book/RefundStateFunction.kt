/*
 * Moves the refund loading dialog between states. START resets it to loading with a 45-second tip.
 * TIMEOUT shows the error area with a failed status. SUCCESS and FAILED close it. Null and other
 * states leave it unchanged.
 */
package com.brisatix.cashier.view.fragment.book

import android.view.View
import com.brisatix.cashier.viewmodel.book.RefundViewModel

class RefundStateFunction(private val dialog: RefundLoadingDialog) : Function1<RefundViewModel.RefundState?, Unit> {
    override fun invoke(state: RefundViewModel.RefundState?) {
        when (state) {
            RefundViewModel.RefundState.START -> {
                val binding = dialog.binding
                binding.llError.visibility = View.GONE
                binding.tvTip.visibility = View.VISIBLE
                binding.viewStatus.showLoading()
                // This uses the same format RefundSecondsFunction writes into tvTip, so later
                // ticks overwrite it.
                binding.tvTip.text = "45秒，退款确认中..."
            }
            RefundViewModel.RefundState.TIMEOUT -> {
                val binding = dialog.binding
                binding.llError.visibility = View.VISIBLE
                // Hiding the tip keeps any further countdown text out of sight while the error
                // shows.
                binding.tvTip.visibility = View.GONE
                binding.viewStatus.showFail()
            }
            RefundViewModel.RefundState.SUCCESS, RefundViewModel.RefundState.FAILED -> {
                dialog.dismissDialog()
            }
            else -> {}
        }
    }
}
