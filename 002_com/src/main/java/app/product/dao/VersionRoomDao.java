/*
 * Implements the product version store on one RoomDatabase, where reads and replacement expect a
 * single current row. Writes go through the insert adapter and a shared delete-all statement, each
 * in its own transaction. replace nests a delete-all and an insert inside one outer transaction,
 * and get reads back only the first row.
 */
package app.product.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.VersionPO;

@SuppressWarnings("unchecked")
public final class VersionRoomDao extends VersionDaoBase {
  public final RoomDatabase database;

  public final VersionInsertAdapter insertAdapter;

  public final VersionDeleteAllStatement deleteAllStatement;

  public VersionRoomDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new VersionInsertAdapter(database);
    // the delete and update adapters are built but not kept
    new VersionDeleteAdapter(database);
    new VersionUpdateAdapter(database);
    this.deleteAllStatement = new VersionDeleteAllStatement(database);
  }

  @Override
  public long insert(VersionPO obj) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the new row id; for an id of 0, the insert's nullif makes the database choose it.
      long _result = insertAdapter.insertAndReturnId(obj);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long extractId(VersionPO item) {
    // Routes the IdExtractor single insert through insert, so both share the same transaction and
    // conflict rules.
    return insert(item);
  }

  @Override
  public java.util.List<Long> extractIds(java.util.List<VersionPO> items) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      java.util.List<Long> _result = insertAdapter.insertAndReturnIdsList(items);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void replace(VersionPO item) {
    database.beginTransaction();
    try {
      super.replace(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Acquired outside the try and released in finally after endTransaction, so the shared
    // statement is always returned.
    SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public VersionPO get() {
    // LIMIT 1 with no ORDER BY: if several rows exist, which one is returned is not fixed, and
    // replace keeps the table to one row.
    final java.lang.String _sql = "SELECT * FROM product_version LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
      final int _cursorIndexOfMarkVersion = CursorUtil.getColumnIndexOrThrow(_cursor,"mark_version");
      final com.brisatix.cashier.model.po.product.VersionPO _result;
      // An empty table returns null, which callers must handle before reading mark_version.
      if(_cursor.moveToFirst()) {
        _result = new com.brisatix.cashier.model.po.product.VersionPO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpMarkVersion;
        _tmpMarkVersion = _cursor.getLong(_cursorIndexOfMarkVersion);
        _result.setMarkVersion(_tmpMarkVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
