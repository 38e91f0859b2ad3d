/*
 * Stores and reads rows of the activity_sku table through one RoomDatabase. Inserts go through
 * SelroLinInsertAdapter and clearing goes through the pooled DeleteAllStatement, each in its own
 * transaction. replaceAll puts both in one outer transaction so that clearing and refilling commit
 * together. findBySpuIdOrCategoryId reads at once on the caller's thread, while observeAll hands
 * the whole-table query to a SelroLinQueryCallable wrapped in a Single.
 */
package app.selrolin.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.SaleTerminalConverter;
import android.database.Cursor;

import androidx.room.RoomDatabase;


import com.brisatix.cashier.model.po.activities.SelroLinPO;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;
import java.util.List;





public final class SelroLinDaoImpl extends SelroLinDao {
    /**
     * Shared by every method here, and read directly by SelroLinQueryCallable.
     */
    public final RoomDatabase __db;
    public final SelroLinInsertAdapter __insertionAdapterOfSelroLinPO;
    public final DeleteAllStatement __preparedStmtOfDeleteAll;
    public SelroLinDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSelroLinPO = new SelroLinInsertAdapter(__db);
        new SelroLinDeleteAdapter(__db);
        new SelroLinUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
    }

    /**
     * Inserts one entity in its own transaction and returns the new row id. If the insert throws,
     * the transaction is never marked successful, so endTransaction rolls it back.
     */
    @Override
    public final long extractId(SelroLinPO model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfSelroLinPO.insertAndReturnId(model);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction, so either every row is written or none is. The
     * returned ids follow the order of the input list.
     */
    @Override
    public final List<Long> extractIds(List<SelroLinPO> model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfSelroLinPO.insertAndReturnIdsList(model);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The statement is acquired before the transaction and released after endTransaction, inside
     * finally, so it goes back to the pool even when the delete throws.
     */
    @Override
    public final void deleteAll() {
        __db.assertNotSuspendingTransaction();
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

    /**
     * Wraps the base replaceAll in one outer transaction, and the inner transactions of deleteAll
     * and extractIds nest inside it. If the insert throws, nothing is committed and the old rows
     * survive; e.g. a failure on the third of five new rows leaves the table as it was.
     */
    @Override
    public final void replaceAll(final List<SelroLinPO> newList) {
        __db.beginTransaction();
        try {
            SelroLinDaoImpl.super.replaceAll(newList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }


    /**
     * Runs synchronously. The one id is bound to both placeholders, so a row matches when either
     * its spu_id or its category_id equals it. A null id binds NULL twice, which no = comparison
     * matches, so the result is an empty list.
     */
    @Override
    public final ArrayList<SelroLinPO> findBySpuIdOrCategoryId(String id) {
        final String _sql = "SELECT * FROM activity_sku WHERE spu_id = ? OR category_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are found by name once, before the loop; a missing column throws
            // here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_id");
            final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_id");
            final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_type");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfActivityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_price");
            final int _cursorIndexOfActivityDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_discount");
            final int _cursorIndexOfQuotaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quota_count");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final ArrayList<SelroLinPO> _result = new ArrayList<SelroLinPO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SelroLinPO _item;
                _item = new SelroLinPO();
                final long _tmpId;
                // id and the two amount columns are read as longs without a null check, while the
                // text columns map NULL to null.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpSpuId;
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
                final String _tmpPromotionType;
                if (_cursor.isNull(_cursorIndexOfPromotionType)) {
                    _tmpPromotionType = null;
                } else {
                    _tmpPromotionType = _cursor.getString(_cursorIndexOfPromotionType);
                }
                _item.setPromotionType(_tmpPromotionType);
                final String _tmpDiscountType;
                if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                    _tmpDiscountType = null;
                } else {
                    _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                }
                _item.setDiscountType(_tmpDiscountType);
                final long _tmpActivityPrice;
                _tmpActivityPrice = _cursor.getLong(_cursorIndexOfActivityPrice);
                _item.setActivityPrice(_tmpActivityPrice);
                final long _tmpActivityDiscount;
                _tmpActivityDiscount = _cursor.getLong(_cursorIndexOfActivityDiscount);
                _item.setActivityDiscount(_tmpActivityDiscount);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfQuotaCount)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfQuotaCount);
                }
                // Reverses the text form that the insert and update adapters store for the quota
                // list.
                _item.setQuotaCount(SaleTerminalConverter.stringToQuotaList(_tmp));
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                _item.setCategoryId(_tmpCategoryId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Frees both the cursor and the pooled statement even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }



    /**
     * Builds the argument-free query but does not run it. The SelroLinQueryCallable given to
     * RoomSingles.createSingle runs it when called, and it keeps the statement until its own
     * finalize releases it.
     */
    @Override
    public final SingleCreate observeAll() {
        final String _sql = "SELECT * FROM activity_sku";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return app.db.RoomSingles.createSingle(new SelroLinQueryCallable(this, _statement));
    }
}
