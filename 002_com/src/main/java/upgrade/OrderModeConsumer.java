package upgrade;

import io.reactivex.functions.Consumer;

/**
 * The count of tables that still hold orders, looked up before the cashier switches to dish mode (mode 1): the new
 * mode is posted to the settings view model only when no table holds an order.
 */
public final class OrderModeConsumer implements Consumer<Integer> {
    public final UpgradeViewModel viewModel;
    public final int mode;

    public OrderModeConsumer(UpgradeViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public void accept(Integer tables) {
        if (tables == null || tables == 0) {
            app.util.LiveDataHelper.setValue(viewModel.statusData, mode);
        }
    }
}
