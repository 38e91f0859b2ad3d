/*
 * Room delete adapter for cart_product: its statement removes the row whose id equals the
 * CartProductPO's getId, which bind supplies as the only parameter; an id with no row deletes
 * nothing.
 */
package cart.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.cart.CartProductPO;


public final class CartProductDeleter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `cart_product` WHERE `id` = ?";
    }

    public CartProductDeleter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((CartProductPO)entity).getId());
    }
}
