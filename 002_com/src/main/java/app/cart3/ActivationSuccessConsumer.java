package app.cart3;

import app.login.ActivationViewModel;
import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

/** The store activation page's licence list (type 1): the fetched licences go to its view model. */
public final class ActivationSuccessConsumer implements Consumer<Object> {
    public final ActivationViewModel model;
    public final int type;

    public ActivationSuccessConsumer(ActivationViewModel model, int type) {
        this.model = model;
        this.type = type;
    }

    @Override
    public void accept(Object licences) {
        LiveDataHelper.setValue(model.licences, (java.util.List) licences);
    }
}
