package observers;

import cart.pricing.CartPresenter;
import io.reactivex.functions.Consumer;

/** The product detail's status line worked out off the main thread (kind 2): the amount to pay for the line. */
public final class DisplayValueConsumer implements Consumer<Object> {
    public final CartPresenter presenter;
    public final int kind;

    public DisplayValueConsumer(CartPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object text) {
        app.util.LiveDataHelper.setValue(presenter.payAmountTextLiveData, text);
    }
}
