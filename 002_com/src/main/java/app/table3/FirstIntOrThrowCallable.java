/*
 * Runs a Room query on the database held by a TableDao2 and returns the first column of the first
 * row as an Integer, throwing EmptyResultSetException with the SQL text when no value comes back.
 */
package app.table3;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;


import java.util.concurrent.Callable;

public final class FirstIntOrThrowCallable implements Callable {
    public final TableDao2 database;
    public final RoomSQLiteQuery query;

    public FirstIntOrThrowCallable(TableDao2 tableDao, RoomSQLiteQuery query) {
        this.database = tableDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor x = DBUtil.query(this.database.database, query, false, null);
        try {
            // A missing row and a NULL first column both end as null here, so both lead to the
            // exception below.
            Integer valueOf = (!x.moveToFirst() || x.isNull(0)) ? null : Integer.valueOf(x.getInt(0));
            if (valueOf != null) {
                return valueOf;
            }
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
        } finally {
            x.close();
        }
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        query.release();
    }
}
