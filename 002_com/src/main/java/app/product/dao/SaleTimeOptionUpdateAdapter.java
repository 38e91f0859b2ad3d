/*
 * Rewrites every column of one spu_sale_time_option row from a SaleTimeOptionPO, finding the row
 * by the entity's id. It binds the same fields as the insert adapter, plus the id again for the
 * WHERE clause.
 */
package app.product.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SaleTimeOptionPO;

import converter.SaleTerminalConverter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SaleTimeOptionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SaleTimeOptionUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail the statement without changing the row. An id
        // that matches no row updates nothing.
        return "UPDATE OR ABORT `spu_sale_time_option` SET `id` = ?,`spu_id` = ?,`type` = ?,`start_date` = ?,`end_date` = ?,`cycles` = ?,`times` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        SaleTimeOptionPO saleTimeOptionPO = (SaleTimeOptionPO) entity;
        supportSQLiteStatement.bindLong(1, saleTimeOptionPO.getId());
        if (saleTimeOptionPO.getSpuId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, saleTimeOptionPO.getSpuId());
        }
        supportSQLiteStatement.bindLong(3, saleTimeOptionPO.getType());
        supportSQLiteStatement.bindLong(4, saleTimeOptionPO.getStartDate());
        supportSQLiteStatement.bindLong(5, saleTimeOptionPO.getEndDate());
        String cyclesJson = SaleTerminalConverter.toJson(saleTimeOptionPO.getCycleList());
        if (cyclesJson == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, cyclesJson);
        }
        String timesJson = SaleTerminalConverter.toJson(saleTimeOptionPO.getTimeList());
        if (timesJson == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, timesJson);
        }
        // The WHERE placeholder gets the same id as the SET placeholder, so the row keeps its key.
        // For example, an entity with id 7 runs SET id = 7 ... WHERE id = 7.
        supportSQLiteStatement.bindLong(8, saleTimeOptionPO.getId());
    }
}
