/*
 * Supplies a shared statement that empties table_info by deleting every row, with no arguments to
 * bind.
 */
package app.table3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TableDeleteAllStatement extends SharedSQLiteStatement {
    public TableDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM table_info ";
    }
}
