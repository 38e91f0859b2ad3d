/*
 * Binds a SelroLinPO to an UPDATE OR ABORT on activity_sku that rewrites all nine columns of the
 * row whose id matches. Null text fields and a null serialized quota list bind as NULL.
 */
package app.selrolin.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.SaleTerminalConverter;
import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.activities.SelroLinPO;



public final class SelroLinUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SelroLinUpdateAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // The tenth placeholder is the WHERE key. OR ABORT makes a constraint violation fail the
        // statement rather than skip or replace the row.
        return "UPDATE OR ABORT `activity_sku` SET `id` = ?,`spu_id` = ?,`sku_id` = ?,`promotion_type` = ?,`discount_type` = ?,`activity_price` = ?,`activity_discount` = ?,`quota_count` = ?,`category_id` = ? WHERE `id` = ?";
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
        // The same id fills both SET id and WHERE id, so the row keeps its key; e.g. id 7 gives
        // SET id = 7 ... WHERE id = 7, and if no row has id 7, nothing is updated.
        stmt.bindLong(10, value.getId());
    }
}
