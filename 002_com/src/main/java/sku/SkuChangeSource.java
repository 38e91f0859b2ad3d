package sku;

import cart.pricing.CartProductPricer;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * The product detail's sku change: the shown cart line priced again with the chosen sku (same
 * count and materials), as SkuSelectEmitter does for a count change.
 */
public final class SkuChangeSource implements FlowableOnSubscribe {
    public final CartProductPricer pricer;
    public final String skuId;

    public SkuChangeSource(CartProductPricer pricer, String skuId) {
        this.pricer = pricer;
        this.skuId = skuId;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
        CartProductVO product = pricer.productLiveData.getValue();
        try {
            if (product != null) {
                CartProductPricer.selectSku(product, skuId, product.getCount(), product.getMaterialMap(), pricer.scene);
                emitter.onNext(product);
            } else {
                emitter.onError(new Throwable("cart product null"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e.getCause() != null ? e.getCause() : e);
        }
        emitter.onComplete();
    }
}
