package app.table2;

import app.util.LiveDataHelper;

import oc0.d_2;

public final class TableLoadErrorHandler implements d_2<Throwable> {
    public final TableViewModel viewModel;
    public final String filterType;

    public TableLoadErrorHandler(TableViewModel viewModel, String filterType) {
        this.viewModel = viewModel;
        this.filterType = filterType;
    }

    @Override
    public final void accept(Throwable throwable) {
        // On any load failure the status list is still published, with every count at zero and the
        // current filter selected.
        LiveDataHelper.setValue(viewModel.tableStatuses, viewModel.buildStatusList(filterType, null));
    }
}
