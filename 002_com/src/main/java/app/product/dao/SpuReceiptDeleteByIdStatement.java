/*
 * Room adapter that deletes one spu_receipt row by primary key. It binds the entity's id to the
 * query's single placeholder and accepts only RecipesPO entities.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.RecipesPO;

public final class SpuReceiptDeleteByIdStatement extends EntityDeletionOrUpdateAdapter {
    public SpuReceiptDeleteByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // The cast throws for any entity that is not a RecipesPO.
        supportSQLiteStatement.bindLong(1, ((RecipesPO) entity).getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `spu_receipt` WHERE `id` = ?";
    }
}
