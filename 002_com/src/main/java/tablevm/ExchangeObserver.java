package tablevm;

import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.common.http.HttpException;

import app.cart3.TableOrderManager;
import tablemodel.TableViewModel;
import app.table4.PrintUtils2;
import app.util.LiveDataHelper;
import http.BaseHttpObserver;
import toast.ToastUtils;

/**
 * The answer to a table exchange: the paused table cart resumes either way; when the server took
 * it, the target table becomes the open table and the exchange dialog's current table, and the dialog closes.
 */
public final class ExchangeObserver extends BaseHttpObserver<Boolean> {
    public final TableViewModel viewModel;
    public final TableVO fromTable;
    public final TableVO toTable;

    public ExchangeObserver(TableViewModel viewModel, TableVO fromTable, TableVO toTable) {
        this.viewModel = viewModel;
        this.fromTable = fromTable;
        this.toTable = toTable;
    }

    @Override
    public void onSuccess(Boolean exchanged) {
        TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
        manager.notifyLoadEnd();
        if (Boolean.TRUE.equals(exchanged)) {
            manager.selectTable(toTable.getTableId());
            manager.syncTables(); // the tables' statuses in the list: both tables changed
            LiveDataHelper.setValue(viewModel.tableLiveData, toTable);
            LiveDataHelper.setValue(viewModel.statusSummary, true); // done: the dialog closes (DepositObserver case 5)
        }
    }

    @Override
    public void onError(HttpException e) {
        ((TableOrderManager) PrintUtils2.getBus()).notifyLoadEnd();
        ToastUtils.show(e.getMessage());
    }
}
