package cart.pricing;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.ArrayList;

import lc0.f_2;
import lc0.g_2;

public final class FlowItemLoader implements g_2 {
    public final CartProductVO product;
    public final String scene;

    @Override
    public final void g(f_2 emitter) {
        ArrayList flowGroups = CartPresenter.buildSkuFlowGroups(this.product, this.scene);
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
