/*
 * Binds a TableAreaPO for a delete by primary key. Only its id is read and bound to the single
 * placeholder, so every other field of the object is ignored.
 */
package app.table3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TableAreaPO;

public final class TableAreaDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public TableAreaDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((TableAreaPO) obj).getId());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `table_area` WHERE `id` = ?";
    }
}
