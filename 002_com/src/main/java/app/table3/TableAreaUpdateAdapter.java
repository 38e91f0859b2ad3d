package app.table3;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TableAreaPO;

/**
 * Updates a table_area row by its id; a conflict aborts the statement.
 */
public final class TableAreaUpdateAdapter extends o2.f_2 {
    public TableAreaUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(t2.f_2 statement, Object obj) {
        TableAreaPO tableAreaPO = (TableAreaPO) obj;
        // The id is bound both as the new value and, at index 5, as the WHERE key, so the row
        // keeps its id.
        statement.e0(1, tableAreaPO.getId());
        statement.e0(2, tableAreaPO.getAreaId());
        if (tableAreaPO.getAreaName() == null) {
            statement.v0(3);
        } else {
            statement.T(3, tableAreaPO.getAreaName());
        }
        statement.e0(4, tableAreaPO.getSort());
        statement.e0(5, tableAreaPO.getId());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE OR ABORT `table_area` SET `id` = ?,`area_id` = ?,`area_name` = ?,`sort` = ? WHERE `id` = ?";
    }
}
