package app.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedList;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.table.TableQueries;
import app.util.LiveDataHelper;
import appdata.AppDataHolder;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.table.TablePO;
import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The second table screen's state: the store's areas (the first one picked once loaded), and the
 * paged tables of an area with the open table marked selected.
 */
public final class TableListViewModel extends ViewModel {
    private final MutableLiveData<List<TableAreaVO>> areas = new MutableLiveData<>();
    private final MutableLiveData<List<String>> filters = new MutableLiveData<>();
    private final MutableLiveData<String> notice = new MutableLiveData<>();
    private final MutableLiveData<String> toast = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectedArea = new MutableLiveData<>();
    private final MutableLiveData<Long> tableRefresh = new MutableLiveData<>();
    /** The table shown as selected in the pages; 0 for none. */
    public long selectedTableId;
    private LiveData<PagedList<TableVO>> tablePages;

    public LiveData<List<TableAreaVO>> getAreas() {
        return areas;
    }

    public LiveData<List<String>> getFilters() {
        return filters;
    }

    public LiveData<String> getNotice() {
        return notice;
    }

    public LiveData<String> getToast() {
        return toast;
    }

    public LiveData<Integer> getSelectedArea() {
        return selectedArea;
    }

    public LiveData<Long> getTableRefresh() {
        return tableRefresh;
    }

    /** Reads the store's areas; once they are shown the first one is picked. A failed read is told as a toast. */
    public void loadAreas(LifecycleOwner owner) {
        ((SingleSubscribeProxy<List<TableAreaVO>>) TableQueries.queryTableAreas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY))))
                .subscribe(list -> {
                    LiveDataHelper.setValue(areas, list);
                    if (!list.isEmpty()) {
                        LiveDataHelper.setValue(selectedArea, 0);
                    }
                }, error -> LiveDataHelper.setValue(toast, error.getMessage()));
    }

    /** The tables of the area, 50 a page; null without a store database. */
    public LivePagedList getTablePagedList(long areaId) {
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db == null) {
            return null;
        }
        tablePages = new LivePagedListBuilder<>(db.tableDao().getTableSummary(areaId).map(po -> {
            TableVO table = ((TablePO) po).transform();
            table.setSelected(table.getTableId() == selectedTableId);
            return table;
        }), 50).build();
        return (LivePagedList) tablePages;
    }

    /** Marks the table as the selected one and reads the shown area's tables again. */
    public void refreshTables(LifecycleOwner owner, long tableId) {
        selectedTableId = tableId;
        if (tablePages != null && tablePages.getValue() != null) {
            tablePages.getValue().getDataSource().invalidate();
        }
        LiveDataHelper.setValue(tableRefresh, tableId);
    }
}
