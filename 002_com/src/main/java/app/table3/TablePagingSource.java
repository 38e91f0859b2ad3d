/*
 * Paging source that loads TablePO rows one page at a time from a Room query. It maps each page's
 * cursor using the same seventeen columns and null and flag rules as TableListQuery. The base
 * class cuts the query into LIMIT/OFFSET windows and invalidates this source when any of the
 * listed tables changes.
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

public final class TablePagingSource extends LimitOffsetDataSource<TablePO> {
    /**
     * The two true flags ask the base class to run each load inside a transaction and to register
     * its table observer right away, so changes are caught from construction on.
     */
    public TablePagingSource(RoomDatabase roomDatabase, RoomSQLiteQuery sqlQuery, String... tables) {
        super(roomDatabase, sqlQuery, true, true, tables);
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        String areaName;
        // Column positions are resolved again on every call, and a missing column throws before
        // any row is read.
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "area_id");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "area_name");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "area_sort");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "table_id");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "table_name");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "seat_count");
        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "table_sort");
        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "table_status");
        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "open_time");
        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "people_count");
        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "order_total_amount");
        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "table_order_list");
        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_open");
        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "order_sn");
        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "is_pre_checkout");
        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "has_reservation");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            TablePO tablePO = new TablePO();
            tablePO.setId(cursor.getLong(columnIndexOrThrow));
            tablePO.setAreaId(cursor.getLong(columnIndexOrThrow2));
            // orderSn is declared inside the loop, so it resets to null for each row and a NULL
            // order_sn never carries over the previous row's value.
            String orderSn = null;
            if (cursor.isNull(columnIndexOrThrow3)) {
                areaName = null;
            } else {
                areaName = cursor.getString(columnIndexOrThrow3);
            }
            tablePO.setAreaName(areaName);
            tablePO.setAreaSort(cursor.getInt(columnIndexOrThrow4));
            tablePO.setTableId(cursor.getLong(columnIndexOrThrow5));
            tablePO.setTableName(cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6));
            tablePO.setSeatCount(cursor.getInt(columnIndexOrThrow7));
            tablePO.setTableSort(cursor.getInt(columnIndexOrThrow8));
            tablePO.setTableStatus(cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9));
            tablePO.setOpenTime(cursor.getLong(columnIndexOrThrow10));
            tablePO.setPeopleCount(cursor.getInt(columnIndexOrThrow11));
            tablePO.setOrderTotalAmount(cursor.getLong(columnIndexOrThrow12));
            // A NULL table_order_list passes null into the converter, which builds the PO's order
            // list from the stored text.
            tablePO.setTableOrderList(SaleTerminalConverter.toTableOrderList(cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13)));
            // Integer flags count as true when nonzero: 1 gives true and 0 gives false.
            tablePO.setPreOpen(cursor.getInt(columnIndexOrThrow14) != 0);
            if (!cursor.isNull(columnIndexOrThrow15)) {
                orderSn = cursor.getString(columnIndexOrThrow15);
            }
            tablePO.setOrderSN(orderSn);
            tablePO.setPreCheckout(cursor.getInt(columnIndexOrThrow16) != 0);
            tablePO.setHasReservation(cursor.getInt(columnIndexOrThrow17) != 0);
            arrayList.add(tablePO);
        }
        return arrayList;
    }
}
