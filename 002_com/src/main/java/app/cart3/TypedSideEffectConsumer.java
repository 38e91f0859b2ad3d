/*
 * Acts as one of three consumers, chosen by type. On an error, it ends the table manager's loading
 * state. Otherwise, it posts a category list to a cart product presenter or a duration to a paying
 * view's live data.
 */
package app.cart3;

import java.util.List;

import app.product.cart.CartProductPresenter;
import io.reactivex.functions.Consumer;
import paying.PayingView;

/**
 * Consumer whose behaviour is selected by a type index.
 */
public final class TypedSideEffectConsumer implements Consumer {
    public final int type;
    public final Object target;

    public TypedSideEffectConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0:
                TableOrderManager fm = (TableOrderManager) target;
                Throwable t = (Throwable) value;
                // The error itself is not shown here; only the loading state is cleared.
                fm.notifyLoadEnd();
                break;
            case 1:
                CartProductPresenter fm5 = (CartProductPresenter) target;
                List it5 = (List) value;
                app.util.LiveDataHelper.setValue(fm5.categories, it5);
                break;
            default:
                PayingView fm6 = (PayingView) target;
                Long it6 = (Long) value;
                app.util.LiveDataHelper.setValue(fm6.durationLiveData, it6);
                break;
        }
    }
}
