package app.selrolin.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.activities.SelroLinPO;

import o2.g_2;

import storage.SaleTerminalConverter;

import t2.f_2;

public final class SelroLinInsertAdapter extends g_2 {
    public SelroLinInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id; example: id 0
        // inserts a new row, id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `activity_sku` (`id`,`spu_id`,`sku_id`,`promotion_type`,`discount_type`,`activity_price`,`activity_discount`,`quota_count`,`category_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(f_2 stmt, Object o) {
        final SelroLinPO value = (SelroLinPO) o;
        // Id is a primitive long and always bound; 0 means "not yet stored".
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
        // The quota list is flattened to a string before binding; a null result stores NULL.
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
    }
}
