/*
 * Shared statement that deletes every row of table_area and has no parameters to bind.
 */
package app.table3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TableAreaDeleteAllStatement extends SharedSQLiteStatement {
    public TableAreaDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM table_area ";
    }
}
