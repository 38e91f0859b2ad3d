/*
 * Sets a new unit price on the line held in a ZeroWeightViewModel's productData, keeps its count,
 * and emits the updated line. The work runs when the Flowable is subscribed, and failures go to
 * onError.
 */
package cart.pricing;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/***
 *
 * 价格更新发射器
 */
public final class PriceUpdateEmitter implements FlowableOnSubscribe {
    public final ZeroWeightViewModel target;

    public final long price;

    public PriceUpdateEmitter(ZeroWeightViewModel target, long price) {
        this.target = target;
        this.price = price;
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        ZeroWeightViewModel target = this.target;
        long price = this.price;
        try {
            // The line is read at subscription time; a null line is reported through onError, not
            // thrown.
            CartProductVO product = target.productData.getValue();
            if (product != null) {
                // Keeping the line's own count means only the price changes.
                target.applyPriceAndCount(product, price, product.getCount());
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
