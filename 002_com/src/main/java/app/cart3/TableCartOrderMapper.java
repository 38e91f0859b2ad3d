/*
 * Maps any upstream value to the first cart order stored for the fixed table, ignoring the value
 * itself.
 */
package app.cart3;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import java.util.ArrayList;

import app.table.TableOrderService;

public final class TableCartOrderMapper implements io.reactivex.functions.Function {
    public final long tableId;

    public TableCartOrderMapper(long tableId) {
        this.tableId = tableId;
    }

    @Override
    public final Object apply(Object obj) {
        long tableId = this.tableId;
        ArrayList<CartOrderVO> cartOrders = TableOrderService.getCartOrders(tableId);
        if (!app.util.CollectionUtils.isEmpty(cartOrders)) {
            return cartOrders.get(0);
        }
        // With no cart orders for the table the mapper returns null.
        return null;
    }
}
