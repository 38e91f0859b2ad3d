/*
 * Deletes one sku row by id; only SkuPO.getId() is bound to the single placeholder, so the
 * object's other fields play no part.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.SkuPO;

public final class SkuDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public SkuDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, ((SkuPO) obj).getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `sku` WHERE `id` = ?";
    }
}
