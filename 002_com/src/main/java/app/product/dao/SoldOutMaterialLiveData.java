/*
 * Supplies SoldOutMaterialPO rows page by page for a paged list. The Room base class runs the
 * given query with LIMIT and OFFSET added, and each page's cursor is turned into objects here.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SoldOutMaterialPO;

import java.util.ArrayList;

public final class SoldOutMaterialLiveData extends androidx.room.paging.LimitOffsetDataSource<SoldOutMaterialPO> {
    /**
     * false loads pages outside a transaction, and true registers an observer on the listed
     * tables, so a change to any of them invalidates this source and the pager reloads.
     */
    public SoldOutMaterialLiveData(RoomDatabase _db, RoomSQLiteQuery _sqlQuery, String... tableNames) {
        super(_db, _sqlQuery, false, true, tableNames);
    }

    @Override
    public final ArrayList<SoldOutMaterialPO> convertRows(Cursor cursor) {
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "material_group_id");
        int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(cursor, "material_id");
        int _cursorIndexOfMaterialName = CursorUtil.getColumnIndexOrThrow(cursor, "material_name");
        int _cursorIndexOfMaterialNamePinyin = CursorUtil.getColumnIndexOrThrow(cursor, "material_name_pinyin");
        int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
        int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
        ArrayList<SoldOutMaterialPO> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            SoldOutMaterialPO _item = new SoldOutMaterialPO();
            _item.setId(cursor.getLong(_cursorIndexOfId));
            _item.setGroupId(cursor.getLong(_cursorIndexOfGroupId));
            _item.setMaterialId(cursor.isNull(_cursorIndexOfMaterialId) ? null : cursor.getString(_cursorIndexOfMaterialId));
            _item.setMaterialName(cursor.isNull(_cursorIndexOfMaterialName) ? null : cursor.getString(_cursorIndexOfMaterialName));
            _item.setMaterialNamePinyin(cursor.isNull(_cursorIndexOfMaterialNamePinyin) ? null : cursor.getString(_cursorIndexOfMaterialNamePinyin));
            _item.setPrice(cursor.getLong(_cursorIndexOfPrice));
            _item.setSort(cursor.getInt(_cursorIndexOfSort));
            _item.setStatus(cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus));
            // deleted starts as false and becomes true for any non-zero value, such as the 1 that
            // the DAO's adapters write for true.
            boolean deleted = false;
            if (cursor.getInt(_cursorIndexOfDeleted) != 0) {
                deleted = true;
            }
            _item.setDeleted(deleted);
            _result.add(_item);
        }
        return _result;
    }
}
