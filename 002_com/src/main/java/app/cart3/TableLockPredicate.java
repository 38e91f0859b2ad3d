/*
 * Function that maps a TableDTO to a Boolean and never reads the TableDTO. It yields false only
 * when checkOrder is set and the manager's cart already holds an order for the same table id with
 * a non-empty order number. Every other case yields true, including when there is no CartManager
 * or no cart order.
 */
package app.cart3;

import android.text.TextUtils;

import com.brisatix.cashier.model.dto.table.TableDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import cart.CartManager;

public final class TableLockPredicate implements io.reactivex.functions.Function {

    public final TableOrderManager manager;
    public final long tableId;
    public final boolean checkOrder;

    public TableLockPredicate(TableOrderManager tableOrderManager, long tableId, boolean checkOrder) {
        this.manager = tableOrderManager;
        this.tableId = tableId;
        this.checkOrder = checkOrder;
    }

    @Override
    public final Object apply(Object obj) {
        TableOrderManager tableOrderManager = this.manager;
        long tableId = this.tableId;
        boolean checkOrder = this.checkOrder;
        TableDTO tableDTO = (TableDTO) obj;
        CartManager cartManager = tableOrderManager.orderController;
        boolean result = true;
        CartOrderVO cartOrderVO;
        // With tableId 7, a cart order for table 7 with an order number makes hasOpenOrder true. A
        // cart for table 8, or one with an empty order number, makes it false.
        boolean hasOpenOrder = cartManager != null && (cartOrderVO = cartManager.cartOrder) != null && cartOrderVO.getTableId() == tableId && !TextUtils.isEmpty(tableOrderManager.orderController.cartOrder.getOrderNo());
        // False only when checking is requested and this table already has an open order
        if (checkOrder && hasOpenOrder) {
            result = false;
        }
        return Boolean.valueOf(result);
    }
}
