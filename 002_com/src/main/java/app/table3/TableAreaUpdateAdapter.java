/*
 * Binds a TableAreaPO for an update of table_area by id that sets all four columns. On a
 * constraint conflict the statement aborts instead of replacing rows.
 */
package app.table3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TableAreaPO;

public final class TableAreaUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public TableAreaUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TableAreaPO tableAreaPO = (TableAreaPO) obj;
        statement.bindLong(1, tableAreaPO.getId());
        statement.bindLong(2, tableAreaPO.getAreaId());
        if (tableAreaPO.getAreaName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, tableAreaPO.getAreaName());
        }
        statement.bindLong(4, tableAreaPO.getSort());
        // The id is bound twice: at position 1 as the new value and at position 5 in the WHERE
        // clause. Both come from getId, so the update never changes a row's id.
        statement.bindLong(5, tableAreaPO.getId());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE OR ABORT `table_area` SET `id` = ?,`area_id` = ?,`area_name` = ?,`sort` = ? WHERE `id` = ?";
    }
}
