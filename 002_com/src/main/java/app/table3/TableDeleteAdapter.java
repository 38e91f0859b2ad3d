package app.table3;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TablePO;

/**
 * Deletes one TablePO by its id column. Other fields are ignored.
 */
public final class TableDeleteAdapter extends o2.f_2 {

    public TableDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(t2.f_2 statement, Object entity) {
        statement.e0(1, ((TablePO) entity).getId());
    }

    @Override
    public final String createQuery() {
        // If no row has this id, nothing is deleted.
        return "DELETE FROM `table_info` WHERE `id` = ?";
    }
}
