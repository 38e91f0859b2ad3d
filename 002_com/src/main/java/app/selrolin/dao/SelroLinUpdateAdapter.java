package app.selrolin.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.activities.SelroLinPO;

import o2.f_2;

import storage.SaleTerminalConverter;

/**
 * Updates the row whose id matches; OR ABORT rolls back the statement on a constraint conflict.
 */
public final class SelroLinUpdateAdapter extends f_2 {
    public SelroLinUpdateAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `activity_sku` SET `id` = ?,`spu_id` = ?,`sku_id` = ?,`promotion_type` = ?,`discount_type` = ?,`activity_price` = ?,`activity_discount` = ?,`quota_count` = ?,`category_id` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(t2.f_2 stmt, Object o) {
        final SelroLinPO value = (SelroLinPO) o;
        // Parameter 1 sets the new id and parameter 10 selects the row, both from the same getter,
        // so the id itself never changes.
        stmt.e0(1, value.getId());
        if (value.getSpuId() == null) {
            stmt.v0(2);
        } else {
            stmt.T(2, value.getSpuId());
        }
        if (value.getSkuId() == null) {
            stmt.v0(3);
        } else {
            stmt.T(3, value.getSkuId());
        }
        if (value.getPromotionType() == null) {
            stmt.v0(4);
        } else {
            stmt.T(4, value.getPromotionType());
        }
        if (value.getDiscountType() == null) {
            stmt.v0(5);
        } else {
            stmt.T(5, value.getDiscountType());
        }
        stmt.e0(6, value.getActivityPrice());
        stmt.e0(7, value.getActivityDiscount());
        final String _tmp = SaleTerminalConverter.quotaListToString(value.getQuotaCount());
        if (_tmp == null) {
            stmt.v0(8);
        } else {
            stmt.T(8, _tmp);
        }
        if (value.getCategoryId() == null) {
            stmt.v0(9);
        } else {
            stmt.T(9, value.getCategoryId());
        }
        // If no row has this id, the update affects nothing and raises no error.
        stmt.e0(10, value.getId());
    }
}
