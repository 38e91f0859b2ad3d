package app.table3;

import androidx.paging.DataSource;

import com.brisatix.cashier.model.po.table.TablePO;

import o2.SqlQuery;

/**
 * Supplies a new TableInfoRowMapperAlt for each paging load or invalidation.
 */
public final class TableInfoDataSourceFactoryAlt extends DataSource.Factory<Integer, TablePO> {

    public final TableDao2 database;
    public final SqlQuery query;

    public TableInfoDataSourceFactoryAlt(TableDao2 tableDao, SqlQuery query) {
        this.database = tableDao;
        this.query = query;
    }

    @Override
    public final DataSource create() {
        // Watching "table_info" invalidates the source whenever that table changes.
        return new TableInfoRowMapperAlt(database.database, query, "table_info");
    }
}
