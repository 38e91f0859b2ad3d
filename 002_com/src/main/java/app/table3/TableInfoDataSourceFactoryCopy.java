/*
 * Paging factory that builds a TableInfoRowMapperCopy from a TableDao2's database and the stored
 * query, watching the table_info table.
 */
package app.table3;

import androidx.room.RoomSQLiteQuery;

import androidx.paging.DataSource;

import com.brisatix.cashier.model.po.table.TablePO;


public final class TableInfoDataSourceFactoryCopy extends DataSource.Factory<Integer, TablePO> {

    public final TableDao2 database;
    public final RoomSQLiteQuery query;

    public TableInfoDataSourceFactoryCopy(TableDao2 tableDao, RoomSQLiteQuery query) {
        this.database = tableDao;
        this.query = query;
    }

    @Override
    public final DataSource create() {
        return new TableInfoRowMapperCopy(database.database, query, "table_info");
    }
}
