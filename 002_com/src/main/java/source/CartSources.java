package source;

import cart.pricing.CartProductPricer;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * A dish-cart line made again off the main thread before the cart takes it back (type 3: its gift
 * cancelled, so it is priced again as a sold line with its sku, count and materials).
 */
public final class CartSources implements FlowableOnSubscribe {
    public final CartProductVO product;
    public final int type;

    public CartSources(CartProductVO product, int type) {
        this.product = product;
        this.type = type;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
        try {
            product.setGiftGoods(false);
            product.setGiftRemark(null);
            CartProductPricer.selectSku(product, product.getSkuId(), product.getCount(), product.getMaterialMap(), "dish_cart");
            emitter.onNext(product);
        } catch (Exception e) {
            emitter.onError(e);
        }
        emitter.onComplete();
    }
}
