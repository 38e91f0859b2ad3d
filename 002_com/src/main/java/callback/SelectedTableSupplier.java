package callback;

import com.brisatix.cashier.model.vo.table.TableVO;

import app.cashier.dialog.ExchangeOrMergeTableDialog;
import table.TableAdapter;

/** The merge-table dialog's table grid shows as selected the table its view model holds as picked. */
public final class SelectedTableSupplier implements TableAdapter.SelectedTableSupplier {
    public final ExchangeOrMergeTableDialog dialog;

    public SelectedTableSupplier(ExchangeOrMergeTableDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public TableVO getSelectedTable() {
        return dialog.viewModel == null || dialog.viewModel.selectedTableIndex == null
                ? null : dialog.viewModel.selectedTableIndex.getValue();
    }
}
