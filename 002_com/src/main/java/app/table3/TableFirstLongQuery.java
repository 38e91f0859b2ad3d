/*
 * Callable that returns the first column of a query's first row as a Long. It throws
 * EmptyResultSetException when there is no row or the value is NULL.
 */
package app.table3;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public final class TableFirstLongQuery implements Callable<Long> {
    public final TableDao2 dao;
    public final RoomSQLiteQuery sqlQuery;

    public TableFirstLongQuery(TableDao2 tableDao2, RoomSQLiteQuery sqlQuery) {
        this.dao = tableDao2;
        this.sqlQuery = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Long call() {
        Long value;
        Cursor cursor = DBUtil.query(this.dao.database, this.sqlQuery, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                // Reading with getLong keeps values beyond the int range intact. For example,
                // 3000000000 comes back unchanged.
                value = Long.valueOf(cursor.getLong(0));
            } else {
                value = null;
            }
            if (value == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + this.sqlQuery.getSql());
            }
        } finally {
            // The cursor closes on both the return path and the throwing path.
            cursor.close();
        }
        return value;
    }

    @Override
    public final void finalize() {
        // Releases the pooled query only when this callable is collected, so repeated calls reuse
        // it.
        this.sqlQuery.release();
    }
}
