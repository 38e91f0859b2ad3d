/*
 * The emitted value is cast to TableVO, and a null table is ignored. FREE, WAIT_PLACE_ORDER and
 * WAIT_CLEAN each go to their own LiveData, and every other status goes to payingTable. Each
 * LiveData is created on first use if the view model has none.
 */
package app.tableorder;

import androidx.lifecycle.MutableLiveData;

import app.table.viewmodel.TableListViewModel;
import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.table.TableVO;

import io.reactivex.functions.Consumer;

/**
 * The table picked in the table list, read back from the database, goes to the view model by its
 * status: free (guest count asked), waiting for its order, waiting to be cleaned, or paying.
 */
public final class OrderConsumer implements Consumer<Object> {
    public final TableListViewModel model;
    public final int kind;

    public OrderConsumer(TableListViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        TableVO table = (TableVO) value;
        if (table == null) {
            return;
        }
        // A null or empty status is routed as FREE, the same default that TableListAdapter shows.
        String status = table.getTableStatus() == null || table.getTableStatus().isEmpty() ? "FREE" : table.getTableStatus();
        switch (status) {
            case "FREE":
                if (model.freeTable == null) {
                    model.freeTable = new MutableLiveData<>();
                }
                LiveDataHelper.setValue(model.freeTable, table);
                return;
            case "WAIT_PLACE_ORDER":
                if (model.waitOrderTable == null) {
                    model.waitOrderTable = new MutableLiveData<>();
                }
                LiveDataHelper.setValue(model.waitOrderTable, table);
                return;
            case "WAIT_CLEAN":
                if (model.waitCleanTable == null) {
                    model.waitCleanTable = new MutableLiveData<>();
                }
                LiveDataHelper.setValue(model.waitCleanTable, table);
                return;
            // Any status not listed above, such as PRE_CHECKOUT or HAVE_ALL_PAY, lands here, so an
            // unlisted status is handled as paying.
            default:
                if (model.payingTable == null) {
                    model.payingTable = new MutableLiveData<>();
                }
                LiveDataHelper.setValue(model.payingTable, table);
        }
    }
}
