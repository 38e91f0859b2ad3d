/*
 * Rewrites every column of an existing table_info row, matched by id, from a TablePO. bind fills
 * the 17 SET placeholders in the order createQuery lists them, then binds the id again as the
 * 18th, which is the WHERE key. Values are stored the same way as in the insert adapter: NULL for
 * null strings, 1 or 0 for booleans, and an empty string for a null or empty order list.
 */
package app.table3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TableOrderBriefPO;
import com.brisatix.cashier.model.po.table.TablePO;

import converter.SaleTerminalConverter;

import java.util.List;

public final class TableUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public TableUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        TablePO po = (TablePO) entity;
        statement.bindLong(1, po.getId());
        statement.bindLong(2, po.getAreaId());
        if (po.getAreaName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, po.getAreaName());
        }
        statement.bindLong(4, po.getAreaSort());
        statement.bindLong(5, po.getTableId());
        if (po.getTableName() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, po.getTableName());
        }
        statement.bindLong(7, po.getSeatCount());
        statement.bindLong(8, po.getTableSort());
        if (po.getTableStatus() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, po.getTableStatus());
        }
        statement.bindLong(10, po.getOpenTime());
        statement.bindLong(11, po.getPeopleCount());
        statement.bindLong(12, po.getOrderTotalAmount());
        String str;
        List<TableOrderBriefPO> list = po.getTableOrderList();
        // Uses the same rule as the insert adapter, so an updated row reads back the same way as
        // an inserted one.
        if (list == null || list.isEmpty()) {
            str = "";
        } else {
            str = SaleTerminalConverter.fromTableOrderList(list);
        }
        if (str == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str);
        }
        statement.bindLong(14, po.isPreOpen() ? 1L : 0L);
        if (po.getOrderSN() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, po.getOrderSN());
        }
        statement.bindLong(16, po.isPreCheckout() ? 1L : 0L);
        statement.bindLong(17, po.isHasReservation() ? 1L : 0L);
        // Placeholder 18 is the WHERE id. It holds the same value as slot 1, so the id column is
        // set to the value it already had.
        statement.bindLong(18, po.getId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an error; in updateTable
        // that error skips setTransactionSuccessful, so the transaction rolls back.
        return "UPDATE OR ABORT `table_info` SET `id` = ?,`area_id` = ?,`area_name` = ?,`area_sort` = ?,`table_id` = ?,`table_name` = ?,`seat_count` = ?,`table_sort` = ?,`table_status` = ?,`open_time` = ?,`people_count` = ?,`order_total_amount` = ?,`table_order_list` = ?,`is_pre_open` = ?,`order_sn` = ?,`is_pre_checkout` = ?,`has_reservation` = ? WHERE `id` = ?";
    }
}
