/*
 * FlowableOnSubscribe with two jobs chosen by kind, which share the payload and the long field.
 * Kind 0, from the CartOrderVO constructor, uses the long as a table id and updates the stored
 * table order. It removes the table's stored orders when the cart order is null, otherwise merges
 * the cart into the first stored order, and emits TRUE either way. Kind 1, from the pricer
 * constructor, uses the long as a price, sets it on the pricer's current product while keeping its
 * count, and emits that product.
 */
package app.cart3;

import app.util.CollectionUtils;

import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.List;

import app.cashier.order.CashierUtils;
import app.table.TableOrderService;
import cart.pricing.PriceAndCountPricer;

public final class CartTableTask implements io.reactivex.FlowableOnSubscribe {

    public final int kind;
    public final Object payload;
    /**
     * Holds the table id for kind 0 and the price for kind 1.
     */
    public final long timestamp;

    public CartTableTask(long timestamp, CartOrderVO cartOrderVO) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.payload = cartOrderVO;
    }

    /** Sets the manual price on the zero-piece page's product (emitted when set). */
    public CartTableTask(PriceAndCountPricer pricer, long price) {
        this.kind = 1;
        this.timestamp = price;
        this.payload = pricer;
    }

    @Override
    public final void subscribe(io.reactivex.FlowableEmitter emitter) {
        switch (this.kind) {
            case 0:
                {
                    long tableId = this.timestamp;
                    CartOrderVO cartOrderVO = (CartOrderVO) this.payload;
                    List<TableOrderPO> tableOrders = TableOrderService.getTableOrders(tableId);
                    // Nothing is written when the table has no stored orders, but TRUE is still
                    // emitted so the chain continues.
                    if (!CollectionUtils.isEmpty(tableOrders)) {
                        if (cartOrderVO == null) {
                            TableOrderService.removeTableOrders(tableId);
                        } else {
                            // Only the first stored order is updated, and any further ones are
                            // left unchanged.
                            TableOrderService.updateTableOrder(CashierUtils.applyCartToTableOrder(tableOrders.get(0), cartOrderVO));
                        }
                    }
                    emitter.onNext(Boolean.TRUE);
                    emitter.onComplete();
                    return;
                }
            default:
                {
                    PriceAndCountPricer priceAndCountPricer = (PriceAndCountPricer) this.payload;
                    long price = this.timestamp;
                    priceAndCountPricer.getClass();
                    try {
                        CartProductVO currentProduct = priceAndCountPricer.productData.getValue();
                        if (currentProduct != null) {
                            // The product's current count is passed back, so only the price
                            // changes.
                            priceAndCountPricer.setPriceAndCount(currentProduct, price, currentProduct.getCount());
                            emitter.onNext(currentProduct);
                        } else {
                            emitter.onError(new Throwable("cart product null"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The cause is passed on when present, so subscribers see the underlying
                        // exception.
                        emitter.onError(e.getCause() != null ? e.getCause() : e);
                    }
                    // onComplete also follows onError. The emitter drops it after a terminal
                    // event.
                    emitter.onComplete();
                    return;
                }
        }
    }
}
