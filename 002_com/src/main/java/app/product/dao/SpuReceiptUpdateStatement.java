/*
 * Room adapter that rewrites every column of one spu_receipt row, matched by id, from a RecipesPO.
 * It uses OR ABORT, so a constraint violation aborts this statement alone.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.RecipesPO;

import converter.SaleTerminalConverter;

public final class SpuReceiptUpdateStatement extends EntityDeletionOrUpdateAdapter {
    public SpuReceiptUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        RecipesPO recipesPO = (RecipesPO) entity;
        // The id is bound twice: here as the new value for the id column, and at position 9 for
        // the WHERE match. Both come from the same getter, so the row keeps its id. For example,
        // id 12 sets id = 12 WHERE id = 12.
        supportSQLiteStatement.bindLong(1, recipesPO.getId());
        if (recipesPO.getSpuId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, recipesPO.getSpuId());
        }
        if (recipesPO.getRecipesId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, recipesPO.getRecipesId());
        }
        if (recipesPO.getTitle() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, recipesPO.getTitle());
        }
        // The values field is serialized exactly as on insert, so both adapters store the same
        // JSON text for it.
        String values = SaleTerminalConverter.toJson(recipesPO.getValues());
        if (values == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, values);
        }
        supportSQLiteStatement.bindLong(6, recipesPO.getSort());
        // Booleans are stored as 1 or 0.
        supportSQLiteStatement.bindLong(7, recipesPO.isMust() ? 1L : 0L);
        supportSQLiteStatement.bindLong(8, recipesPO.isMulti() ? 1L : 0L);
        supportSQLiteStatement.bindLong(9, recipesPO.getId());
    }

    @Override
    public final String createQuery() {
        // When no row has the given id, the update changes nothing and raises no error.
        return "UPDATE OR ABORT `spu_receipt` SET `id` = ?,`spu_id` = ?,`recipes_id` = ?,`title` = ?,`values` = ?,`sort` = ?,`must` = ?,`multi` = ? WHERE `id` = ?";
    }
}
