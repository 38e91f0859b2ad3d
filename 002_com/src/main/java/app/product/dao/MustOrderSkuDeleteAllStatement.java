/*
 * Holds the reusable statement that empties must_order_sku; MustOrderSkuDaoImpl.deleteAll acquires
 * it, runs it in a transaction and releases it.
 */
package app.product.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MustOrderSkuDeleteAllStatement extends SharedSQLiteStatement {
    public MustOrderSkuDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }


    @Override
    public final String createQuery() {
        return "DELETE FROM must_order_sku";
    }
}
