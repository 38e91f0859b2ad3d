/*
 * Reads every activity_sku row on demand for observeAll. Each call runs the held query against the
 * DAO's database and maps every cursor row into a SelroLinPO. The result is an ArrayList that is
 * empty, not null, when the table is empty. The cursor is closed after each call but the query is
 * kept, so the callable can run again; the query is released only when the object is finalized.
 */
package app.selrolin.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import converter.SaleTerminalConverter;
import android.database.Cursor;



import com.brisatix.cashier.model.po.activities.SelroLinPO;

import java.util.ArrayList;
import java.util.concurrent.Callable;



public final class SelroLinQueryCallable implements Callable {
    /**
     * Supplies the database handle through the DAO's public __db field.
     */
    public final SelroLinDaoImpl dao;
    /**
     * Pooled SELECT * FROM activity_sku statement acquired by observeAll; this object owns it from
     * then on.
     */
    public final RoomSQLiteQuery query;

    public SelroLinQueryCallable(SelroLinDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            // Each column index is found by name once per call; getColumnIndexOrThrow throws if
            // the result lacks that column, before any row is mapped.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_id");
            final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_id");
            final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_type");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfActivityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_price");
            final int _cursorIndexOfActivityDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_discount");
            final int _cursorIndexOfQuotaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quota_count");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            // Capacity equals the row count, so adding the rows never resizes the list.
            final ArrayList<SelroLinPO> _result = new ArrayList<SelroLinPO>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SelroLinPO _item;
                _item = new SelroLinPO();
                final long _tmpId;
                // id and the two amount columns are read straight as longs with no null check,
                // while the text columns below map SQL NULL to a Java null.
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
                // quota_count is stored as text and converted back to the list by
                // SaleTerminalConverter; a NULL column passes null to the converter.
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
            // Only the cursor is closed here; the query stays usable for the next call.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the pooled query once the callable is collected; nothing else here releases it.
        query.release();
    }
}
