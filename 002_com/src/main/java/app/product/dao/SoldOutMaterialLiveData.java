package app.product.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SoldOutMaterialPO;

import java.util.ArrayList;

/**
 * The two flags are passed in the order false, true. This class only turns each cursor batch into
 * beans.
 */
public final class SoldOutMaterialLiveData extends q2.a_2<SoldOutMaterialPO> {
    public SoldOutMaterialLiveData(RoomDatabase _db, o2.t_2 _sqlQuery, String... tableNames) {
        super(_db, _sqlQuery, false, true, tableNames);
    }

    @Override
    public final ArrayList<SoldOutMaterialPO> j(Cursor cursor) {
        int _cursorIndexOfId = ee0.m_2.n(cursor, "id");
        int _cursorIndexOfGroupId = ee0.m_2.n(cursor, "material_group_id");
        int _cursorIndexOfMaterialId = ee0.m_2.n(cursor, "material_id");
        int _cursorIndexOfMaterialName = ee0.m_2.n(cursor, "material_name");
        int _cursorIndexOfMaterialNamePinyin = ee0.m_2.n(cursor, "material_name_pinyin");
        int _cursorIndexOfPrice = ee0.m_2.n(cursor, "price");
        int _cursorIndexOfSort = ee0.m_2.n(cursor, "sort");
        int _cursorIndexOfStatus = ee0.m_2.n(cursor, "status");
        int _cursorIndexOfDeleted = ee0.m_2.n(cursor, "deleted");
        // This builds one bean per remaining row, starting from the cursor's current position.
        // Columns are looked up by name, so the projection order does not matter.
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
            // Any nonzero stored value means deleted, which matches the 1/0 the DAO writes.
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
