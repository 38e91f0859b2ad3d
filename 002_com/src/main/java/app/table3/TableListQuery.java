/*
 * Callable that reads rows carrying area, table and order fields and turns each one into a
 * TablePO. All seventeen columns are resolved by name before the loop, and the whole read runs
 * inside one transaction on TableDao2's database. The cursor is closed before the transaction
 * ends, and the pooled query is kept for later calls until finalize releases it.
 */
package app.table3;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import converter.SaleTerminalConverter;
import android.database.Cursor;


import com.brisatix.cashier.model.po.table.TablePO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TableListQuery implements Callable<List<TablePO>> {
    public final TableDao2 dao;
    public final RoomSQLiteQuery sqlQuery;

    public TableListQuery(TableDao2 tableDao2, RoomSQLiteQuery sqlQuery) {
        this.dao = tableDao2;
        this.sqlQuery = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final List<TablePO> call() {
        String areaName;
        boolean preOpen;
        String tableName;
        String tableStatus;
        boolean preCheckout;
        String tableOrderList;
        // Wrapping the read in a transaction makes the whole query run inside a single database
        // transaction. That transaction is marked successful only if every row maps without an
        // exception.
        this.dao.database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.dao.database, this.sqlQuery, false, null);
            try {
                // Each lookup throws if the result has no column of that name, so a change in the
                // query's shape fails before any row is read.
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
                // The list is sized from the row count, so zero rows give an empty list.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    TablePO tablePO = new TablePO();
                    tablePO.setId(cursor.getLong(columnIndexOrThrow));
                    tablePO.setAreaId(cursor.getLong(columnIndexOrThrow2));
                    // Text columns such as area_name are checked for NULL first and passed on as
                    // null.
                    if (cursor.isNull(columnIndexOrThrow3)) {
                        areaName = null;
                    } else {
                        areaName = cursor.getString(columnIndexOrThrow3);
                    }
                    tablePO.setAreaName(areaName);
                    tablePO.setAreaSort(cursor.getInt(columnIndexOrThrow4));
                    tablePO.setTableId(cursor.getLong(columnIndexOrThrow5));
                    if (cursor.isNull(columnIndexOrThrow6)) {
                        tableName = null;
                    } else {
                        tableName = cursor.getString(columnIndexOrThrow6);
                    }
                    tablePO.setTableName(tableName);
                    tablePO.setSeatCount(cursor.getInt(columnIndexOrThrow7));
                    tablePO.setTableSort(cursor.getInt(columnIndexOrThrow8));
                    if (cursor.isNull(columnIndexOrThrow9)) {
                        tableStatus = null;
                    } else {
                        tableStatus = cursor.getString(columnIndexOrThrow9);
                    }
                    tablePO.setTableStatus(tableStatus);
                    tablePO.setOpenTime(cursor.getLong(columnIndexOrThrow10));
                    tablePO.setPeopleCount(cursor.getInt(columnIndexOrThrow11));
                    tablePO.setOrderTotalAmount(cursor.getLong(columnIndexOrThrow12));
                    // orderSn starts as null in each iteration and is overwritten only when
                    // order_sn holds a value, so a NULL column leaves null on the PO.
                    String orderSn = null;
                    if (cursor.isNull(columnIndexOrThrow13)) {
                        tableOrderList = null;
                    } else {
                        tableOrderList = cursor.getString(columnIndexOrThrow13);
                    }
                    // table_order_list is stored as text and handed, possibly null, to
                    // SaleTerminalConverter.toTableOrderList to build the order list.
                    tablePO.setTableOrderList(SaleTerminalConverter.toTableOrderList(tableOrderList));
                    // SQLite stores this flag as an integer: any nonzero value, such as 1 or 2, is
                    // true and 0 is false.
                    if (cursor.getInt(columnIndexOrThrow14) != 0) {
                        preOpen = true;
                    } else {
                        preOpen = false;
                    }
                    tablePO.setPreOpen(preOpen);
                    if (!cursor.isNull(columnIndexOrThrow15)) {
                        orderSn = cursor.getString(columnIndexOrThrow15);
                    }
                    tablePO.setOrderSN(orderSn);
                    if (cursor.getInt(columnIndexOrThrow16) != 0) {
                        preCheckout = true;
                    } else {
                        preCheckout = false;
                    }
                    tablePO.setPreCheckout(preCheckout);
                    tablePO.setHasReservation(cursor.getInt(columnIndexOrThrow17) != 0);
                    arrayList.add(tablePO);
                }
                // This is reached only after every row is mapped. An exception from the loop skips
                // it, and endTransaction then ends the transaction without success.
                this.dao.database.setTransactionSuccessful();
                return arrayList;
            } finally {
                // This runs before the outer finally, so the cursor is closed while the
                // transaction is still open.
                cursor.close();
            }
        } finally {
            // Ends the transaction on every path, matching the beginTransaction above.
            this.dao.database.endTransaction();
        }
    }

    @Override
    public final void finalize() {
        // The pooled query is released on finalization rather than at the end of call, so the same
        // callable can run the query repeatedly.
        this.sqlQuery.release();
    }
}
