/*
 * Turns a SelroLinPO into the nine parameters of an INSERT OR REPLACE on activity_sku. Text fields
 * and the serialized quota list bind as NULL when null, while id and the two amounts bind as
 * longs.
 */
package app.selrolin.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.SaleTerminalConverter;
import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.activities.SelroLinPO;




public final class SelroLinInsertAdapter extends EntityInsertionAdapter {
    public SelroLinInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an unsaved entity is inserted without an
        // explicit id. A nonzero id is used as given, and OR REPLACE overwrites a conflicting row;
        // e.g. id 0 becomes NULL, while id 12 stays 12 and replaces row 12 if present.
        return "INSERT OR REPLACE INTO `activity_sku` (`id`,`spu_id`,`sku_id`,`promotion_type`,`discount_type`,`activity_price`,`activity_discount`,`quota_count`,`category_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        final SelroLinPO value = (SelroLinPO) o;
        stmt.bindLong(1, value.getId());
        if (value.getSpuId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getSpuId());
        }
        if (value.getSkuId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getSkuId());
        }
        if (value.getPromotionType() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getPromotionType());
        }
        if (value.getDiscountType() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getDiscountType());
        }
        stmt.bindLong(6, value.getActivityPrice());
        stmt.bindLong(7, value.getActivityDiscount());
        // The quota list is stored as one string, and stringToQuotaList in the readers reverses
        // this, so the two conversions must stay in step.
        final String _tmp = SaleTerminalConverter.quotaListToString(value.getQuotaCount());
        if (_tmp == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, _tmp);
        }
        if (value.getCategoryId() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getCategoryId());
        }
    }
}
