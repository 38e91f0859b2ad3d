package tables;

import com.brisatix.cashier.model.vo.table.TableVO;

import app.util.LiveDataHelper;
import io.reactivex.functions.Consumer;
import viewmodel.TableViewModel2;

/** The table being merged, once loaded (kind 2): the dialog shows it as the "from" table. */
public final class TableConsumer implements Consumer<TableVO> {
    public final TableViewModel2 viewModel;
    public final int kind;

    public TableConsumer(TableViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(TableVO table) {
        LiveDataHelper.setValue(viewModel.toTableInfo, table);
    }
}
