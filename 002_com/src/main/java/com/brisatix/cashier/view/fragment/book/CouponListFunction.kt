/*
 * Passes each emitted trade list, null included, straight to the fragment's tradeListAdapter.
 */
package com.brisatix.cashier.view.fragment.book

import com.brisatix.cashier.model.vo.order.TradeVO

class CouponListFunction(private val fragment: RefundByMoneyFragment) : Function1<List<TradeVO>?, Unit> {
    override fun invoke(list: List<TradeVO>?) {
        fragment.tradeListAdapter.setData(list)
    }
}
