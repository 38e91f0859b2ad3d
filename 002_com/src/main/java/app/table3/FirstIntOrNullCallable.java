/*
 * Runs a Room query on the database held by a TableDao2 and returns the first column of the first
 * row as an Integer, or null when there is no row or that value is SQL NULL.
 */
package app.table3;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;


import java.util.concurrent.Callable;

public final class FirstIntOrNullCallable implements Callable {
    public final TableDao2 database;
    public final RoomSQLiteQuery query;

    public FirstIntOrNullCallable(TableDao2 tableDao, RoomSQLiteQuery query) {
        this.database = tableDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor x = DBUtil.query(this.database.database, query, false, null);
        try {
            // A first row holding 0 gives Integer 0, not null, so callers can tell zero from an
            // absent value.
            Integer valueOf = (!x.moveToFirst() || x.isNull(0)) ? null : Integer.valueOf(x.getInt(0));
            return valueOf;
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
