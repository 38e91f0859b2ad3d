/*
 * Paging DataSource factory that makes a new ThirdTakeoutProductLimitDataSource on each create
 * call. Every source shares the same TakeoutDatabase's inner database and the same prepared query.
 */
package app.takeout.paging;

import androidx.paging.DataSource;

import com.brisatix.cashier.model.po.takeout.ThirdTakeoutWithProductPO;

import androidx.room.RoomSQLiteQuery;

public final class ThirdTakeoutProductDataSourceFactory extends DataSource.Factory<Integer, ThirdTakeoutWithProductPO> {


    public final TakeoutDatabase database;

    public final RoomSQLiteQuery query;

    public ThirdTakeoutProductDataSourceFactory(TakeoutDatabase database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final DataSource create() {
        // A fresh source per call matters because a paging DataSource is not reused once
        // invalidated. The two table names go to the source along with the query.
        return new ThirdTakeoutProductLimitDataSource(
                this,
                database.database,
                query,
                "third_takeout_order_product",
                "third_takeout_order"
        );
    }
}
