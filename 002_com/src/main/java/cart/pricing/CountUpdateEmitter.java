/*
 * Sets a new count on the line held in a ZeroWeightViewModel's productData, keeps its current unit
 * price, and emits the updated line. The work runs when the Flowable is subscribed, and failures
 * go to onError.
 */
package cart.pricing;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/***
 *
 * 数据更新发射器
 */
public final class CountUpdateEmitter implements FlowableOnSubscribe {
    public final ZeroWeightViewModel target;

    public final long count;

    public CountUpdateEmitter(ZeroWeightViewModel target, long count) {
        this.target = target;
        this.count = count;
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        ZeroWeightViewModel target = this.target;
        long count = this.count;
        try {
            // The line is read when the Flowable is subscribed, not when this emitter is made.
            CartProductVO product = target.productData.getValue();
            if (product != null) {
                // Passing the line's own real price means only the count changes.
                target.applyPriceAndCount(product, product.getRealSalePrice(), count);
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
