/*
 * Binds a MustOrderSkuPO to the upsert statement that Room's insertion adapter runs for the DAO's
 * inserts; bind fills the six placeholders in the column order written in createQuery.
 */
package app.product.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.MustOrderSkuPO;

public final class MustOrderSkuInsertAdapter extends EntityInsertionAdapter<MustOrderSkuPO> {
    public MustOrderSkuInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }


    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, MustOrderSkuPO mustOrderSkuPO) {
        MustOrderSkuPO mustOrderSkuPO2 = mustOrderSkuPO;
        // Text fields bind NULL when absent, because bindString does not accept null; the numeric
        // fields are bound directly.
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
    }


    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so SQLite assigns the id, and OR REPLACE
        // makes an item whose id already exists overwrite that row. For example, id 0 inserts a
        // new row, while id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `must_order_sku` (`id`,`spu_id`,`sku_id`,`charge_method`,`order_count`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
