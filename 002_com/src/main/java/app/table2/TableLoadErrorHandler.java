/*
 * Handles a failed status-count load by publishing the status tabs with every count at zero and
 * the requested filter still selected.
 */
package app.table2;

import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

public final class TableLoadErrorHandler implements Consumer<Throwable> {
    public final TableViewModel viewModel;
    public final String filterType;

    public TableLoadErrorHandler(TableViewModel viewModel, String filterType) {
        this.viewModel = viewModel;
        this.filterType = filterType;
    }

    @Override
    public final void accept(Throwable throwable) {
        // Passing null counts makes buildStatusList use 0 for every tab.
        LiveDataHelper.setValue(viewModel.tableStatuses, viewModel.buildStatusList(filterType, null));
    }
}
