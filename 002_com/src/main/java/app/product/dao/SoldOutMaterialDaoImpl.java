/*
 * Reads and writes the soldout_material table through Room. The constructor prepares the insert,
 * update and delete statements, write methods run inside their own transaction, and read methods
 * bind a query, map the cursor rows into SoldOutMaterialPO objects and release the query. Every
 * mapping reads the same nine columns by name, turns NULL text columns into null fields and turns
 * the integer deleted column into a boolean. Rows with status 'SALE_OUT' are counted through a
 * LiveData that reruns when the table changes, and are also listed in sort order either directly
 * or through a factory object. Each method that runs SQL directly first asserts that it is not
 * inside a suspending transaction.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.brisatix.cashier.model.po.product.SoldOutMaterialPO;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoldOutMaterialDaoImpl extends SoldOutMaterialDaoBase {
  // The database behind every statement and query here; SoldOutCountCallable also reads it to run
  // the count query.
  public final RoomDatabase __db;

  // Writes one or many entities for extractId and extractIds.
  public final EntityInsertionAdapter __insertionAdapterOfSoldOutMaterialPO;

  // Updates one row by id with all nine columns; bound parameter 10 repeats the id for the WHERE
  // clause.
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfSoldOutMaterialPO;

  // Reusable statement for deleteAll; it must be acquired and then released after each use so that
  // the next call can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SoldOutMaterialDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that an entity whose key collides with an existing row overwrites
    // that row instead of failing.
    this.__insertionAdapterOfSoldOutMaterialPO = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an id of 0 is never written as a literal key.
        return "INSERT OR REPLACE INTO `soldout_material` (`id`,`material_group_id`,`material_id`,`material_name`,`material_name_pinyin`,`price`,`sort`,`status`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        // Parameters are bound in the column order of the INSERT: 1 id, 2 group id, 3 to 5 the
        // text name fields, 6 price, 7 sort, 8 status, 9 deleted.
        final SoldOutMaterialPO value = (SoldOutMaterialPO) o;
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupId());
        // Nullable text fields are bound as SQL NULL instead of being passed to bindString as
        // null.
        if (value.getMaterialId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaterialId());
        }
        if (value.getMaterialName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMaterialName());
        }
        if (value.getMaterialNamePinyin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMaterialNamePinyin());
        }
        stmt.bindLong(6, value.getPrice());
        stmt.bindLong(7, value.getSort());
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; the readers below map
        // any non-zero value back to true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__updateAdapterOfSoldOutMaterialPO = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its changes when a constraint fails.
        return "UPDATE OR ABORT `soldout_material` SET `id` = ?,`material_group_id` = ?,`material_id` = ?,`material_name` = ?,`material_name_pinyin` = ?,`price` = ?,`sort` = ?,`status` = ?,`deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        final SoldOutMaterialPO value = (SoldOutMaterialPO) o;
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupId());
        if (value.getMaterialId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaterialId());
        }
        if (value.getMaterialName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMaterialName());
        }
        if (value.getMaterialNamePinyin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMaterialNamePinyin());
        }
        stmt.bindLong(6, value.getPrice());
        stmt.bindLong(7, value.getSort());
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // The tenth parameter fills the WHERE clause with the same id bound to parameter 1, so the
        // key itself is never changed.
        stmt.bindLong(10, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `soldout_material` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        stmt.bindLong(1, ((SoldOutMaterialPO) o).getId());
      }
    };
    // A table-wide delete with no parameters, so one compiled statement can be reused across
    // calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM soldout_material";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM soldout_material WHERE material_group_id = ? ";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction and returns the row id that SQLite reports for the
  // inserted or replacing row.
  @Override
  public long extractId(final SoldOutMaterialPO bean) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the insert returns, so an exception skips it
    // and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSoldOutMaterialPO.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }


  // Inserts the whole list in one transaction, so on an exception none of the rows are kept; the
  // returned ids follow the order of the list.
  @Override
  public List<Long> extractIds(final List<SoldOutMaterialPO> productList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSoldOutMaterialPO.insertAndReturnIdsList(productList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData whose value is the number of rows with status 'SALE_OUT'; while it is
  // observed, SoldOutCountCallable recomputes it each time the invalidation tracker sees
  // soldout_material change.
  @Override
  public androidx.lifecycle.LiveData<Integer> countSaleOutMaterial() {
    final String _sql = "SELECT COUNT(*) FROM soldout_material WHERE (status == 'SALE_OUT') ";
    // There are 0 arguments because the status literal is part of the SQL text. The query is not
    // released here because the callable reuses it on every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the count is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"soldout_material"}, false, new SoldOutCountCallable(this, _statement));
  }

  // Removes every row in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, even when the
    // delete throws, so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the rows whose material_id is one of the array's values. A null array throws
  // NullPointerException when its length is read.
  @Override
  public void deleteByIds(final String[] productList) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM soldout_material WHERE material_id IN (");
    final int _inputSize = productList.length;
    // Adds one placeholder per element: three values produce IN (?,?,?) and bind to positions 1 to
    // 3. An empty array gives an empty list, which SQLite treats as matching no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the length of the array, so it is compiled on each call rather than
    // held as a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : productList) {
      // A null entry is bound as NULL; material_id IN (NULL) is never true, so that entry deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction begins, and only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Lists the rows with status 'SALE_OUT' in ascending sort order; when none match it returns an
  // empty list, not null.
  @Override
  public ArrayList<SoldOutMaterialPO> getAll() {
    final String _sql = "SELECT * FROM soldout_material WHERE (status == 'SALE_OUT') ORDER BY sort ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, so a mismatched schema fails here instead of producing wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_group_id");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_id");
      final int _cursorIndexOfMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name");
      final int _cursorIndexOfMaterialNamePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name_pinyin");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The list is presized to the row count so that it does not grow while rows are added.
      final ArrayList<SoldOutMaterialPO> _result = new ArrayList<SoldOutMaterialPO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SoldOutMaterialPO _item;
        _item = new SoldOutMaterialPO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpMaterialId;
        // Text columns may hold NULL and are passed on as null, while id, group id, price and sort
        // are read directly as numbers.
        if (_cursor.isNull(_cursorIndexOfMaterialId)) {
          _tmpMaterialId = null;
        } else {
          _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
        }
        _item.setMaterialId(_tmpMaterialId);
        final String _tmpMaterialName;
        if (_cursor.isNull(_cursorIndexOfMaterialName)) {
          _tmpMaterialName = null;
        } else {
          _tmpMaterialName = _cursor.getString(_cursorIndexOfMaterialName);
        }
        _item.setMaterialName(_tmpMaterialName);
        final String _tmpMaterialNamePinyin;
        if (_cursor.isNull(_cursorIndexOfMaterialNamePinyin)) {
          _tmpMaterialNamePinyin = null;
        } else {
          _tmpMaterialNamePinyin = _cursor.getString(_cursorIndexOfMaterialNamePinyin);
        }
        _item.setMaterialNamePinyin(_tmpMaterialNamePinyin);
        final long _tmpPrice;
        _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final boolean _tmpDeleted;
        final int _tmp;
        // deleted holds 1 or 0 as the adapters write it, and any non-zero value reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by material_group_id, not by row id. With LIMIT 1 and no ORDER BY, it is not fixed
  // which of several rows in the same group comes back, and null is returned when none match.
  @Override
  public SoldOutMaterialPO getById(final long materialGroupId) {
    final String _sql = "SELECT * FROM soldout_material WHERE material_group_id = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The group id is the only argument and is bound to position 1.
    _statement.bindLong(_argIndex, materialGroupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_group_id");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_id");
      final int _cursorIndexOfMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name");
      final int _cursorIndexOfMaterialNamePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name_pinyin");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final SoldOutMaterialPO _result;
      // moveToFirst returns false on an empty result, and that case yields null rather than an
      // empty object.
      if(_cursor.moveToFirst()) {
        _result = new SoldOutMaterialPO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpMaterialId;
        if (_cursor.isNull(_cursorIndexOfMaterialId)) {
          _tmpMaterialId = null;
        } else {
          _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
        }
        _result.setMaterialId(_tmpMaterialId);
        final String _tmpMaterialName;
        if (_cursor.isNull(_cursorIndexOfMaterialName)) {
          _tmpMaterialName = null;
        } else {
          _tmpMaterialName = _cursor.getString(_cursorIndexOfMaterialName);
        }
        _result.setMaterialName(_tmpMaterialName);
        final String _tmpMaterialNamePinyin;
        if (_cursor.isNull(_cursorIndexOfMaterialNamePinyin)) {
          _tmpMaterialNamePinyin = null;
        } else {
          _tmpMaterialNamePinyin = _cursor.getString(_cursorIndexOfMaterialNamePinyin);
        }
        _result.setMaterialNamePinyin(_tmpMaterialNamePinyin);
        final long _tmpPrice;
        _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of rows in ascending sort order. The status argument fills both of the first
  // two placeholders: when it is 'ALL' the first condition is true for every row, and otherwise a
  // row is kept only if material_group_id equals it.
  @Override
  public ArrayList<SoldOutMaterialPO> searchPage(final int offset, final int limit,
      final String status) {
    final String _sql = "SELECT * FROM soldout_material WHERE (? IS 'ALL' OR material_group_id = ? ) ORDER BY sort ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null status makes neither condition true in SQL, so the page comes back empty.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 3;
    // LIMIT and OFFSET are parameters 3 and 4, the reverse of the method's offset, limit order;
    // offset 20 with limit 10 returns the 21st to 30th rows.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_group_id");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_id");
      final int _cursorIndexOfMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name");
      final int _cursorIndexOfMaterialNamePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name_pinyin");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final ArrayList<SoldOutMaterialPO> _result = new ArrayList<SoldOutMaterialPO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SoldOutMaterialPO _item;
        _item = new SoldOutMaterialPO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpMaterialId;
        if (_cursor.isNull(_cursorIndexOfMaterialId)) {
          _tmpMaterialId = null;
        } else {
          _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
        }
        _item.setMaterialId(_tmpMaterialId);
        final String _tmpMaterialName;
        if (_cursor.isNull(_cursorIndexOfMaterialName)) {
          _tmpMaterialName = null;
        } else {
          _tmpMaterialName = _cursor.getString(_cursorIndexOfMaterialName);
        }
        _item.setMaterialName(_tmpMaterialName);
        final String _tmpMaterialNamePinyin;
        if (_cursor.isNull(_cursorIndexOfMaterialNamePinyin)) {
          _tmpMaterialNamePinyin = null;
        } else {
          _tmpMaterialNamePinyin = _cursor.getString(_cursorIndexOfMaterialNamePinyin);
        }
        _item.setMaterialNamePinyin(_tmpMaterialNamePinyin);
        final long _tmpPrice;
        _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches for a substring of material_name_pinyin and pages the matches in alphabetical order
  // of that column; the status argument is the search text.
  @Override
  public ArrayList<SoldOutMaterialPO> searchPageOrdered(final int offset, final int limit,
      final String status) {
    // The argument is wrapped in % on both sides, so ab matches any pinyin that contains ab.
    // SQLite LIKE ignores ASCII case by default, and a % or _ inside the argument also acts as a
    // wildcard.
    final String _sql = "SELECT * FROM soldout_material WHERE material_name_pinyin LIKE '%' || ? || '%' ORDER BY material_name_pinyin ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument makes the whole LIKE pattern NULL, so no row matches and an empty list is
    // returned.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // Here LIMIT is parameter 2 and OFFSET is parameter 3; limit 10 with offset 0 gives the first
    // ten matches.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_group_id");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_id");
      final int _cursorIndexOfMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name");
      final int _cursorIndexOfMaterialNamePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name_pinyin");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final ArrayList<SoldOutMaterialPO> _result = new ArrayList<SoldOutMaterialPO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SoldOutMaterialPO _item;
        _item = new SoldOutMaterialPO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpMaterialId;
        if (_cursor.isNull(_cursorIndexOfMaterialId)) {
          _tmpMaterialId = null;
        } else {
          _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
        }
        _item.setMaterialId(_tmpMaterialId);
        final String _tmpMaterialName;
        if (_cursor.isNull(_cursorIndexOfMaterialName)) {
          _tmpMaterialName = null;
        } else {
          _tmpMaterialName = _cursor.getString(_cursorIndexOfMaterialName);
        }
        _item.setMaterialName(_tmpMaterialName);
        final String _tmpMaterialNamePinyin;
        if (_cursor.isNull(_cursorIndexOfMaterialNamePinyin)) {
          _tmpMaterialNamePinyin = null;
        } else {
          _tmpMaterialNamePinyin = _cursor.getString(_cursorIndexOfMaterialNamePinyin);
        }
        _item.setMaterialNamePinyin(_tmpMaterialNamePinyin);
        final long _tmpPrice;
        _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a factory over the 'SALE_OUT' rows in sort order without running the query; the
  // acquired query is handed to the factory and is not released here.
  @Override
  public SoldOutMaterialFactory getSortDao() {
    final String _sql = "SELECT * FROM soldout_material WHERE (status == 'SALE_OUT') ORDER BY sort ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new SoldOutMaterialFactory(this, _statement);
  }

  // Returns the first row whose material_id equals the argument, or null when none matches. A null
  // argument binds NULL, and = NULL never matches, so it also returns null.
  @Override
  public SoldOutMaterialPO getByName(final String productId) {
    final String _sql = "SELECT * FROM soldout_material WHERE material_id = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_group_id");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_id");
      final int _cursorIndexOfMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name");
      final int _cursorIndexOfMaterialNamePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name_pinyin");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final SoldOutMaterialPO _result;
      // This uses the same single-row mapping as getById, and the nine column reads must stay in
      // step with the columns that the adapters write.
      if(_cursor.moveToFirst()) {
        _result = new SoldOutMaterialPO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpMaterialId;
        if (_cursor.isNull(_cursorIndexOfMaterialId)) {
          _tmpMaterialId = null;
        } else {
          _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
        }
        _result.setMaterialId(_tmpMaterialId);
        final String _tmpMaterialName;
        if (_cursor.isNull(_cursorIndexOfMaterialName)) {
          _tmpMaterialName = null;
        } else {
          _tmpMaterialName = _cursor.getString(_cursorIndexOfMaterialName);
        }
        _result.setMaterialName(_tmpMaterialName);
        final String _tmpMaterialNamePinyin;
        if (_cursor.isNull(_cursorIndexOfMaterialNamePinyin)) {
          _tmpMaterialNamePinyin = null;
        } else {
          _tmpMaterialNamePinyin = _cursor.getString(_cursorIndexOfMaterialNamePinyin);
        }
        _result.setMaterialNamePinyin(_tmpMaterialNamePinyin);
        final long _tmpPrice;
        _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _result.setDeleted(_tmpDeleted);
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
