/*
 * Runs a Room query on the database held by a TableDao2 and turns the first row into a TablePO,
 * throwing EmptyResultSetException with the SQL text when the cursor has no rows. Columns are
 * found by name, nullable text stays null, integer flags become booleans, and the order list text
 * goes through SaleTerminalConverter. The cursor is closed whether a value is returned or an
 * exception is thrown, and the query is released only when the callable is finalized.
 */
package app.table3;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import converter.SaleTerminalConverter;
import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import com.brisatix.cashier.model.po.table.TablePO;


import java.util.concurrent.Callable;

public final class FirstTablePoOrThrowCallable implements Callable {
    public final TableDao2 database;
    public final RoomSQLiteQuery query;

    public FirstTablePoOrThrowCallable(TableDao2 tableDao, RoomSQLiteQuery query) {
        this.database = tableDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        TablePO tablePO;
        // false asks DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal.
        Cursor x = DBUtil.query(this.database.database, query, false, null);
        try {
            // Indexes are looked up by column name, so the SELECT may list these columns in any
            // order.
            int index = CursorUtil.getColumnIndex(x, "id");
            int index2 = CursorUtil.getColumnIndex(x, "area_id");
            int index3 = CursorUtil.getColumnIndex(x, "area_name");
            int index4 = CursorUtil.getColumnIndex(x, "area_sort");
            int index5 = CursorUtil.getColumnIndex(x, "table_id");
            int index6 = CursorUtil.getColumnIndex(x, "table_name");
            int index7 = CursorUtil.getColumnIndex(x, "seat_count");
            int index8 = CursorUtil.getColumnIndex(x, "table_sort");
            int index9 = CursorUtil.getColumnIndex(x, "table_status");
            int index10 = CursorUtil.getColumnIndex(x, "open_time");
            int index11 = CursorUtil.getColumnIndex(x, "people_count");
            int index12 = CursorUtil.getColumnIndex(x, "order_total_amount");
            int index13 = CursorUtil.getColumnIndex(x, "table_order_list");
            int index14 = CursorUtil.getColumnIndex(x, "is_pre_open");
            int index15 = CursorUtil.getColumnIndex(x, "order_sn");
            int index16 = CursorUtil.getColumnIndex(x, "is_pre_checkout");
            int index17 = CursorUtil.getColumnIndex(x, "has_reservation");
            // Starts true and is cleared only when has_reservation reads 0.
            boolean z = true;
            // Only the first row is read; any further rows are ignored.
            if (x.moveToFirst()) {
                tablePO = new TablePO();
                tablePO.setId(x.getLong(index));
                tablePO.setAreaId(x.getLong(index2));
                tablePO.setAreaName(x.isNull(index3) ? null : x.getString(index3));
                tablePO.setAreaSort(x.getInt(index4));
                tablePO.setTableId(x.getLong(index5));
                tablePO.setTableName(x.isNull(index6) ? null : x.getString(index6));
                tablePO.setSeatCount(x.getInt(index7));
                tablePO.setTableSort(x.getInt(index8));
                tablePO.setTableStatus(x.isNull(index9) ? null : x.getString(index9));
                tablePO.setOpenTime(x.getLong(index10));
                tablePO.setPeopleCount(x.getInt(index11));
                tablePO.setOrderTotalAmount(x.getLong(index12));
                // The converter receives null when table_order_list is SQL NULL, otherwise the raw
                // stored text.
                tablePO.setTableOrderList(SaleTerminalConverter.toTableOrderList(x.isNull(index13) ? null : x.getString(index13)));
                // Any non-zero value counts as true, so 1 and 2 both set the flag.
                tablePO.setPreOpen(x.getInt(index14) != 0);
                tablePO.setOrderSN(x.isNull(index15) ? null : x.getString(index15));
                tablePO.setPreCheckout(x.getInt(index16) != 0);
                if (x.getInt(index17) == 0) {
                    z = false;
                }
                tablePO.setHasReservation(z);
            } else {
                // A null here marks the empty result so the check below can throw.
                tablePO = null;
            }
            if (tablePO != null) {
                return tablePO;
            }
            throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
        } finally {
            // Runs after a return or an exception, so the cursor does not stay open.
            x.close();
        }
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
