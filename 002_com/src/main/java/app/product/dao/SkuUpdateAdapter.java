/*
 * Binds a SkuPO to an update of every sku column, matched by id. Placeholders 1 to 12 set the
 * columns in createQuery order and placeholder 13 selects the row, so the binding and the query
 * text must change together.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.SkuPO;

import converter.SaleTerminalConverter;

public final class SkuUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SkuUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        SkuPO skuPO = (SkuPO) obj;
        // Position 1 writes back the same id that position 13 matches, so the row keeps its id.
        supportSQLiteStatement.bindLong(1, skuPO.getId());
        // A null string binds as SQL NULL, so the column is cleared rather than left unchanged.
        if (skuPO.getSpuId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, skuPO.getSpuId());
        }
        if (skuPO.getSkuId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, skuPO.getSkuId());
        }
        if (skuPO.getSkuTitle() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, skuPO.getSkuTitle());
        }
        supportSQLiteStatement.bindLong(5, skuPO.getSalePrice());
        supportSQLiteStatement.bindLong(6, skuPO.getCostPrice());
        supportSQLiteStatement.bindLong(7, skuPO.getVipPrice());
        supportSQLiteStatement.bindLong(8, skuPO.getPackFee());
        supportSQLiteStatement.bindLong(9, skuPO.getSort());
        // Serialised with SaleTerminalConverter in the same way as in the insert adapter, so both
        // write the same text into unit_conversion_ratio.
        String conversionRatio = SaleTerminalConverter.quotaListToString(skuPO.getConversionRatio());
        if (conversionRatio == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, conversionRatio);
        }
        if (skuPO.getConversionRatioUnit() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, skuPO.getConversionRatioUnit());
        }
        if (skuPO.getSnapshot() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, skuPO.getSnapshot());
        }
        // The WHERE key; an object whose id matches no row updates nothing.
        supportSQLiteStatement.bindLong(13, skuPO.getId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, while
        // any surrounding transaction stays open.
        return "UPDATE OR ABORT `sku` SET `id` = ?,`spu_id` = ?,`sku_id` = ?,`sku_title` = ?,`sale_price` = ?,`cost_price` = ?,`vip_price` = ?,`pack_fee` = ?,`sort` = ?,`unit_conversion_ratio` = ?,`conversion_ratio_unit` = ?,`snapshot` = ? WHERE `id` = ?";
    }
}
