/*
 * Keeps one reusable statement that deletes every spu row whose spu_type equals the value the
 * caller binds to its only parameter.
 */
package app.product.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpuProductDao$DeleteBySpuTypeStatement extends SharedSQLiteStatement {
    public SpuProductDao$DeleteBySpuTypeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM spu WHERE spu_type = ?";
    }
}
