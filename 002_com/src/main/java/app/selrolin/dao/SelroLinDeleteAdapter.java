package app.selrolin.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.activities.SelroLinPO;

import o2.f_2;

/**
 * Deletes one row matched only by id; other fields of the object are ignored.
 */
public final class SelroLinDeleteAdapter extends f_2 {
    public SelroLinDeleteAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `activity_sku` WHERE `id` = ?";
    }

    @Override
    public final void bind(t2.f_2 stmt, Object o) {
        final SelroLinPO value = (SelroLinPO) o;
        // An id of 0 matches no row, since inserted rows never keep id 0.
        stmt.e0(1, value.getId());
    }
}
