/*
 * Writes a TablePO into table_info with INSERT OR REPLACE. createQuery lists 17 columns and bind
 * fills the placeholders in the same order, so the two must change together. Null strings become
 * SQL NULL, booleans become 1 or 0, and the order list is serialized by SaleTerminalConverter. The
 * id goes through nullif, so an id of 0 is written as NULL.
 */
package app.table3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TableOrderBriefPO;
import com.brisatix.cashier.model.po.table.TablePO;

import converter.SaleTerminalConverter;

import java.util.List;

public final class TableInsertAdapter extends EntityInsertionAdapter {

    public TableInsertAdapter(RoomDatabase roomDatabase) {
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
        final String str;
        final List<TableOrderBriefPO> list = po.getTableOrderList();


        // A null or empty order list is stored as an empty string rather than NULL, so a later
        // read hands "" to the converter, not null.
        if ((list == null || list.isEmpty()) ) {
            str = "";
        } else {
            str =  SaleTerminalConverter.fromTableOrderList(list);
        }

        // str can only be null here if the converter itself returns null.
        if (str == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str);
        }
        // Booleans are stored as 1 for true and 0 for false, which matches the nonzero test in the
        // DAO's row mapping.
        statement.bindLong(14, po.isPreOpen() ? 1L : 0L);
        if (po.getOrderSN() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, po.getOrderSN());
        }
        statement.bindLong(16, po.isPreCheckout() ? 1L : 0L);
        statement.bindLong(17, po.isHasReservation() ? 1L : 0L);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves any other id as it is. OR REPLACE
        // replaces an existing row that conflicts on a unique constraint instead of failing.
        return "INSERT OR REPLACE INTO `table_info` (`id`,`area_id`,`area_name`,`area_sort`,`table_id`,`table_name`,`seat_count`,`table_sort`,`table_status`,`open_time`,`people_count`,`order_total_amount`,`table_order_list`,`is_pre_open`,`order_sn`,`is_pre_checkout`,`has_reservation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
