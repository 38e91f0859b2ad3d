package repository;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.model.po.table.TablePO;
import com.brisatix.cashier.model.vo.table.TableVO;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.LivePagedList;
import androidx.paging.LivePagedListBuilder;


import app.table.TableQueries;
import appdata.AppDataHolder;
import io.reactivex.Single;

/**
 * A table's kept data for the merge-table dialog: the areas of the tables it may merge with, the table itself,
 * and an area's tables it may merge with.
 */
public final class TableRepository {
    private TableRepository() {
    }

    /**
     * The areas holding another table (not tableId) whose status is one of statuses, as the exchange dialog asks
     * TableQueries.queryTablesByAreaIds for its free tables' areas; none without a store database.
     */
    public static Single<List<TableAreaVO>> getOrdersByStatus(List<String> statuses, long tableId) {
        return TableQueries.queryTablesByAreaIds(new ArrayList<>(statuses), tableId);
    }

    /** The table with its status; null without a store database. */
    public static Single<TableVO> getTable(long tableId) {
        return TableQueries.observeTableOrders(tableId);
    }

    /** The area's tables (or the one table) whose order is in one of statuses, paged; null without a store database. */
    public static LivePagedList getTableList(long areaId, long tableId, List<String> statuses) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return null;
        }
        return (LivePagedList) new LivePagedListBuilder<>(storeDB.tableDao().getTableOrderDetails(areaId, tableId, statuses)
                .map(po -> ((TablePO) po).transform()), 50).build();
    }
}
