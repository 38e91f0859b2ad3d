/*
 * Deletes one table_info row by its id: bind puts the TablePO's id into the single placeholder of
 * the DELETE that createQuery returns.
 */
package app.table3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TablePO;

public final class TableDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public TableDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Only the id is bound; no other field of the PO affects which row is deleted.
        statement.bindLong(1, ((TablePO) entity).getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `table_info` WHERE `id` = ?";
    }
}
