/*
 * Implements sold-out material group storage on one RoomDatabase. Inserts go through the insert
 * adapter inside a transaction, and the clear-all goes through a shared statement. Reads bind a
 * pooled query, map the cursor and release both. Every method blocks on the caller's thread except
 * observeAll, which only packages its query into a callable for a Single.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO;

import io.reactivex.internal.operators.single.SingleCreate;

@SuppressWarnings("unchecked")
public final class SoldOutMaterialGroupRoomDao extends SoldOutMaterialGroupDao {
  /**
   * Shared by every method here and by the query callable, which reads it directly.
   */
  public final RoomDatabase database;

  public final SoldOutMaterialGroupInsertAdapter insertAdapter;

  public final SoldOutMaterialGroupUpdateAdapter updateAdapter;

  /**
   * Compiled once and reused; each deleteAll must release what it acquires.
   */
  public final SoldOutMaterialGroupDeleteAllStatement deleteAllStatement;

  public SoldOutMaterialGroupRoomDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new SoldOutMaterialGroupInsertAdapter(database);
    // the delete adapter is built but not kept
    new SoldOutMaterialGroupDeleteAdapter(database);
    this.updateAdapter = new SoldOutMaterialGroupUpdateAdapter(database);
    this.deleteAllStatement = new SoldOutMaterialGroupDeleteAllStatement(database);
  }

  @Override
  public java.util.List<Long> extractIds(java.util.List<SoldOutMaterialGroupPO> items) {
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
  public long extractId(final SoldOutMaterialGroupPO obj) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(obj);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // even if the delete throws.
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
  public SoldOutMaterialGroupPO findById(long groupId) {
    // Matches material_group_id, not the id key; there is no ORDER BY, so if several rows share
    // that value, the first one the cursor returns is used.
    final java.lang.String _sql = "SELECT * FROM soldout_material_group WHERE material_group_id = ?";
    // One argument slot, bound at index 1 below; it is released in finally after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
      final int _cursorIndexOfMaterialGroupId = CursorUtil.getColumnIndexOrThrow(_cursor,"material_group_id");
      final int _cursorIndexOfMaterialGroupName = CursorUtil.getColumnIndexOrThrow(_cursor,"material_group_name");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor,"sort");
      final com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO _result;
      // No matching row yields null rather than an empty object, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpMaterialGroupId;
        _tmpMaterialGroupId = _cursor.getLong(_cursorIndexOfMaterialGroupId);
        _result.setMaterialGroupId(_tmpMaterialGroupId);
        final java.lang.String _tmpMaterialGroupName;
        if (_cursor.isNull(_cursorIndexOfMaterialGroupName)) {
          _tmpMaterialGroupName = null;
        } else {
          _tmpMaterialGroupName = _cursor.getString(_cursorIndexOfMaterialGroupName);
        }
        _result.setMaterialGroupName(_tmpMaterialGroupName);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SingleCreate observeAll() {
    // Rows come back ascending by sort; rows with equal sort values have no defined order.
    final java.lang.String _sql = "SELECT * FROM soldout_material_group ORDER BY sort";
    // Zero arguments. The callable owns this query from here and releases it when collected, so it
    // is not released in this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return app.db.RoomSingles.createSingle(new SoldOutMaterialGroupQueryCallable(this, _statement));
  }
}
