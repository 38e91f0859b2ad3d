/*
 * Binds a SkuPO to the twelve placeholders of an insert-or-replace on the sku table; SkuDaoImpl
 * uses it for both single and list inserts. The bind positions follow the column order in
 * createQuery, so the two must change together.
 */
package app.product.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.SkuPO;

import converter.SaleTerminalConverter;

public final class SkuInsertionAdapter extends EntityInsertionAdapter {
    public SkuInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        SkuPO skuPO = (SkuPO) obj;
        // An id of 0 binds as 0, and nullif turns it into NULL, so SQLite picks the id when id is
        // an integer primary key; any other id replaces the row with that id.
        supportSQLiteStatement.bindLong(1, skuPO.getId());
        // A missing string is bound as SQL NULL, because bindString rejects null.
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
        // The conversion ratio list is serialised to text by SaleTerminalConverter and stored in
        // unit_conversion_ratio; a null result is stored as NULL.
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
    }

    @Override
    public final String createQuery() {
        // OR REPLACE removes any row that conflicts on a unique key before inserting, so inserting
        // a sku again with an existing id overwrites that row.
        return "INSERT OR REPLACE INTO `sku` (`id`,`spu_id`,`sku_id`,`sku_title`,`sale_price`,`cost_price`,`vip_price`,`pack_fee`,`sort`,`unit_conversion_ratio`,`conversion_ratio_unit`,`snapshot`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }
}
