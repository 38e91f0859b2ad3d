/*
 * Room access for the soldout_material_waterline table. An insertion adapter writes a
 * MaterialWaterlinePO with INSERT OR REPLACE, a shared statement deletes all rows, and
 * fetchWaterline reads back one row. extractId and extractIds insert inside their own
 * transactions, and clear empties the table. replace runs the inherited clear-then-insert sequence
 * inside an outer transaction so both steps commit together. All work goes through the
 * RoomDatabase passed to the constructor.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;


import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.brisatix.cashier.model.po.product.MaterialWaterlinePO;

public final class SoldoutMaterialWaterlineDao extends MaterialWaterlineDao {

    public final RoomDatabase __db;
    public final EntityInsertionAdapter<MaterialWaterlinePO> __insertionAdapterOfMaterialWaterlinePO;
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfClear;


    public SoldoutMaterialWaterlineDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMaterialWaterlinePO = new EntityInsertionAdapter<MaterialWaterlinePO>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL and keeps any other id; OR REPLACE
                // replaces a row that conflicts on a unique key.
                return "INSERT OR REPLACE INTO `soldout_material_waterline` (`id`,`waterLine`,`waterLineTime`,`fullUpdate`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialWaterlinePO value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getWaterLine());
                statement.bindLong(3, value.getWaterLineTime());
                final Integer _tmp;
                // The nullable Boolean fullUpdate is stored as 1 for true, 0 for false and NULL
                // for null; fetchWaterline maps these values back the same way.
                _tmp = value.getFullUpdate() == null ? null : (value.getFullUpdate() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
            }
        };
        // Delete and update adapters are created but not kept
        new EntityDeletionOrUpdateAdapter<MaterialWaterlinePO>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `soldout_material_waterline` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialWaterlinePO value) {
                statement.bindLong(1, value.getId());
            }
        };
        new EntityDeletionOrUpdateAdapter<MaterialWaterlinePO>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice: position 1 sets it and position 5 matches the row in the
                // WHERE clause.
                return "UPDATE OR ABORT `soldout_material_waterline` SET `id` = ?,`waterLine` = ?,`waterLineTime` = ?,`fullUpdate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialWaterlinePO value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getWaterLine());
                statement.bindLong(3, value.getWaterLineTime());
                final Integer _tmp;
                _tmp = value.getFullUpdate() == null ? null : (value.getFullUpdate() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                statement.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so the whole table is emptied.
                final String _query = "DELETE FROM soldout_material_waterline";
                return _query;
            }
        };
    }


    /**
     * Inserts the list in one transaction and returns the row ids in input order; a failure on any
     * item rolls back the whole list.
     */
    @Override


    public java.util.List<Long> extractIds(java.util.List<MaterialWaterlinePO> items) {


        this.__db.assertNotSuspendingTransaction();


        this.__db.beginTransaction();


        try {


            java.util.List<Long> _result = this.__insertionAdapterOfMaterialWaterlinePO.insertAndReturnIdsList(items);


            this.__db.setTransactionSuccessful();


            return _result;


        } finally {


            this.__db.endTransaction();


        }


    }



    /**
     * Inserts one record in its own transaction and returns its row id; the inherited replace
     * calls it right after clear.
     */
    @Override
    public long extractId(final MaterialWaterlinePO entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        long ret;
            try {
                ret = this.__insertionAdapterOfMaterialWaterlinePO.insertAndReturnId(entity);
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        return ret;
    }


    /**
     * Opens the outer transaction that the inherited clear and extractId nest inside. If the
     * insert throws, the clear is rolled back too and the previous row survives, since neither
     * step commits on its own.
     */
    @Override
  public void replace(final MaterialWaterlinePO waterlinePO) {
    this.__db.beginTransaction();
    try {
      super.replace(waterlinePO);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so it
        // is returned even if the delete fails.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Returns the first row the query yields, or null when the table is empty; LIMIT 1 without
     * ORDER BY leaves the choice to SQLite when several rows exist.
     */
    @Override
    public MaterialWaterlinePO fetchWaterline() {
        final String _sql = "SELECT * FROM soldout_material_waterline LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // maybeCopy false reads the cursor directly, and the null argument means the query takes
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWaterLine = CursorUtil.getColumnIndexOrThrow(_cursor, "waterLine");
            final int _cursorIndexOfWaterLineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waterLineTime");
            final int _cursorIndexOfFullUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "fullUpdate");
            final MaterialWaterlinePO _result;
            if(_cursor.moveToFirst()) {
                _result = new MaterialWaterlinePO();
                _result.setId((_cursor.getLong(_cursorIndexOfId)));
                _result.setWaterLine((_cursor.getLong(_cursorIndexOfWaterLine)));
                _result.setWaterLineTime((_cursor.getLong(_cursorIndexOfWaterLineTime)));
                final Integer _tmp;
                // A NULL fullUpdate becomes null; otherwise 0 gives false and any other value
                // true, e.g. 1 gives true.
                if (_cursor.isNull(_cursorIndexOfFullUpdate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFullUpdate);
                }
                _result.setFullUpdate(_tmp == null ? null : _tmp != 0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally, including when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
