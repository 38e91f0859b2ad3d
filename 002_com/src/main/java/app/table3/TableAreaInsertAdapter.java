package app.table3;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TableAreaPO;

/**
 * Writes TableAreaPO rows, replacing any row with the same id.
 */
public final class TableAreaInsertAdapter extends o2.g_2 {
    public TableAreaInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(t2.f_2 statement, Object obj) {
        TableAreaPO tableAreaPO = (TableAreaPO) obj;
        // An id of 0 becomes NULL through nullif, so SQLite assigns a new id; any other value
        // replaces that row.
        statement.e0(1, tableAreaPO.getId());
        statement.e0(2, tableAreaPO.getAreaId());
        // A null name is bound as SQL NULL, since binding a string needs a non-null value.
        if (tableAreaPO.getAreaName() == null) {
            statement.v0(3);
        } else {
            statement.T(3, tableAreaPO.getAreaName());
        }
        statement.e0(4, tableAreaPO.getSort());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `table_area` (`id`,`area_id`,`area_name`,`sort`) VALUES (nullif(?, 0),?,?,?)";
    }
}
