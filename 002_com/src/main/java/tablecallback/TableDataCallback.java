/*
 * Passes each order table an RxJava stream emits into the view model's tableData LiveData.
 */
package tablecallback;

import com.cylatia.smart.android.cashier.datareport.module.order.table.vm.OrderTableFragmentViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import tabledata.OrderTableData;

/** Hands a data report's built order table to the table view model, which shows it. */
public final class TableDataCallback implements Observer<OrderTableData> {
    public final OrderTableFragmentViewModel viewModel;

    public TableDataCallback(OrderTableFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(OrderTableData table) {
        // postValue lets onNext run off the main thread; of the posts made before delivery,
        // observers get only the latest.
        viewModel.tableData.postValue(table);
    }

    @Override
    public void onError(Throwable e) {
        // A failed build is only logged, so tableData keeps its last table.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
