/*
 * One RxJava consumer class serves several subscriptions. The kind chosen at construction decides
 * how the emitted value is cast and which target's LiveData it updates. Any kind other than 0 to 2
 * hands the value to a Function1 target.
 */
package app.cashier.pay;

import app.binding.util.ViewFinder;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import app.product.cart.CartProductPresenter;

import paying.PayingView;

public final class MultiStepConsumer implements Consumer {
    // Target object: CheckoutViewModel, CartProductPresenter, PayingView, or a lambda wrapper
    public final Object target;
    /**
     * Picks the branch in accept. The target must be of the type that branch casts to, or the cast
     * fails.
     */
    public final int kind;

    public MultiStepConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                CheckoutViewModel payViewModel = (CheckoutViewModel) this.target;
                Long l = (Long) obj;
                // The emitted Long is subtracted from 45 to give the countdown. An emission of 30
                // leaves 15, which enables paying, and 44 leaves 1, which enables printing.
                long secondsLeft = 45L - l;
                LiveDataHelper.setValue(payViewModel.messageState, ViewFinder.format("%d秒，支付确认中..", secondsLeft));
                if (secondsLeft == 15L) {
                    LiveDataHelper.setValue(payViewModel.payEnabledState, true);
                } else if (secondsLeft == 1) {
                    LiveDataHelper.setValue(payViewModel.printEnabledState, true);
                }
                break;
            }
            case 1: {
                CartProductPresenter cartProductPresenter = (CartProductPresenter) this.target;
                CartProductVO cartProductVO = (CartProductVO) obj;
                LiveDataHelper.setValue(cartProductPresenter.multiSkuCart, cartProductVO);
                break;
            }
            case 2: {
                PayingView payingView = (PayingView) this.target;
                Throwable th = (Throwable) obj;
                // An error only turns the loading state off; the throwable itself is never read.
                LiveDataHelper.setValue(payingView.loadingState, false);
                break;
            }
            default: {
                Function1 tmp0 = (Function1) this.target;
                tmp0.invoke(obj);
                break;
            }
        }
    }
}
