package app.callbacks;

import cart.pricing.CartProductPricer;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * A multi-SKU product about to go into a cart, priced off the main thread with the first SKU of
 * its SPU before the cart takes it (kind 4: CartProductPresenter.addToCart). An order number is a
 * table's order, so the table cart's rules price it; none is the dish cart.
 */
public final class CartItemSource implements FlowableOnSubscribe {
    public final int kind;
    public final CartProductVO product;
    public final String orderNo;

    public CartItemSource(int kind, CartProductVO product, String orderNo) {
        this.kind = kind;
        this.product = product;
        this.orderNo = orderNo;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
        try {
            String skuId = product.getSpu().getSkuMap().keySet().iterator().next();
            CartProductPricer.selectSku(product, skuId, product.getCount(), product.getMaterialMap(),
                    orderNo == null || orderNo.isEmpty() ? "dish_cart" : "table_cart");
            emitter.onNext(product);
        } catch (Exception e) {
            emitter.onError(e);
        }
        emitter.onComplete();
    }
}
