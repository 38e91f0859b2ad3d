/*
 * Shared Room statement that deletes every spu_receipt row whose spu id matches the one value
 * bound at position 1.
 */
package app.product.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpuReceiptDeleteBySpuStatement extends SharedSQLiteStatement {
    public SpuReceiptDeleteBySpuStatement(RoomDatabase database)
    {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM spu_receipt WHERE spu_id = ? ";
    }
}
