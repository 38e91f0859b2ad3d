package app.table3;

import androidx.paging.DataSource;

import com.brisatix.cashier.model.po.table.TablePO;

import o2.SqlQuery;

/**
 * Creates a new TableInfoRowMapperCopy whenever paging needs a fresh source.
 */
public final class TableInfoDataSourceFactoryCopy extends DataSource.Factory<Integer, TablePO> {

    public final TableDao2 database;
    public final SqlQuery query;

    public TableInfoDataSourceFactoryCopy(TableDao2 tableDao, SqlQuery query) {
        this.database = tableDao;
        this.query = query;
    }

    @Override
    public final DataSource create() {
        // Watching "table_info" invalidates the source after changes to that table.
        return new TableInfoRowMapperCopy(database.database, query, "table_info");
    }
}
