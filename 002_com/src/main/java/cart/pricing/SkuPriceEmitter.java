/*
 * Reprices a weighed line for a new count by running SkuCountPricer.selectSku with the line's own
 * SKU id and materials, then emits the same line object. A null line, or an exception while
 * pricing, is sent to onError, and onComplete still follows.
 */
package cart.pricing;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/***
 *
 * sku价格处理
 */
public final class SkuPriceEmitter implements FlowableOnSubscribe {
    public final CartProductVO product;

    public final long count;

    public SkuPriceEmitter(CartProductVO product, long count) {
        this.product = product;
        this.count = count;
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        CartProductVO product = this.product;
        long count = this.count;
        try {
            if (product != null) {
                // Reusing the current SKU id means the price is kept unless selectSku's own rules
                // reload it; a SKU missing from the map resets the line.
                SkuCountPricer.selectSku(product, product.getSkuId(), count, product.getMaterialMap());
                emitter.onNext(product);
            } else {
                emitter.onError(new Throwable("cart product null"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is passed to onError, or the exception itself when it has none; onComplete
            // still follows.
            emitter.onError(e.getCause() != null ? e.getCause() : e);
        }
        emitter.onComplete();
    }
}
