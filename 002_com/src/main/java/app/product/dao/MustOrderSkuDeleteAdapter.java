/*
 * Binds a MustOrderSkuPO to Room's delete-by-id statement; only getId() fills the single
 * placeholder, so every other field of the item is ignored when deleting.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.MustOrderSkuPO;

public final class MustOrderSkuDeleteAdapter extends EntityDeletionOrUpdateAdapter<MustOrderSkuPO> {
    public MustOrderSkuDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }


    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, MustOrderSkuPO mustOrderSkuPO) {
        supportSQLiteStatement.bindLong(1, mustOrderSkuPO.getId());
    }


    @Override
    public final String createQuery() {
        return "DELETE FROM `must_order_sku` WHERE `id` = ?";
    }
}
