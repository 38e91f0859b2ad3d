/*
 * Room-based access to the dish_must_order_sku table. The constructor builds an insert adapter and
 * a reusable delete-all statement, both bound to one RoomDatabase, and every write runs inside a
 * database transaction. replaceAll opens an outer transaction around the base class's
 * delete-then-insert. The transactions of deleteAll and extractIds nest inside it, so the two
 * commit or roll back together. getAll is a plain read that maps each row, ordered by sort, into a
 * DishMustOrderSkuPO.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


import com.brisatix.cashier.model.po.product.DishMustOrderSkuPO;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DishMustOrderSkuDaoImpl extends DishMustOrderSkuDao {
  public final RoomDatabase __db;

  /**
   * Builds INSERT OR REPLACE statements: a row whose key already exists is replaced instead of
   * causing a conflict error, so inserting the same id twice overwrites the earlier row rather
   * than duplicating it.
   */
  public final EntityInsertionAdapter<DishMustOrderSkuPO> __insertionAdapterOfDishMustOrderSkuPO;

  /**
   * Shared across calls; each use acquires a compiled statement and must release it afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DishMustOrderSkuDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDishMustOrderSkuPO = new EntityInsertionAdapter<DishMustOrderSkuPO>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an object whose id is 0 is inserted
        // without an explicit key value. Any other id, say 42, is written as given and replaces an
        // existing row 42.
        return "INSERT OR REPLACE INTO `dish_must_order_sku` (`id`,`spu_id`,`sku_id`,`start_price`,`order_count`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DishMustOrderSkuPO value) {
        stmt.bindLong(1, value.getId());
        // A null String is bound with bindNull so the column gets SQL NULL; sku_id below follows
        // the same pattern.
        if (value.getSpuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpuId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSkuId());
        }
        // Primitive getters are bound directly. Bind indexes 1 to 6 must follow the column order
        // written in createQuery.
        stmt.bindLong(4, value.getStartPrice());
        stmt.bindLong(5, value.getOrderCount());
        stmt.bindLong(6, value.getSort());
      }
    };
    // The delete and update adapters are built but not kept
    new EntityDeletionOrUpdateAdapter<DishMustOrderSkuPO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dish_must_order_sku` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DishMustOrderSkuPO value) {
        stmt.bindLong(1, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter<DishMustOrderSkuPO>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dish_must_order_sku` SET `id` = ?,`spu_id` = ?,`sku_id` = ?,`start_price` = ?,`order_count` = ?,`sort` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DishMustOrderSkuPO value) {
        stmt.bindLong(1, value.getId());
        if (value.getSpuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpuId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSkuId());
        }
        stmt.bindLong(4, value.getStartPrice());
        stmt.bindLong(5, value.getOrderCount());
        stmt.bindLong(6, value.getSort());
        stmt.bindLong(7, value.getId());
      }
    };
    // Holds only the SQL text; the compiled statement is obtained per call through acquire.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dish_must_order_sku";
      }
    };
  }

  @Override
  public final long extractId(DishMustOrderSkuPO item) {
    // Throws if called while a suspending transaction is active, where blocking database access
    // from this thread is not allowed.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for this insert; when the id was 0, this is the key
      // the database chose.
      long _result = __insertionAdapterOfDishMustOrderSkuPO.insertAndReturnId(item);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }


  @Override
  public List<Long> extractIds(final List<DishMustOrderSkuPO> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception part-way leaves none of it
      // written. Ids come back one per element, in list order; an empty list gives an empty
      // result.
      final List<Long> _result = __insertionAdapterOfDishMustOrderSkuPO.insertAndReturnIdsList(list);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      // The count of deleted rows is discarded; deleting from an already empty table simply
      // succeeds.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void replaceAll(final ArrayList<DishMustOrderSkuPO> dishMustOrderSkuList) {
    // If extractIds throws after deleteAll has run, setTransactionSuccessful is skipped. The
    // delete is then rolled back with it and the old rows stay in place.
    this.__db.beginTransaction();
    try {
      super.replaceAll(dishMustOrderSkuList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public ArrayList<DishMustOrderSkuPO> getAll() {
    // Rows with equal sort values come back in no guaranteed order.
    final String _sql = "SELECT * FROM dish_must_order_sku ORDER BY sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false: the cursor is used directly rather than copied into memory, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the row loop, instead of on every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfSpuId = CursorUtil.getColumnIndex(_cursor, "spu_id");
      final int _cursorIndexOfSkuId = CursorUtil.getColumnIndex(_cursor, "sku_id");
      final int _cursorIndexOfStartPrice = CursorUtil.getColumnIndex(_cursor, "start_price");
      final int _cursorIndexOfOrderCount = CursorUtil.getColumnIndex(_cursor, "order_count");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndex(_cursor, "sort");
      // Sized from the row count so the list does not need to grow while rows are added.
      final ArrayList<DishMustOrderSkuPO> _result = new ArrayList<DishMustOrderSkuPO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DishMustOrderSkuPO _item;
        _item = new DishMustOrderSkuPO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSpuId;
        // Only text columns are checked for NULL. Numeric columns such as start_price are read
        // with getLong or getInt, where a stored NULL reads as 0 on Android's SQLite cursor.
        if (_cursor.isNull(_cursorIndexOfSpuId)) {
          _tmpSpuId = null;
        } else {
          _tmpSpuId = _cursor.getString(_cursorIndexOfSpuId);
        }
        _item.setSpuId(_tmpSpuId);
        final String _tmpSkuId;
        if (_cursor.isNull(_cursorIndexOfSkuId)) {
          _tmpSkuId = null;
        } else {
          _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
        }
        _item.setSkuId(_tmpSkuId);
        final long _tmpStartPrice;
        _tmpStartPrice = _cursor.getLong(_cursorIndexOfStartPrice);
        _item.setStartPrice(_tmpStartPrice);
        final int _tmpOrderCount;
        _tmpOrderCount = _cursor.getInt(_cursorIndexOfOrderCount);
        _item.setOrderCount(_tmpOrderCount);
        final long _tmpSort;
        _tmpSort = _cursor.getLong(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to Room's pool, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
