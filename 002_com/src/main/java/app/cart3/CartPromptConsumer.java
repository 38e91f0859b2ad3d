/*
 * An Rx Consumer whose behaviour is chosen by kind. Kind 0 removes every product without an order
 * product id from the manager's current cart. It refreshes the cart once if anything was removed,
 * then syncs the current order for the current table. Any other kind treats the value as a
 * Throwable and tells every listener to return to the table list.
 */
package app.cart3;

import android.text.TextUtils;

import app.util.CollectionUtils;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.Iterator;

import cart.CartManager;
import app.table4.TableCallback;

public final class CartPromptConsumer implements io.reactivex.functions.Consumer {

    public final int kind;
    public final TableOrderManager manager;

    public CartPromptConsumer(TableOrderManager tableOrderManager, int kind) {
        this.kind = kind;
        this.manager = tableOrderManager;
    }

    @Override
    public final void accept(Object obj) {
        // Kind is fixed at construction. Only 0 has its own branch, and every other value takes
        // the default branch.
        switch (this.kind) {
            case 0:
                {
                    TableOrderManager tableOrderManager = this.manager;
                    CartManager cartManager = tableOrderManager.orderController;
                    if (cartManager != null) {
                        CartOrderVO cartOrderVO = cartManager.cartOrder;
                        if (cartOrderVO != null && !CollectionUtils.isEmpty(cartOrderVO.getProductList())) {
                            // Drop products that have no order product id yet
                            boolean removed = false;
                            // Removing through the Iterator avoids the
                            // ConcurrentModificationException that removing from the list inside a
                            // for-each loop would throw.
                            Iterator<CartProductVO> it = cartManager.cartOrder.getProductList().iterator();
                            while (it.hasNext()) {
                                if (TextUtils.isEmpty(it.next().getOrderProductId())) {
                                    it.remove();
                                    removed = true;
                                }
                            }
                            // The refresh runs only when at least one product was dropped, so an
                            // unchanged cart is not refreshed.
                            if (removed) {
                                cartManager.refreshOrder(false, false, true, true, null);
                            }
                        }
                    }
                    // The sync runs even when there is no CartManager or the cart is empty. In
                    // that case it passes whatever getCurrentOrder returns.
                    TableOrderManager.syncOrder(tableOrderManager.currentTableId, tableOrderManager.getCurrentOrder());
                    return;
                }
            default:
                {
                    // The throwable is not inspected, so every error leads to the same navigation.
                    Throwable throwable = (Throwable) obj;
                    Iterator<TableCallback> it2 = this.manager.listeners.iterator();
                    while (it2.hasNext()) {
                        it2.next().onReturnTableList();
                    }
                    return;
                }
        }
    }
}
