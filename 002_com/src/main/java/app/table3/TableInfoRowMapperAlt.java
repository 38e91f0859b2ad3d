/*
 * Pages TablePO rows out of a Room query with LimitOffsetDataSource, which runs the query with a
 * limit and offset and passes each page's cursor to convertRows. Changes to the watched tables
 * invalidate the source so the paging layer can build a new one.
 */
package app.table3;

import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import converter.SaleTerminalConverter;
import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TablePO;


import java.util.ArrayList;

public final class TableInfoRowMapperAlt extends LimitOffsetDataSource<TablePO> {
    public TableInfoRowMapperAlt(RoomDatabase db, RoomSQLiteQuery query, String... tables) {
        // The first true runs count and page loads inside a transaction; the second registers the
        // table observer at construction rather than on first load.
        super(db, query, true, true, tables);
    }

    @Override
    public final ArrayList convertRows(Cursor cur) {
        // Indexes are resolved by name once per page cursor, so the column order in the SELECT
        // does not matter.
        int index = CursorUtil.getColumnIndex(cur, "id");
        int i = CursorUtil.getColumnIndex(cur, "area_id");
        int i2 = CursorUtil.getColumnIndex(cur, "area_name");
        int i3 = CursorUtil.getColumnIndex(cur, "area_sort");
        int i4 = CursorUtil.getColumnIndex(cur, "table_id");
        int i5 = CursorUtil.getColumnIndex(cur, "table_name");
        int i6 = CursorUtil.getColumnIndex(cur, "seat_count");
        int i7 = CursorUtil.getColumnIndex(cur, "table_sort");
        int i8 = CursorUtil.getColumnIndex(cur, "table_status");
        int i9 = CursorUtil.getColumnIndex(cur, "open_time");
        int i10 = CursorUtil.getColumnIndex(cur, "people_count");
        int i11 = CursorUtil.getColumnIndex(cur, "order_total_amount");
        int i12 = CursorUtil.getColumnIndex(cur, "table_order_list");
        int i13 = CursorUtil.getColumnIndex(cur, "is_pre_open");
        int i14 = CursorUtil.getColumnIndex(cur, "order_sn");
        int i15 = CursorUtil.getColumnIndex(cur, "is_pre_checkout");
        int i16 = CursorUtil.getColumnIndex(cur, "has_reservation");
        // Sized to the cursor's row count, e.g. a page of 20 rows gets room for 20 entries without
        // growing.
        ArrayList arrayList = new ArrayList(cur.getCount());
        while (true) {
            // Reset on every pass so a NULL order_sn yields null instead of the previous row's
            // value.
            String orderSn = null;
            // A fresh cursor sits before its first row, so the first moveToNext lands on row one;
            // an empty cursor returns an empty list.
            if (!cur.moveToNext()) {
                return arrayList;
            }
            TablePO tablePO2 = new TablePO();
            tablePO2.setId(cur.getLong(index));
            tablePO2.setAreaId(cur.getLong(i));
            tablePO2.setAreaName(cur.isNull(i2) ? null : cur.getString(i2));
            tablePO2.setAreaSort(cur.getInt(i3));
            tablePO2.setTableId(cur.getLong(i4));
            tablePO2.setTableName(cur.isNull(i5) ? null : cur.getString(i5));
            tablePO2.setSeatCount(cur.getInt(i6));
            tablePO2.setTableSort(cur.getInt(i7));
            tablePO2.setTableStatus(cur.isNull(i8) ? null : cur.getString(i8));
            tablePO2.setOpenTime(cur.getLong(i9));
            tablePO2.setPeopleCount(cur.getInt(i10));
            tablePO2.setOrderTotalAmount(cur.getLong(i11));
            tablePO2.setTableOrderList(SaleTerminalConverter.toTableOrderList(cur.isNull(i12) ? null : cur.getString(i12)));
            // Flags map to booleans by a non-zero test: 0 is false, 1 or any other value is true.
            tablePO2.setPreOpen(cur.getInt(i13) != 0);
            if (!cur.isNull(i14)) {
                orderSn = cur.getString(i14);
            }
            tablePO2.setOrderSN(orderSn);
            tablePO2.setPreCheckout(cur.getInt(i15) != 0);
            tablePO2.setHasReservation(cur.getInt(i16) != 0);
            arrayList.add(tablePO2);
        }
    }
}
