/*
 * Callable that runs a prepared query and returns the first column of its first row as an Integer.
 * An empty result and a NULL value both raise EmptyResultSetException, so it never returns null.
 */
package app.table3;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public final class TableFirstIntQuery implements Callable<Integer> {
    public final TableDao2 dao;
    public final RoomSQLiteQuery sqlQuery;

    public TableFirstIntQuery(TableDao2 tableDao2, RoomSQLiteQuery sqlQuery) {
        this.dao = tableDao2;
        this.sqlQuery = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Integer value;
        Cursor cursor = DBUtil.query(this.dao.database, this.sqlQuery, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = Integer.valueOf(cursor.getInt(0));
            } else {
                value = null;
            }
            if (value == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + this.sqlQuery.getSql());
            }
        } finally {
            // The cursor is closed even when the exception is thrown.
            cursor.close();
        }
        return value;
    }

    @Override
    public final void finalize() {
        // The pooled query is kept across calls and released only on finalize.
        this.sqlQuery.release();
    }
}
