package app.table3;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.table.TablePO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appdata.AppDataHolder;

/**
 * The table list's status tabs count the store's tables with the queries the table view model
 * zips: area 0 is every area, "wait checkout" is the three pay states, and "wait place order" is a
 * pre-opened free table or one waiting for its order.
 */
@RunWith(RobolectricTestRunner.class)
public class TableStatusCountTest {

    @After
    public void close() {
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db != null) {
            db.close();
        }
    }

    @Test
    public void statusTabsCountByAreaAndState() throws Exception {
        // Room refuses queries on the main thread, so the DAO calls run on a worker, as in the app.
        Executors.newSingleThreadExecutor().submit(() -> {
            TableDao dao = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s1").tableDao();
            dao.insertTable(table(1, 1, "FREE", false));
            dao.insertTable(table(2, 1, "FREE", true));
            dao.insertTable(table(3, 1, "WAIT_PLACE_ORDER", false));
            dao.insertTable(table(4, 1, "WAIT_PAY", false));
            dao.insertTable(table(5, 2, "PART_PAY", false));
            dao.insertTable(table(6, 2, "HAVE_ALL_PAY", false));

            assertEquals(3, count(dao.saveTableStatuses(Arrays.asList("WAIT_PAY", "PART_PAY", "HAVE_ALL_PAY"), 0L)));
            assertEquals(1, count(dao.saveTableStatuses(Arrays.asList("WAIT_PAY", "PART_PAY", "HAVE_ALL_PAY"), 1L)));
            assertEquals(2, count(dao.findTablesFiltered(1L, Collections.singletonList("FREE"), Collections.singletonList("WAIT_PLACE_ORDER"))));
            assertEquals(0, count(dao.findTablesFiltered(2L, Collections.singletonList("FREE"), Collections.singletonList("WAIT_PLACE_ORDER"))));
            return null;
        }).get();
    }

    /** The "wait place order" tab of one area lists that area's tables only, as its count does. */
    @Test
    public void waitPlaceOrderListsTheChosenAreasTablesOnly() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            TableDao dao = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s1").tableDao();
            dao.insertTable(table(2, 1, "FREE", true));
            dao.insertTable(table(3, 1, "WAIT_PLACE_ORDER", false));
            dao.insertTable(table(5, 2, "PART_PAY", false));
            // the query the table view model pages for the tab (TableViewModel, "WAIT_PLACE_ORDER")
            assertEquals(Arrays.asList(2L, 3L), listed(dao, 1L));
            assertEquals(Collections.emptyList(), listed(dao, 2L));
            return null;
        }).get();
    }

    private static java.util.List<Long> listed(TableDao dao, long areaId) {
        java.util.List<Long> ids = new ArrayList<>();
        for (TablePO table : ((androidx.room.paging.LimitOffsetDataSource<TablePO>) dao.getPagingFactory(areaId,
                Collections.singletonList("FREE"), 1, Collections.singletonList("WAIT_PLACE_ORDER")).create()).loadRange(0, 20)) {
            ids.add(table.getTableId());
        }
        return ids;
    }

    private static int count(io.reactivex.Single<?> single) {
        return ((Number) single.blockingGet()).intValue();
    }

    private static TablePO table(long tableId, long areaId, String status, boolean preOpen) {
        TablePO table = new TablePO();
        table.setTableId(tableId);
        table.setAreaId(areaId);
        table.setTableName("T" + tableId);
        table.setTableStatus(status);
        table.setPreOpen(preOpen);
        table.setTableOrderList(new ArrayList<>());
        return table;
    }
}
