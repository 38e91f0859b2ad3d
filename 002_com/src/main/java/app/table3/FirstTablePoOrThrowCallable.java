package app.table3;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import com.brisatix.cashier.model.po.table.TablePO;

import ee0.ViewBindingAdapter;
import o2.SqlQuery;
import xx.SaleTerminalConverter;

import java.util.concurrent.Callable;

/**
 * Runs the query and maps its first row to a TablePO, throwing when there is no row; any later
 * rows are ignored.
 */
public final class FirstTablePoOrThrowCallable implements Callable {
    public final TableDao2 database;
    public final SqlQuery query;

    public FirstTablePoOrThrowCallable(TableDao2 tableDao, SqlQuery query) {
        this.database = tableDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        TablePO tablePO;
        Cursor x = androidx.appcompat.widget.n_2.x(this.database.database, query, false);
        try {
            // Column indexes are resolved by name, so the query must select every listed column
            // under these names.
            int index = ViewBindingAdapter.getColumnIndex(x, "id");
            int index2 = ViewBindingAdapter.getColumnIndex(x, "area_id");
            int index3 = ViewBindingAdapter.getColumnIndex(x, "area_name");
            int index4 = ViewBindingAdapter.getColumnIndex(x, "area_sort");
            int index5 = ViewBindingAdapter.getColumnIndex(x, "table_id");
            int index6 = ViewBindingAdapter.getColumnIndex(x, "table_name");
            int index7 = ViewBindingAdapter.getColumnIndex(x, "seat_count");
            int index8 = ViewBindingAdapter.getColumnIndex(x, "table_sort");
            int index9 = ViewBindingAdapter.getColumnIndex(x, "table_status");
            int index10 = ViewBindingAdapter.getColumnIndex(x, "open_time");
            int index11 = ViewBindingAdapter.getColumnIndex(x, "people_count");
            int index12 = ViewBindingAdapter.getColumnIndex(x, "order_total_amount");
            int index13 = ViewBindingAdapter.getColumnIndex(x, "table_order_list");
            int index14 = ViewBindingAdapter.getColumnIndex(x, "is_pre_open");
            int index15 = ViewBindingAdapter.getColumnIndex(x, "order_sn");
            int index16 = ViewBindingAdapter.getColumnIndex(x, "is_pre_checkout");
            int index17 = ViewBindingAdapter.getColumnIndex(x, "has_reservation");
            // Starts true and is cleared only when has_reservation reads 0, so any non-zero value
            // counts as a reservation.
            boolean z = true;
            if (x.moveToFirst()) {
                tablePO = new TablePO();
                tablePO.setId(x.getLong(index));
                tablePO.setAreaId(x.getLong(index2));
                // Text columns keep NULL as null, while numeric columns read NULL as 0.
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
                // The converter receives null when the column is NULL.
                tablePO.setTableOrderList(SaleTerminalConverter.toTableOrderList(x.isNull(index13) ? null : x.getString(index13)));
                tablePO.setPreOpen(x.getInt(index14) != 0);
                tablePO.setOrderSN(x.isNull(index15) ? null : x.getString(index15));
                tablePO.setPreCheckout(x.getInt(index16) != 0);
                if (x.getInt(index17) == 0) {
                    z = false;
                }
                tablePO.setHasReservation(z);
            } else {
                // A null here marks the empty-result case handled just below.
                tablePO = null;
            }
            if (tablePO != null) {
                return tablePO;
            }
            // An empty result becomes an EmptyResultSetException carrying the SQL text, so the
            // caller never receives null.
            throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
        } finally {
            // The cursor is closed on both the return and the throw paths.
            x.close();
        }
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
