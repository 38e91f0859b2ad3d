/*
 * Hands each emitted trade list to the refund dialog's adapter through setList.
 */
package com.brisatix.cashier.view.dialog.refund

import com.brisatix.cashier.model.vo.order.TradeVO

class TradeListObserver(private val dialog: RefundTradeDialog) : Function1<List<TradeVO>, Unit> {

    override fun invoke(trades: List<TradeVO>) {
        dialog.adapter.setList(trades)
    }
}
