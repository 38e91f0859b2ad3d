/*
 * Runs a prepared statement expected to yield one integer and returns the first column of the
 * first row. A missing row or a NULL in that column raises EmptyResultSetException carrying the
 * statement's SQL; the cursor is closed in a finally block and finalize() releases the statement.
 */
package app.db.query;

import android.database.Cursor;

import androidx.appcompat.widget.n_2;
import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

import database.SqlQuery;

public final class ScalarIntQuery implements Callable {
    public final AppDatabase database;
    public final SqlQuery _statement;
    
    public ScalarIntQuery(final AppDatabase database, final SqlQuery statement) {
        this.database = database;
        this._statement = statement;
    }

    @Override
    public final Object call() {
        final Cursor query = n_2.x(this.database.__db, this._statement, false);
        try {
            Integer result;
            // A row holding 0, as a COUNT over no matches gives, returns 0; only no row or NULL
            // ends in the exception.
            if (query.moveToFirst() && !query.isNull(0)) {
                result = query.getInt(0);
            }
            else {
                result = null;
            }
            if (result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + this._statement.getSql());
            }
            return result;
        } finally {
            query.close();
        }
    }
    
    @Override
    public final void finalize() {
        this._statement.release();
    }
}
