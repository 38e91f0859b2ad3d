/*
 * Reusable statement that removes every activity_sku row; the DAO acquires it, runs it in a
 * transaction and then releases it.
 */
package app.selrolin.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM activity_sku";
        return _query;
    }
}
