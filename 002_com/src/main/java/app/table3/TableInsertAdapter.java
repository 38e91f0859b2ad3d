package app.table3;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TableOrderBriefPO;
import com.brisatix.cashier.model.po.table.TablePO;

import converter.SaleTerminalConverter;

import java.util.List;

/**
 * Insert adapter for TablePO. Writes all 17 columns in the order the INSERT lists them.
 */
public final class TableInsertAdapter extends o2.g_2 {

    public TableInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(t2.f_2 statement, Object entity) {
        TablePO po = (TablePO) entity;
        // Slot 1 goes through nullif(?, 0), so an id of 0 is stored as NULL rather than 0.
        statement.e0(1, po.getId());
        statement.e0(2, po.getAreaId());
        if (po.getAreaName() == null) {
            statement.v0(3);
        } else {
            statement.T(3, po.getAreaName());
        }
        statement.e0(4, po.getAreaSort());
        statement.e0(5, po.getTableId());
        if (po.getTableName() == null) {
            statement.v0(6);
        } else {
            statement.T(6, po.getTableName());
        }
        statement.e0(7, po.getSeatCount());
        statement.e0(8, po.getTableSort());
        if (po.getTableStatus() == null) {
            statement.v0(9);
        } else {
            statement.T(9, po.getTableStatus());
        }
        statement.e0(10, po.getOpenTime());
        statement.e0(11, po.getPeopleCount());
        statement.e0(12, po.getOrderTotalAmount());
        final String str;
        final List<TableOrderBriefPO> list = po.getTableOrderList();


        // A null or empty order list is stored as an empty string, not through the converter. This
        // keeps the column non-NULL for an empty list.
        if ((list == null || list.isEmpty()) ) {
            str = "";
        } else {
            str =  SaleTerminalConverter.fromTableOrderList(list);
        }

        if (str == null) {
            statement.v0(13);
        } else {
            statement.T(13, str);
        }
        // Booleans are stored as 1 or 0. The read side treats any nonzero value as true.
        statement.e0(14, po.isPreOpen() ? 1L : 0L);
        if (po.getOrderSN() == null) {
            statement.v0(15);
        } else {
            statement.T(15, po.getOrderSN());
        }
        statement.e0(16, po.isPreCheckout() ? 1L : 0L);
        statement.e0(17, po.isHasReservation() ? 1L : 0L);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique or primary key and inserts this
        // one in its place.
        return "INSERT OR REPLACE INTO `table_info` (`id`,`area_id`,`area_name`,`area_sort`,`table_id`,`table_name`,`seat_count`,`table_sort`,`table_status`,`open_time`,`people_count`,`order_total_amount`,`table_order_list`,`is_pre_open`,`order_sn`,`is_pre_checkout`,`has_reservation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
