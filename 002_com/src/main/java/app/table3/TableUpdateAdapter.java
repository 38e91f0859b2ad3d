package app.table3;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TableOrderBriefPO;
import com.brisatix.cashier.model.po.table.TablePO;

import converter.SaleTerminalConverter;

import java.util.List;

/**
 * Update adapter for TablePO. Slots 1..17 set every column and slot 18 picks the row by id.
 */
public final class TableUpdateAdapter extends o2.f_2 {

    public TableUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(t2.f_2 statement, Object entity) {
        TablePO po = (TablePO) entity;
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
        String str;
        List<TableOrderBriefPO> list = po.getTableOrderList();
        // Same empty-list rule as on insert: null or empty is stored as an empty string.
        if (list == null || list.isEmpty()) {
            str = "";
        } else {
            str = SaleTerminalConverter.fromTableOrderList(list);
        }
        if (str == null) {
            statement.v0(13);
        } else {
            statement.T(13, str);
        }
        statement.e0(14, po.isPreOpen() ? 1L : 0L);
        if (po.getOrderSN() == null) {
            statement.v0(15);
        } else {
            statement.T(15, po.getOrderSN());
        }
        statement.e0(16, po.isPreCheckout() ? 1L : 0L);
        statement.e0(17, po.isHasReservation() ? 1L : 0L);
        // The WHERE id uses the same value as the SET id in slot 1, so the id column itself never
        // changes here.
        statement.e0(18, po.getId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and roll back its changes.
        return "UPDATE OR ABORT `table_info` SET `id` = ?,`area_id` = ?,`area_name` = ?,`area_sort` = ?,`table_id` = ?,`table_name` = ?,`seat_count` = ?,`table_sort` = ?,`table_status` = ?,`open_time` = ?,`people_count` = ?,`order_total_amount` = ?,`table_order_list` = ?,`is_pre_open` = ?,`order_sn` = ?,`is_pre_checkout` = ?,`has_reservation` = ? WHERE `id` = ?";
    }
}
