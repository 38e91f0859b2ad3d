/*
 * Reprices an ordinary cart line for a new count by running CartProductPricer.selectSku with the
 * line's own SKU id, its materials and the cart source, then emits the same line object. The
 * source decides whether member or pre-checkout promotion rules apply.
 */
package cart.pricing;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/***
 *
 * 选择sku
 */
public final class SkuSelectEmitter implements FlowableOnSubscribe {
    public final CartProductVO product;

    public final long count;
    public final String source;

    public SkuSelectEmitter(CartProductVO product, long count, String source) {
        this.product = product;
        this.count = count;
        this.source = source;
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        CartProductVO product = this.product;
        long count = this.count;
        String source = this.source;
        try {
            if (product != null) {
                // The source string is passed through unchanged; "pre_dish_cart" makes selectSku
                // clear any discount.
                CartProductPricer.selectSku(product, product.getSkuId(), count, product.getMaterialMap(), source);
                emitter.onNext(product);
            } else {
                emitter.onError(new Throwable("cart product null"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Passes the cause, or the exception itself when it has none, to onError; onComplete
            // still follows.
            emitter.onError(e.getCause() != null ? e.getCause() : e);
        }
        emitter.onComplete();
    }
}
