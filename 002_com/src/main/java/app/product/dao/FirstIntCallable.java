/*
 * Runs a stored Room query inside a transaction and returns the first column of its first row as
 * an Integer, or null when there are no rows or that value is NULL.
 */
package app.product.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class FirstIntCallable implements Callable<Integer> {
  public final RoomSQLiteQuery query;

  public final SpuProductDao dao;

  public FirstIntCallable(final SpuProductDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  // Releases the query once this callable is garbage-collected.
  @Override
  public final void finalize() {
    query.release();
  }

  public final Integer call() {
    dao.database.beginTransaction();
    try {
      final Object obj = null;
      Integer valueOf = null;
      // The local cursor named query shadows the field, so this.query is needed to reach the SQL;
      // no cancellation signal is passed.
      final Cursor query = DBUtil.query(dao.database, this.query, false, null);
      try {
        Object value = obj;
        if (query.moveToFirst()) {
          value = obj;
          if (!query.isNull(0)) {
            value = query.getInt(0);
          }
        }
        // For example, a first row holding 7 yields 7, while an empty result or a NULL cell leaves
        // value null.
        valueOf = (Integer)value;
        dao.database.setTransactionSuccessful();
        return valueOf;
      }
      finally {
        // The cursor is closed before the transaction is ended in the outer finally.
        query.close();
      }
    }
    finally {
      dao.database.endTransaction();
    }
  }
}
