/*
 * Writes one SaleTimeOptionPO as a row of spu_sale_time_option, binding its fields to the seven
 * placeholders in column order. The cycle and time lists are stored as text produced by
 * SaleTerminalConverter.
 */
package app.product.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SaleTimeOptionPO;

import converter.SaleTerminalConverter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SaleTimeOptionInsertAdapter extends EntityInsertionAdapter {
    public SaleTimeOptionInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif binds an id of 0 as NULL so the database assigns the key. Any other id, such as
        // 5, is written as given, and OR REPLACE then overwrites an existing row 5 instead of
        // failing.
        return "INSERT OR REPLACE INTO `spu_sale_time_option` (`id`,`spu_id`,`type`,`start_date`,`end_date`,`cycles`,`times`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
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
        // A null converter result is stored as a NULL column rather than as text, and the same
        // applies to the times list.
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
    }
}
