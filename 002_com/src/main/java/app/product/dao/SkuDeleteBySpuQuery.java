/*
 * Shared delete statement that removes every sku of one spu; its one placeholder takes the spu id.
 */
package app.product.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SkuDeleteBySpuQuery extends SharedSQLiteStatement {
    public SkuDeleteBySpuQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM sku WHERE spu_id = ? ";
    }
}
