package emitters;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import amount.AmountFormatter;
import cart.UnitConverter;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * The product detail's status line (kind 9), worked out off the main thread: the amount to pay for
 * the line, its price times its count (by weight for weighed dishes) less the line's discount.
 */
public final class StatusEmitter implements FlowableOnSubscribe<String> {
    public final CartProductVO product;
    public final int kind;

    public StatusEmitter(CartProductVO product, int kind) {
        this.product = product;
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<String> emitter) {
        long payAmount = Math.max(UnitConverter.getTotalAmount(product) - product.getDiscountAmount(), 0L);
        emitter.onNext(AmountFormatter.format(payAmount));
        emitter.onComplete();
    }
}
