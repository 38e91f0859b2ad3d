/*
 * Deletes spu rows one SpuPO at a time by binding only the object's id to the single placeholder,
 * so rows are matched on the id column and every other field is ignored.
 */
package app.product.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SpuPO;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SpuProductDao$DeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public SpuProductDao$DeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((SpuPO) obj).getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `spu` WHERE `id` = ?";
    }
}
