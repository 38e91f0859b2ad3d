package app.cart3;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import cart.pricing.SkuCountPricer;
import io.reactivex.functions.Consumer;

/**
 * The cart line repriced for its new count (kind 2, SkuCountPricer.updateSkuCount) shows again: the
 * line and its count text.
 */
public final class AppStateCallbacks implements Consumer<Object> {
    public final SkuCountPricer pricer;
    public final int kind;

    public AppStateCallbacks(SkuCountPricer pricer, int kind) {
        this.pricer = pricer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        CartProductVO product = (CartProductVO) value;
        app.util.LiveDataHelper.setValue(pricer.productLiveData, product);
        app.util.LiveDataHelper.setValue(pricer.countTextLiveData, String.valueOf(product.getCount()));
    }
}
