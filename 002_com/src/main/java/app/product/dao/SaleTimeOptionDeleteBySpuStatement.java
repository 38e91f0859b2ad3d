/*
 * Deletes every sale time option of one spu id, with a single compiled statement reused between
 * acquire and release.
 */
package app.product.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SaleTimeOptionDeleteBySpuStatement extends SharedSQLiteStatement {
    public SaleTimeOptionDeleteBySpuStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM spu_sale_time_option WHERE spu_id = ? ";
    }
}
