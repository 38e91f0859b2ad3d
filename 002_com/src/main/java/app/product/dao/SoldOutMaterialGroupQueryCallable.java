/*
 * Runs a prepared select over soldout_material_group and turns each cursor row into a
 * SoldOutMaterialGroupPO, returning them in cursor order. The DAO builds it with an already bound
 * query and hands it to its Single factory, so the select runs each time call() is invoked rather
 * than at construction. The cursor is closed after every call, but the query object is held until
 * this callable is collected.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SoldOutMaterialGroupQueryCallable implements Callable<List<SoldOutMaterialGroupPO>> {
  /**
   * Pooled query owned by this callable; it is released only in finalize, so repeated calls can
   * reuse the same bound statement.
   */
  public final RoomSQLiteQuery query;

  /**
   * Supplies the database that the query runs against.
   */
  public final SoldOutMaterialGroupRoomDao owner;

  public SoldOutMaterialGroupQueryCallable(SoldOutMaterialGroupRoomDao owner,
      RoomSQLiteQuery query) {
    this.query = query;
    this.owner = owner;
  }

  @Override
  public List<SoldOutMaterialGroupPO> call() {
    // false asks for no copied cursor, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(owner.database, query, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
      final int _cursorIndexOfMaterialGroupId = CursorUtil.getColumnIndexOrThrow(_cursor,"material_group_id");
      final int _cursorIndexOfMaterialGroupName = CursorUtil.getColumnIndexOrThrow(_cursor,"material_group_name");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor,"sort");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO> _result = new ArrayList<com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO _item;
        _item = new com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMaterialGroupId;
        _tmpMaterialGroupId = _cursor.getLong(_cursorIndexOfMaterialGroupId);
        _item.setMaterialGroupId(_tmpMaterialGroupId);
        final java.lang.String _tmpMaterialGroupName;
        // Checked because the name may be NULL, while the numeric columns read as 0 when NULL.
        if (_cursor.isNull(_cursorIndexOfMaterialGroupName)) {
          _tmpMaterialGroupName = null;
        } else {
          _tmpMaterialGroupName = _cursor.getString(_cursorIndexOfMaterialGroupName);
        }
        _item.setMaterialGroupName(_tmpMaterialGroupName);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so that a throwing mapping step does not leak the cursor.
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    query.release();
  }
}
