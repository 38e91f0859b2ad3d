package tablemodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.model.vo.table.TableVO;

import java.util.List;

/**
 * The exchange-table dialog's data: the table areas, the free tables to move to, the current
 * table with its order, the status summary and state, and the chosen target table.
 */
public final class TableViewModel extends ViewModel {
    /** The table areas offered across the top. */
    public MutableLiveData<List<TableAreaVO>> resultEvent;
    /** The areas of the free tables (ValueConsumer fills it; empty after a failed load). */
    public final MutableLiveData<Object> tableList = new MutableLiveData<>();
    /** The table areas with free tables (TableDataObserver fills the area row): tableList under the dialog's name. */
    @SuppressWarnings("unchecked")
    public MutableLiveData<List<TableAreaVO>> areaList = (MutableLiveData) tableList;
    public MutableLiveData<Object> statusSummary;
    public MutableLiveData<Object> stateData;
    /** The table the order moves to (null: none chosen). */
    public MutableLiveData<TableVO> selectedTable;
    /** The table the order is on now, with its orders. */
    public final MutableLiveData<TableVO> tableLiveData = new MutableLiveData<>();
}
