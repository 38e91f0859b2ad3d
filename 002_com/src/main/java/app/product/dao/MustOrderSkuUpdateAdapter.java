/*
 * Binds a MustOrderSkuPO to an update-by-id statement for Room: the first six placeholders set
 * every column and the seventh selects the row to change.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.MustOrderSkuPO;

public final class MustOrderSkuUpdateAdapter extends EntityDeletionOrUpdateAdapter<MustOrderSkuPO> {
    public MustOrderSkuUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }


    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, MustOrderSkuPO mustOrderSkuPO) {
        MustOrderSkuPO mustOrderSkuPO2 = mustOrderSkuPO;
        // Binding order must match the SET list in createQuery (id, spu_id, sku_id, charge_method,
        // order_count, sort), and text fields bind NULL when absent.
        supportSQLiteStatement.bindLong(1, mustOrderSkuPO2.getId());
        if (mustOrderSkuPO2.getSpuId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, mustOrderSkuPO2.getSpuId());
        }
        if (mustOrderSkuPO2.getSkuId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, mustOrderSkuPO2.getSkuId());
        }
        if (mustOrderSkuPO2.getChargeMethod() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, mustOrderSkuPO2.getChargeMethod());
        }
        supportSQLiteStatement.bindLong(5, mustOrderSkuPO2.getOrderCount());
        supportSQLiteStatement.bindLong(6, mustOrderSkuPO2.getSort());
        // The id is bound again for WHERE, so SET id = ? writes back the same value and the row
        // keeps its key; an item whose id matches no row updates nothing.
        supportSQLiteStatement.bindLong(7, mustOrderSkuPO2.getId());
    }


    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its change, instead
        // of replacing or ignoring the conflicting row.
        return "UPDATE OR ABORT `must_order_sku` SET `id` = ?,`spu_id` = ?,`sku_id` = ?,`charge_method` = ?,`order_count` = ?,`sort` = ? WHERE `id` = ?";
    }
}
