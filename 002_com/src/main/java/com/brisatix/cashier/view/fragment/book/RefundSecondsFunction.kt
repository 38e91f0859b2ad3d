/*
 * Rewrites the loading tip on each tick, for example 30 gives "30秒，退款确认中...".
 */
package com.brisatix.cashier.view.fragment.book

class RefundSecondsFunction(private val dialog: RefundLoadingDialog) : Function1<Int, Unit> {
    override fun invoke(seconds: Int) {
        val binding = dialog.binding
        binding.tvTip.text = "${seconds}秒，退款确认中..."
    }
}
