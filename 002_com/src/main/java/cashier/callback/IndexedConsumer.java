package cashier.callback;

import app.table2.TableViewModel;
import app.util.LiveDataHelper;
import io.reactivex.functions.Consumer;

/** The table counts of each status, zipped into the status list, go to the table view model's statuses (kind 5). */
public final class IndexedConsumer implements Consumer {
    public final TableViewModel viewModel;
    public final int kind;

    public IndexedConsumer(TableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object statuses) {
        LiveDataHelper.setValue(viewModel.tableStatuses, statuses);
    }
}
