/*
 * Builds a new TablePagingSource over TableDao2's database each time paging asks for one, for
 * instance after the previous source has been invalidated.
 */
package app.table3;

import androidx.room.RoomSQLiteQuery;

import androidx.paging.DataSource;

import com.brisatix.cashier.model.po.table.TablePO;

public final class TablePagingSourceFactory extends DataSource.Factory<Integer, TablePO> {
    public final TableDao2 dao;
    public final RoomSQLiteQuery sqlQuery;

    public TablePagingSourceFactory(TableDao2 tableDao2, RoomSQLiteQuery sqlQuery) {
        this.dao = tableDao2;
        this.sqlQuery = sqlQuery;
    }

    @Override // androidx.paging.DataSource.Factory
    public final DataSource create() {
        // Every source built here shares the same query and watches the table_info table for
        // changes.
        TablePagingSource tablePagingSource = new TablePagingSource(this.dao.database, this.sqlQuery, "table_info");
        return tablePagingSource;
    }
}
