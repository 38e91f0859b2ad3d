package tableorder

import app.cart3.TableOrderManager
import io.reactivex.functions.Consumer

/**
 * The pre-settle request (or its undo) went through: the table's order is loaded again, which
 * shows the new pre-checkout state.
 */
class PreSettleConsumer(private val manager: TableOrderManager, private val preSettle: Boolean) : Consumer<Long> {
    override fun accept(tableId: Long) {
        manager.loadTableDetail(tableId)
    }
}
