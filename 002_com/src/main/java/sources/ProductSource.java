package sources;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import amount.AmountFormatter;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/** The product detail's sale price (kind 12), worked out off the main thread as the text the detail shows. */
public final class ProductSource implements FlowableOnSubscribe<String> {
    public final CartProductVO product;
    public final int kind;

    public ProductSource(CartProductVO product, int kind) {
        this.product = product;
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<String> emitter) {
        emitter.onNext(AmountFormatter.format(product.getRealSalePrice()));
        emitter.onComplete();
    }
}
