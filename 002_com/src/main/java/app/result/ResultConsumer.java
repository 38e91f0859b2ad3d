package app.result;

import java.util.List;

import io.reactivex.functions.Consumer;
import upgrade.UpgradeViewModel;

/** A settings load's result (kind 3: the basis settings' booking types) goes to the page's view model. */
public final class ResultConsumer implements Consumer<Object> {
    public final Object viewModel;
    public final int kind;

    public ResultConsumer(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        app.util.LiveDataHelper.setValue(((UpgradeViewModel) viewModel).settingsData, (List) value);
    }
}
