/*
 * Counts rows for a LiveData by running a held Room query on the owning DAO's database and
 * returning the integer in the first column of the first row.
 */
package app.product.dao;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class SoldOutCountCallable implements Callable<Integer> {
    public final RoomSQLiteQuery _statement;

    public final SoldOutMaterialDaoImpl dao;

    public SoldOutCountCallable(SoldOutMaterialDaoImpl dao, RoomSQLiteQuery _statement) {
        this.dao = dao;
        this._statement = _statement;
    }

    @Override
    public Integer call() {
        Cursor _cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
        try {
            Integer _result = null;
            // An empty cursor or a NULL first column leaves the result null; the COUNT(*) query
            // the DAO passes always returns one row, for example 0 when nothing matches.
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = Integer.valueOf(_cursor.getInt(0));
                }
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // The query stays alive for repeated calls and is released once this callable is collected.
    @Override
    public final void finalize() {
        this._statement.release();
    }
}
