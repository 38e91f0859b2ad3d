/*
 * Holds the state of the table screen for one area and one status filter. reloadTableData rebuilds
 * the paged table source when the area or filter differs from the last successful call; otherwise
 * it only invalidates the current source so its pages reload. loadTables runs one query per entry
 * of filterTypes on a background thread, zips the results in that order and delivers them on the
 * main thread. On failure, TableLoadErrorHandler publishes zero counts instead. The order of
 * filterTypes fixes both the tab order and the slot of each count.
 */
package app.table2;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;
import androidx.paging.LegacyPagingSource;
import androidx.paging.PagedList;
import androidx.paging.PagingSource;
import androidx.paging.LivePagedListBuilder;

import app.cart3.ProductSelectHandler;
import appdata.AppDataHolder;
import com.uber.autodispose.ScopeProvider;
import app.table3.TableDao;

import cashier.callback.IndexedConsumer;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.model.vo.table.TableStatusVO;
import com.brisatix.cashier.model.vo.table.TableVO;

import app.support.CloseAppender;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import io.reactivex.Single;

public final class TableViewModel extends ViewModel {
    /**
     * Holds a LiveData rather than a list. A parameter change replaces the inner LiveData, so
     * observers must switch to the new inner source, and null is published when no factory is
     * built.
     */
    public final MutableLiveData<LiveData<PagedList<TableVO>>> pagedTableList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public MutableLiveData<Long> areaIdLiveData;
    public MutableLiveData<List<TableAreaVO>> tableAreas;
    /**
     * Nothing in this class assigns it, yet TableLoadErrorHandler writes the fallback tab list
     * here.
     */
    public MutableLiveData<List<TableStatusVO>> tableStatuses;
    public MutableLiveData<Integer> tableCountLiveData;
    public MutableLiveData<TableVO> tableDetail;
    public MutableLiveData<TableVO> tableSummary;
    public MutableLiveData<TableVO> tableUpdate;
    public MutableLiveData<TableVO> tableTransfer;
    public MutableLiveData<List<Class<?>>> orderListLiveData;
    /**
     * This starts at 0 and the filter starts at null, so the first reloadTableData call counts as
     * a change whenever filterType is non-null, even for area 0.
     */
    public long currentAreaId;
    public String currentFilterType;

    /**
     * These are screen filter names, not stored statuses: WAIT_CHECKOUT stands for WAIT_PAY,
     * PART_PAY and HAVE_ALL_PAY in both query methods. Arrays.asList gives a fixed-size list.
     */
    public List<String> filterTypes = Arrays.asList(
            "ALL",
            "FREE",
            "WAIT_PLACE_ORDER",
            "WAIT_CHECKOUT",
            "PRE_CHECKOUT",
            "WAIT_CLEAN"
    );

    public final ArrayList<TableStatusVO> buildStatusList(String currentFilterType, Object[] countList) {
        ArrayList<TableStatusVO> result = new ArrayList<>();
        for (int i = 0; i < filterTypes.size(); ++i) {
            String type = filterTypes.get(i);
            // Counts are used only when the array has one entry per filter type; null or a wrong
            // length gives 0 for every tab. Each used entry must be an Integer, because the cast
            // unboxes it.
            int count = (countList == null || countList.length != filterTypes.size())
                    ? 0 : (int) countList[i];
            // Example: counts {10, 4, 2, 3, 0, 1} with "FREE" yields six entries, with FREE
            // selected and a count of 4. A null filter selects none.
            boolean selected = type.equals(currentFilterType);
            TableStatusVO statusVO = new TableStatusVO();
            statusVO.setTableType(type);
            statusVO.setSelected(selected);
            statusVO.setCount(count);
            result.add(statusVO);
        }
        return result;
    }

    /** Zips one count query per filter type into the status list for the given filter. */
    public final Single buildTableSources(long areaId, String currentFilterType) {
        List<Single> tableSingles = new ArrayList<>();
        for (String type : filterTypes) {
            Single single;
            // With no database, each entry becomes a failed Single. The zip then fails, and the
            // error consumer runs instead of the success one.
            StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
            if (db == null) {
                Exception error = new Exception("database is null");
                single = Single.error(error);
            } else {
                TableDao dao = db.tableDao();
                switch (type) {
                    case "ALL":
                        // ALL is queried over all six stored statuses in one call rather than
                        // derived from the other entries.
                        single = dao.saveTableStatuses(Arrays.asList(
                                "FREE",
                                "WAIT_PLACE_ORDER",
                                "WAIT_PAY",
                                "PART_PAY",
                                "HAVE_ALL_PAY",
                                "WAIT_CLEAN"), areaId);
                        break;
                    case "FREE":
                        single = dao.queryTablesByIds(Collections.singletonList("FREE"), areaId);
                        break;
                    case "WAIT_PLACE_ORDER":
                        single = dao.findTablesFiltered(areaId, Collections.singletonList("FREE"),
                                Collections.singletonList("WAIT_PLACE_ORDER"));
                        break;
                    case "WAIT_CHECKOUT":
                        single = dao.saveTableStatuses(Arrays.asList("WAIT_PAY",
                                "PART_PAY", "HAVE_ALL_PAY"), areaId);
                        break;
                    case "WAIT_CLEAN":
                        single = dao.saveTableStatuses(Collections.singletonList("WAIT_CLEAN"), areaId);
                        break;
                    case "PRE_CHECKOUT":
                        single = dao.getTableCountSingle(areaId);
                        break;
                    default:
                        // This is thrown while the list is being built, before any Single exists,
                        // so it reaches the caller of loadTables rather than the error consumer.
                        throw new IllegalArgumentException("Unknown filter type");
                }
            }
            tableSingles.add(single);
        }
        // Single.zip hands the combiner an array whose slots follow tableSingles, and tableSingles
        // follows filterTypes.
        return Single.zip((List) tableSingles, new ProductSelectHandler(2,
                this, currentFilterType));
    }

    public final void reloadTableData(long areaId, String filterType) {
        // 检查参数是否有变化
        boolean paramsChanged = currentAreaId != areaId
                || !Objects.equals(currentFilterType, filterType);
        if (paramsChanged) {
            Log.d("table", "ReCreateLiveData--areaId:" + areaId + "--filterType:" + filterType);
            StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
            if (db == null) {
                // Unlike buildTableSources, a missing database fails here at once instead of
                // through a Single.
                throw new IllegalStateException("database is null");
            }
            List<String> statuses = new ArrayList<>();
            TableDao dao = db.tableDao();
            DataSource.Factory factory;
            // A null filterType makes this String switch throw NullPointerException.
            switch (filterType) {
                case "ALL":
                    factory = dao.getTableSummary(areaId);
                    break;
                case "FREE":
                    statuses = Collections.singletonList("FREE");
                    // FREE and WAIT_PLACE_ORDER share one query method and differ only in the
                    // number and the extra status list passed.
                    factory = dao.getPagingFactory(areaId, statuses, 0, Collections.emptyList());
                    break;
                case "WAIT_PLACE_ORDER":
                    factory = dao.getPagingFactory(areaId, Collections.singletonList("FREE"),
                            1, Collections.singletonList("WAIT_PLACE_ORDER"));
                    break;
                case "WAIT_CHECKOUT":
                    statuses = Arrays.asList("WAIT_PAY", "PART_PAY", "HAVE_ALL_PAY");
                    factory = dao.getTableOrderDetails(areaId, 0L, statuses);
                    break;
                case "WAIT_CLEAN":
                    statuses = Collections.singletonList("WAIT_CLEAN");
                    factory = dao.getTableOrderDetails(areaId, 0L, statuses);
                    break;
                case "PRE_CHECKOUT":
                    factory = dao.getTableOrderInfo(areaId);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown filter type");
            }

            LiveData<PagedList<TableVO>> newLiveData = null;
            if (factory != null) {
                // Every item passes through CloseAppender before paging, and each page holds 50
                // items.
                newLiveData = new LivePagedListBuilder<>(factory.map(new CloseAppender()), 50).build();
            }
            LiveDataHelper.setValue(pagedTableList, newLiveData);

            // These are recorded only after the new source is published. If anything above throws,
            // the previous parameters stay, so the next call with the same arguments tries the
            // rebuild again.
            currentAreaId = areaId;
            currentFilterType = filterType;
        } else {
            Log.d("table", "invalidateTableData");
            LiveData<LiveData<PagedList<TableVO>>> liveData = pagedTableList;
            // Nothing happens until a source has been published and has produced a PagedList.
            if (liveData != null && liveData.getValue() != null
                    && liveData.getValue().getValue() != null) {
                PagingSource listDataSource = liveData.getValue().getValue().getPagingSource();
                // Invalidating makes the DataSource reload with the same query. Only a PagedList
                // built from a DataSource exposes one; any other kind throws here.
                if (listDataSource instanceof LegacyPagingSource) {
                    liveData.getValue().getValue().getDataSource().invalidate();
                } else {
                    throw new IllegalStateException("Attempt to access dataSource on a PagedList that"
                            + " was instantiated with a " + listDataSource.getClass().getSimpleName()
                            + " instead of a DataSource");
                }
            }
        }
    }

    public final void loadTables(long areaId, LifecycleOwner lifecycleOwner, String filterType) {
        // The counts are queried on io.reactivex.schedulers.Schedulers.io() and delivered on io.reactivex.android.schedulers.AndroidSchedulers.mainThread().
        Single observeOn = buildTableSources(areaId, filterType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // The subscription is disposed when the owner reaches ON_DESTROY, so neither consumer runs
        // after that.
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        IndexedConsumer onSuccess = new IndexedConsumer(this, 5);
        // On failure, the requested filter stays selected and every count is zero.
        TableLoadErrorHandler onError = new TableLoadErrorHandler(this, filterType);
        ((SingleSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
    }
}
