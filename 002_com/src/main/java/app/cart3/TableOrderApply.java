/*
 * Function that ignores its Boolean input and continues the chain with the manager's fetchOrder
 * for the table id and order number of the captured order. Both values are read from the order
 * when apply runs, not when the object is built.
 */
package app.cart3;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;

public final class TableOrderApply implements io.reactivex.functions.Function {

    public final TableOrderManager manager;
    public final CartOrderVO order;

    public TableOrderApply(TableOrderManager tableOrderManager, CartOrderVO cartOrderVO) {
        this.manager = tableOrderManager;
        this.order = cartOrderVO;
    }

    @Override
    public final Object apply(Object obj) {
        TableOrderManager tableOrderManager = this.manager;
        CartOrderVO cartOrderVO = this.order;
        Boolean bool = (Boolean) obj;
        tableOrderManager.getClass();
        return tableOrderManager.fetchOrder(cartOrderVO.getTableId(), cartOrderVO.getOrderNo());
    }
}
