/*
 * Runs a prepared SQL statement and turns every row into a PosConfigPO, returning them as a list
 * in cursor order. The constructor pairs a database with a statement; call() opens a cursor
 * through n_2.x, resolves each column position by name once, fills one new object per row and
 * closes the cursor in a finally block. finalize() releases the statement when this object is
 * collected.
 */
package app.db.query;

import android.database.Cursor;

import androidx.appcompat.widget.n_2;

import com.brisatix.cashier.model.po.pos.PosConfigPO;

import app.helpers.ViewBindingAdapter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import database.SqlQuery;

public final class PosConfigListQuery implements Callable {
    public final AppDatabase database;
    public final SqlQuery _statement;
    
    public PosConfigListQuery(final AppDatabase database, final SqlQuery statement) {
        this.database = database;
        this._statement = statement;
    }

    @Override
    public final Object call() {
        final Cursor query = n_2.x(this.database.__db, this._statement, false);
        try {
            // Column positions are looked up by name before the loop, so the loop reads by index
            // and the SELECT's column order does not matter.
            final int columnIndexOrThrow = ViewBindingAdapter.getColumnIndexOrThrow(query, "id");
            final int columnIndexOrThrow2 = ViewBindingAdapter.getColumnIndexOrThrow(query, "terminal_id");
            final int columnIndexOrThrow3 = ViewBindingAdapter.getColumnIndexOrThrow(query, "device_name");
            final int columnIndexOrThrow4 = ViewBindingAdapter.getColumnIndexOrThrow(query, "terminal_sn");
            final int columnIndexOrThrow5 = ViewBindingAdapter.getColumnIndexOrThrow(query, "device_fingerprint");
            final int columnIndexOrThrow6 = ViewBindingAdapter.getColumnIndexOrThrow(query, "device_type");
            final int columnIndexOrThrow7 = ViewBindingAdapter.getColumnIndexOrThrow(query, "category_name");
            final int columnIndexOrThrow8 = ViewBindingAdapter.getColumnIndexOrThrow(query, "store_id");
            final int columnIndexOrThrow9 = ViewBindingAdapter.getColumnIndexOrThrow(query, "store_name");
            final int columnIndexOrThrow10 = ViewBindingAdapter.getColumnIndexOrThrow(query, "display_name");
            final int columnIndexOrThrow11 = ViewBindingAdapter.getColumnIndexOrThrow(query, "image_url");
            final int columnIndexOrThrow12 = ViewBindingAdapter.getColumnIndexOrThrow(query, "sort");
            final int columnIndexOrThrow13 = ViewBindingAdapter.getColumnIndexOrThrow(query, "is_select");
            // Sized from the row count so adding every row needs no regrowth.
            final ArrayList list = new ArrayList<PosConfigPO>(query.getCount());
            while (query.moveToNext()) {
                final PosConfigPO item = new PosConfigPO();
                // id and sort are read without a null check, unlike the text columns, which map
                // SQL NULL to a null field.
                item.setId(query.getLong(columnIndexOrThrow));
                item.setTerminalId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                item.setDeviceName(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                item.setTerminalSn(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                item.setDeviceFingerprint(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                item.setDeviceType(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                item.setCategoryName(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                item.setStoreId(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                item.setStoreName(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                item.setDisplayName(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                item.setImageUrl(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                item.setSort(query.getInt(columnIndexOrThrow12));
                // Any nonzero stored value counts as selected: 1 or 2 give true, 0 gives false.
                item.setSelect(query.getInt(columnIndexOrThrow13) != 0);
                list.add(item);
            }
            return list;
        } finally {
            // Runs whether the loop finishes or throws, so the cursor never outlives this call.
            query.close();
        }
    }
    
    @Override
    public final void finalize() {
        // Releasing here ties the statement's lifetime to this object rather than to any single
        // call().
        this._statement.release();
    }
}
