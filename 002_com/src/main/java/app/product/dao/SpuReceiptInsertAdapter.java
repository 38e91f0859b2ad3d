/*
 * Room insert adapter for spu_receipt rows. It binds a RecipesPO's fields to the eight
 * placeholders in column order, and it inserts with OR REPLACE, so a conflicting row is replaced
 * rather than causing a failure.
 */
package app.product.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.RecipesPO;

import converter.SaleTerminalConverter;

public final class SpuReceiptInsertAdapter extends EntityInsertionAdapter {
    public SpuReceiptInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        RecipesPO recipesPO = (RecipesPO) entity;
        // nullif turns an id of 0 into NULL, so the row is inserted without an explicit id. A
        // nonzero id such as 7 replaces any existing row that has id 7.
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
        // The values are stored as one JSON string produced by the converter, and a null result
        // from the converter is bound as NULL.
        String values = SaleTerminalConverter.toJson(recipesPO.getValues());
        if (values == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, values);
        }
        supportSQLiteStatement.bindLong(6, recipesPO.getSort());
        // Booleans are stored as 1 or 0, which matches how the flags are read back as integers.
        supportSQLiteStatement.bindLong(7, recipesPO.isMust() ? 1L : 0L);
        supportSQLiteStatement.bindLong(8, recipesPO.isMulti() ? 1L : 0L);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `spu_receipt` (`id`,`spu_id`,`recipes_id`,`title`,`values`,`sort`,`must`,`multi`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
