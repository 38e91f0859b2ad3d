/*
 * Loads a trade list into the adapter and preselects its first trade, binding it to the view
 * model. A null or empty list clears the selection and binds null.
 */
package com.brisatix.cashier.view.fragment.book

import com.brisatix.cashier.model.vo.order.TradeVO

/**
 * 交易列表更新处理
 */
class TradeListFunction(private val fragment: RefundByMoneyFragment) : Function1<List<TradeVO>?, Unit> {
    override fun invoke(list: List<TradeVO>?) {
        fragment.adapter.setData(list)
        //当前退款交易，默认第一个
        fragment.adapter.selectedTrade = list?.firstOrNull()
        fragment.adapter.notifyDataSetChanged()

        fragment.binding?.vm?.bindTrade(list?.firstOrNull())
    }
}
