/*
 * Deletes one spu_sale_time_option row by id when Room deletes an entity. Only the entity's id is
 * bound, so its other fields have no effect on which row is removed.
 */
package app.product.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SaleTimeOptionPO;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SaleTimeOptionDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public SaleTimeOptionDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `spu_sale_time_option` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        supportSQLiteStatement.bindLong(1, ((SaleTimeOptionPO) entity).getId());
    }
}
