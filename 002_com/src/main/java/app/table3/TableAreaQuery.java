/*
 * Callable that runs a prepared table_area query and maps each row to a TableAreaPO, keeping the
 * order the query returns. It keeps hold of the pooled query after each call so it can run again,
 * and gives it back only when the object is finalized.
 */
package app.table3;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.brisatix.cashier.model.po.table.TableAreaPO;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TableAreaQuery implements Callable<ArrayList<TableAreaPO>> {
    public final TableAreaDaoImpl dao;
    public final RoomSQLiteQuery sqlQuery;

    public TableAreaQuery(TableAreaDaoImpl tableAreaDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = tableAreaDaoImpl;
        this.sqlQuery = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final ArrayList<TableAreaPO> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.sqlQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "area_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "area_name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            // A query with no rows gives an empty list.
            ArrayList<TableAreaPO> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                TableAreaPO tableAreaPO = new TableAreaPO();
                tableAreaPO.setId(cursor.getLong(columnIndexOrThrow));
                tableAreaPO.setAreaId(cursor.getLong(columnIndexOrThrow2));
                // Only area_name is checked for NULL. The numeric columns are read directly.
                tableAreaPO.setAreaName(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                tableAreaPO.setSort(cursor.getInt(columnIndexOrThrow4));
                arrayList.add(tableAreaPO);
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here, and the query stays acquired for later calls.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's pool once nothing references this callable any more.
        this.sqlQuery.release();
    }
}
