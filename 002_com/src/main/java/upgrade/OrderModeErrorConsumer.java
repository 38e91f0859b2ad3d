package upgrade;

import io.reactivex.functions.Consumer;

/** The failed table lookup of OrderModeConsumer: the mode is left as it is and the error is shown. */
public final class OrderModeErrorConsumer implements Consumer<Throwable> {
    public final UpgradeViewModel viewModel;
    public final int mode;

    public OrderModeErrorConsumer(UpgradeViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public void accept(Throwable error) {
        app.util.LiveDataHelper.setValue(viewModel.errorMessage, error.getMessage());
    }
}
