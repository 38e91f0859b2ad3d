package app.table3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.converter.SaleTerminalConverter;

import com.brisatix.cashier.model.po.table.TablePO;

import java.util.ArrayList;

/**
 * Paging source over table_info; it reloads when those tables change.
 */
public final class TablePagingSource extends q2.a_2<TablePO> {
    public TablePagingSource(RoomDatabase roomDatabase, o2.t_2 sqlQuery, String... tables) {
        // The two true flags are passed on to the paging base class unchanged.
        super(roomDatabase, sqlQuery, true, true, tables);
    }

    @Override
    public final ArrayList j(Cursor cursor) {
        String areaName;
        int columnIndexOrThrow = ee0.m_2.n(cursor, "id");
        int columnIndexOrThrow2 = ee0.m_2.n(cursor, "area_id");
        int columnIndexOrThrow3 = ee0.m_2.n(cursor, "area_name");
        int columnIndexOrThrow4 = ee0.m_2.n(cursor, "area_sort");
        int columnIndexOrThrow5 = ee0.m_2.n(cursor, "table_id");
        int columnIndexOrThrow6 = ee0.m_2.n(cursor, "table_name");
        int columnIndexOrThrow7 = ee0.m_2.n(cursor, "seat_count");
        int columnIndexOrThrow8 = ee0.m_2.n(cursor, "table_sort");
        int columnIndexOrThrow9 = ee0.m_2.n(cursor, "table_status");
        int columnIndexOrThrow10 = ee0.m_2.n(cursor, "open_time");
        int columnIndexOrThrow11 = ee0.m_2.n(cursor, "people_count");
        int columnIndexOrThrow12 = ee0.m_2.n(cursor, "order_total_amount");
        int columnIndexOrThrow13 = ee0.m_2.n(cursor, "table_order_list");
        int columnIndexOrThrow14 = ee0.m_2.n(cursor, "is_pre_open");
        int columnIndexOrThrow15 = ee0.m_2.n(cursor, "order_sn");
        int columnIndexOrThrow16 = ee0.m_2.n(cursor, "is_pre_checkout");
        int columnIndexOrThrow17 = ee0.m_2.n(cursor, "has_reservation");
        // Presized to the page's row count.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            TablePO tablePO = new TablePO();
            tablePO.setId(cursor.getLong(columnIndexOrThrow));
            tablePO.setAreaId(cursor.getLong(columnIndexOrThrow2));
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
            // A NULL order list passes null to the parser rather than an empty string.
            tablePO.setTableOrderList(SaleTerminalConverter.parseTableOrderList(cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13)));
            // Boolean flags are stored as integers, and any non-zero value means true.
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
