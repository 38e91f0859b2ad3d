/*
 * Delete-by-key adapter for activity_sku: it binds only the entity's id into the single
 * placeholder, so no other field of the SelroLinPO affects which row is removed.
 */
package app.selrolin.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.activities.SelroLinPO;


public final class SelroLinDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public SelroLinDeleteAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `activity_sku` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        final SelroLinPO value = (SelroLinPO) o;
        stmt.bindLong(1, value.getId());
    }
}
