/*
 * Emits the SKU flow groups for one cart line once and then completes, computing them with
 * buildSkuFlowGroups when subscribed.
 */
package cart.pricing;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.ArrayList;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class FlowItemLoader implements FlowableOnSubscribe {
    public final CartProductVO product;
    public final String scene;

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        ArrayList flowGroups = CartPresenter.buildSkuFlowGroups(this.product, this.scene);
        // RxJava rejects null values, so a line without SKUs emits an empty list instead.
        if (flowGroups == null) {
            emitter.onNext(new ArrayList(1));
        } else {
            emitter.onNext(flowGroups);
        }
        emitter.onComplete();
    }

    public FlowItemLoader(CartProductVO cartProductVO, String scene) {
        this.product = cartProductVO;
        this.scene = scene;
    }
}
