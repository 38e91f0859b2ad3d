/*
 * Emits a cart line's material groups, with the line's chosen counts applied by
 * bindMaterialCounts, as a single value and then completes. The work runs each time it is
 * subscribed.
 */
package cart.pricing;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialGroupVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class MaterialGroupLoader implements FlowableOnSubscribe {
    public final CartProductVO product;
    /**
     * Selects the branch taken in subscribe; loadFlowData passes 0.
     */
    public final int mode;

    public MaterialGroupLoader(int mode, CartProductVO cartProductVO) {
        this.mode = mode;
        this.product = cartProductVO;
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        // Both branches emit the same groups and put an empty list in place of null, which RxJava
        // does not accept. They differ only in that list's initial capacity.
        switch (mode) {
            case 0: {
                List<MaterialGroupVO> materialGroups = CartPresenter.bindMaterialCounts(this.product);
                if (materialGroups == null) {
                    emitter.onNext(new ArrayList(1));
                } else {
                    emitter.onNext(materialGroups);
                }
                emitter.onComplete();
                return;
            }
            default: {
                List<MaterialGroupVO> materialGroups = CartPresenter.bindMaterialCounts(this.product);
                if (materialGroups == null) {
                    emitter.onNext(new ArrayList());
                } else {
                    emitter.onNext(materialGroups);
                }
                emitter.onComplete();
                return;
            }
        }
    }
}
