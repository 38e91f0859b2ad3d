package table

import app.table4.PrintUtils2
import cart.CartController
import com.brisatix.cashier.view.fragment.pay.cash.BaseAccountingPayV2Fragment

/** The cash-accounting pay page of the open table's order (the order TableOrderManager keeps). */
class TableCashPage : BaseAccountingPayV2Fragment() {
    override val cartProvider: CartController
        get() = PrintUtils2.getBus()
}
