package app.table3;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TableAreaPO;

/**
 * Deletes one table_area row chosen only by its id.
 */
public final class TableAreaDeleteAdapter extends o2.f_2 {
    public TableAreaDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(t2.f_2 statement, Object obj) {
        // Only the id is bound; other fields of the object are ignored.
        statement.e0(1, ((TableAreaPO) obj).getId());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `table_area` WHERE `id` = ?";
    }
}
