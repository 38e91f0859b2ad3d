/*
 * Sets the coupon counter from the refundable count. For example, 3 gives a range of 1 to 3
 * starting at 1, while 0 or a negative count locks it at 0. Without a count view nothing changes.
 */
package com.brisatix.cashier.view.fragment.book

/**
 * 按可退券数量设置计数器范围
 */
class CouponCountFunction(private val fragment: RefundByMoneyFragment) : Function1<Int, Unit> {
    override fun invoke(maxNum: Int) {
        val countView = fragment.binding?.includeRefund?.includeCouponCount?.countView ?: return
        if (maxNum > 0) {
            countView.setMin(1)
            countView.setMax(maxNum)
            countView.setCount(1)
        } else {
            countView.setMin(0)
            countView.setMax(0)
            countView.setCount(0)
        }
    }
}
