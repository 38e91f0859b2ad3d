/*
 * Resets the refund dialog's count view for each new maximum: for example, 5 allows 1..5 starting
 * at 1, while 0 or less collapses the range to 0.
 */
package com.brisatix.cashier.view.dialog.refund

class CountViewObserver(private val dialog: RefundTradeDialog) : Function1<Int, Unit> {

    override fun invoke(maxNum: Int) {
        dialog.binding?.countView?.let {
            if (maxNum > 0) {
                it.setMin(1)
                it.setMax(maxNum)
                it.count = 1
            } else {
                it.setMin(0)
                it.setMax(0)
                it.count = 0
            }
        }
    }
}
