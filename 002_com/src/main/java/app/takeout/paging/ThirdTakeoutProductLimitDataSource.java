/*
 * Loads one page of the takeout order list. Room's limit/offset source pages the factory's order
 * query, and convertRows turns each row into an order through TakeoutDatabase.read, then attaches
 * that order's goods by a separate lookup by order number.
 */
package app.takeout.paging;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.brisatix.cashier.model.po.takeout.ThirdTakeoutWithProductPO;

import dao.ThirdTakeoutProductDao;

import java.util.ArrayList;
import java.util.List;

/**
 * One paged source of the factory's query: each page's order rows (the columns of
 * TakeoutDatabase.COLUMNS) with each order's goods; invalidated when either table changes.
 */
public final class ThirdTakeoutProductLimitDataSource extends LimitOffsetDataSource<ThirdTakeoutWithProductPO> {
    public final ThirdTakeoutProductDataSourceFactory factory;
    private final RoomDatabase database;

    public ThirdTakeoutProductLimitDataSource(ThirdTakeoutProductDataSourceFactory factory, RoomDatabase database,
                                              RoomSQLiteQuery query, String... tables) {
        // Passing true runs each page load inside a transaction, so each order's goods are read
        // against the same database state as the page's rows.
        super(database, query, true, tables);
        this.factory = factory;
        this.database = database;
    }

    @Override
    protected List<ThirdTakeoutWithProductPO> convertRows(Cursor cursor) {
        // Rows are read in cursor order, which keeps the query's newest-first ordering. Each order
        // issues one goods query, so a page of 20 orders runs 20 extra queries.
        List<ThirdTakeoutWithProductPO> rows = new ArrayList<>(cursor.getCount());
        ThirdTakeoutProductDao productDao = new ThirdTakeoutProductDao(database);
        while (cursor.moveToNext()) {
            ThirdTakeoutWithProductPO row = new ThirdTakeoutWithProductPO();
            row.setOrderInfo(TakeoutDatabase.read(cursor));
            // read always sets an order base, so this chain cannot hit a null base.
            row.setGoodsList(productDao.findByOrderNo(row.getOrderInfo().getOrderBase().getOrderNo()));
            rows.add(row);
        }
        return rows;
    }
}
