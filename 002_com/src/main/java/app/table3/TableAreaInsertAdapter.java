/*
 * Binds a TableAreaPO into an insert-or-replace on table_area, in the same order as the column
 * list: id, area_id, area_name, sort.
 */
package app.table3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TableAreaPO;

public final class TableAreaInsertAdapter extends EntityInsertionAdapter {
    public TableAreaInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TableAreaPO tableAreaPO = (TableAreaPO) obj;
        statement.bindLong(1, tableAreaPO.getId());
        statement.bindLong(2, tableAreaPO.getAreaId());
        // A null name is bound as SQL NULL, not as an empty string.
        if (tableAreaPO.getAreaName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, tableAreaPO.getAreaName());
        }
        statement.bindLong(4, tableAreaPO.getSort());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id. Any other id
        // replaces the row that has that id.
        return "INSERT OR REPLACE INTO `table_area` (`id`,`area_id`,`area_name`,`sort`) VALUES (nullif(?, 0),?,?,?)";
    }
}
