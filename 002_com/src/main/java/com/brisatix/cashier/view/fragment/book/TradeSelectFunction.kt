/*
 * Handles a row click. The clicked value becomes the selected trade and is bound to the view
 * model. A value that is not a TradeVO selects and binds null. Every row is then rebound against
 * the new selection.
 */
package com.brisatix.cashier.view.fragment.book

import android.view.View
import com.brisatix.cashier.model.vo.order.TradeVO
import app.adapter.BaseRecyclerAdapter

/**
 * 选中交易记录
 */
class TradeSelectFunction(private val fragment: RefundByMoneyFragment) : Function4<BaseRecyclerAdapter<*, *>, View, Int, Any?, Unit> {
    override fun invoke(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int, valueObject: Any?) {
        //adapter中选中交易
        fragment.adapter.selectedTrade = valueObject as? TradeVO
        fragment.adapter.notifyDataSetChanged()

        fragment.binding?.vm?.bindTrade(valueObject as? TradeVO)
    }
}
