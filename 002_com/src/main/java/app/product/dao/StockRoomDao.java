/*
 * Implements stock storage on one RoomDatabase, keyed by spu_id. Inserts and updates run through
 * their adapters, and deletes by spu_id go through a shared statement. findByKey maps one row back
 * into a StockPO, decoding the quantity text and the 0/1 flag. Each method opens its own
 * transaction, and replaceAllForKey wraps the base class's replacement in an outer one so its
 * steps commit together.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import converter.SaleTerminalConverter;

import com.brisatix.cashier.model.po.product.StockPO;

import java.util.List;

@SuppressWarnings("unchecked")
public final class StockRoomDao extends StockBatchReplacer {
  public final RoomDatabase database;

  public final StockInsertAdapter insertAdapter;

  public final StockUpdateAdapter updateAdapter;

  /**
   * Reused across calls; deleteByKey acquires it and releases it each time.
   */
  public final StockDeleteBySpuStatement deleteBySpuStatement;

  public StockRoomDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new StockInsertAdapter(database);
    // the delete adapter is built but not kept
    new StockDeleteAdapter(database);
    this.updateAdapter = new StockUpdateAdapter(database);
    this.deleteBySpuStatement = new StockDeleteBySpuStatement(database);
  }

  @Override
  public final long extractId(StockPO item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(item);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Long> extractIds(List<StockPO> ids) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      java.util.List<java.lang.Long> _result =insertAdapter.insertAndReturnIdsList(ids);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void replaceAllForKey(String key, List<StockPO> items) {
    database.beginTransaction();
    try {
      super.replaceAllForKey(key, items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByKey(String key) {
    database.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = deleteBySpuStatement.acquire();
    int _argIndex = 1;
    // A null key binds NULL, and spu_id = NULL is never true in SQL, so deleting with a null key
    // removes no rows.
    if(key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    // The statement is bound before the transaction starts and is released in finally whatever
    // happens.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteBySpuStatement.release(_stmt);
    }
  }

  @Override
  public StockPO findByKey(String spuId) {
    // LIMIT 1 returns a single stock row even if several share the spu_id; no ORDER BY decides
    // which one.
    final java.lang.String _sql = "SELECT * FROM stock WHERE spu_id = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same NULL rule as in deleteByKey applies: a null spuId matches nothing, so the method
    // returns null.
    if(spuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spuId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
      final int _cursorIndexOfSpuId = CursorUtil.getColumnIndexOrThrow(_cursor,"spu_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor,"type");
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor,"stock_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor,"quantity");
      final int _cursorIndexOfAutoReset = CursorUtil.getColumnIndexOrThrow(_cursor,"autoReset");
      final int _cursorIndexOfAutoResetQuantity = CursorUtil.getColumnIndexOrThrow(_cursor,"autoResetQuantity");
      final com.brisatix.cashier.model.po.product.StockPO _result;
      // An empty result returns null rather than an empty StockPO.
      if(_cursor.moveToFirst()) {
        _result = new com.brisatix.cashier.model.po.product.StockPO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final java.lang.String _tmpSpuId;
        if (_cursor.isNull(_cursorIndexOfSpuId)) {
          _tmpSpuId = null;
        } else {
          _tmpSpuId = _cursor.getString(_cursorIndexOfSpuId);
        }
        _result.setSpuId(_tmpSpuId);
        final java.lang.String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final java.lang.String _tmpStockId;
        if (_cursor.isNull(_cursorIndexOfStockId)) {
          _tmpStockId = null;
        } else {
          _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        }
        _result.setStockId(_tmpStockId);
        final java.math.BigDecimal _tmpQuantity;
        // Quantity is read as text, kept null when the column is NULL, and passed to the converter
        // to rebuild the BigDecimal.
        final java.lang.String _tmp;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfQuantity);
        }
        _tmpQuantity = SaleTerminalConverter.stringToQuotaList(_tmp);
        _result.setQuantity(_tmpQuantity);
        final java.lang.Boolean _tmpAutoReset;
        final java.lang.Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAutoReset)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAutoReset);
        }
        // Converts the integer back to a Boolean: 0 gives false, any other value gives true, and
        // NULL stays null. For example, a stored 1 reads as true.
        _tmpAutoReset = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setAutoReset(_tmpAutoReset);
        final java.math.BigDecimal _tmpAutoResetQuantity;
        final java.lang.String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAutoResetQuantity)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAutoResetQuantity);
        }
        _tmpAutoResetQuantity = SaleTerminalConverter.stringToQuotaList(_tmp_2);
        _result.setAutoResetQuantity(_tmpAutoResetQuantity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rewrites the stock row whose id matches obj's id. handle returns the number of rows changed,
   * but this method does not pass it on, and an id with no row changes nothing.
   */
  public void update(StockPO obj) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(obj);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
