/*
 * Abstract contract for reading and writing dining tables. Deferred reads and writes come back as
 * SingleCreate, one lookup as LiveData, paged and summary reads as DataSource factories, and the
 * rest as plain synchronous TablePO or list results. It also inherits the IdExtractor contract for
 * TablePO. The query callables in this package read through TableDao2's database.
 */
package app.table3;

import androidx.lifecycle.LiveData;

import com.brisatix.cashier.model.po.table.TablePO;

import app.identity.IdExtractor;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;
import java.util.List;

public abstract class TableDao implements IdExtractor<TablePO> {
    public abstract SingleCreate findTablesFiltered(long id, List items, List otherItems);

    public abstract SingleCreate getTablesOrderedSingle();

    /**
     * This is the only member that returns LiveData, so callers observe it instead of subscribing.
     */
    public abstract LiveData getTableAreaById(long id);

    public abstract ArrayList getAllTables();

    public abstract SingleCreate updateTablesStatus(ArrayList items, long id);

    /**
     * Returns a factory instead of a list, so pages are loaded only as they are needed.
     */
    public abstract TablePagingSourceFactory getPagingFactory(long id, List items, int count, List otherItems);

    public abstract SingleCreate queryTablesByIds(List items, long id);

    public abstract long insertTable(Object obj);

    public abstract TablePO getTable(long id);

    public abstract TablePO findTable(long id, long otherId, List items);

    public abstract TablePO findTableByNames(long id, List<String> names, List<Long> ids);

    public abstract TablePO getTableRecord(long id);

    public abstract SingleCreate getTableStatusSingle(long id);

    public abstract SingleCreate getTableCountSingle(long id);

    public abstract TableInfoDataSourceFactory getTableOrderInfo(long id);

    public abstract TableInfoDataSourceFactoryAlt getTableSummary(long id);

    public abstract TableInfoDataSourceFactoryCopy getTableOrderDetails(long id, long otherId, List items);

    public abstract TableInfoDataSourceFactoryDup getTableOrderAmounts(long id, List items, List otherItems);

    public abstract SingleCreate saveTableOrders(List items, ArrayList otherItems);

    public abstract SingleCreate saveTableStatuses(List items, long id);
}
