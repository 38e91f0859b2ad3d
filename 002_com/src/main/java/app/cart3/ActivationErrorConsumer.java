package app.cart3;

import app.login.ActivationViewModel;
import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/** The store activation page's licence list (type 1) when the fetch fails: no licences are shown. */
public final class ActivationErrorConsumer implements Consumer<Throwable> {
    public final ActivationViewModel model;
    public final int type;

    public ActivationErrorConsumer(ActivationViewModel model, int type) {
        this.model = model;
        this.type = type;
    }

    @Override
    public void accept(Throwable error) {
        LiveDataHelper.setValue(model.licences, new ArrayList<>());
    }
}
