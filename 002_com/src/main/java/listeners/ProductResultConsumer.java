package listeners;

import app.util.LiveDataHelper;
import cart.pricing.CartPresenter;
import io.reactivex.functions.Consumer;

/** The sale price text a product's detail worked out off the main thread goes to its presenter (kind 2: CartPresenter.loadDisplayData). */
public final class ProductResultConsumer implements Consumer {
    public final CartPresenter presenter;
    public final int kind;

    public ProductResultConsumer(CartPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object salePriceText) {
        LiveDataHelper.setValue(presenter.salePriceTextLiveData, salePriceText);
    }
}
