/*
 * Runs a prepared SQL statement and collects each row's category name and count into an
 * insertion-ordered map. The constructor pairs a database with a statement; call() queries through
 * n_2.x, walks the cursor once and closes it in a finally block; finalize() releases the statement
 * when the object is collected.
 */
package app.db.query;

import android.database.Cursor;

import androidx.appcompat.widget.n_2;

import app.helpers.ViewBindingAdapter;

import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import database.SqlQuery;

public final class CategoryCountQuery implements Callable {
    public final AppDatabase database;
    public final SqlQuery _statement;
    
    public CategoryCountQuery(final AppDatabase database, final SqlQuery statement) {
        this.database = database;
        this._statement = statement;
    }

    @Override
    public final Object call() {
        // The cursor is closed in the finally block below, even if reading a row throws.
        final Cursor query = n_2.x(this.database.__db, this._statement, false);
        try {
            final int columnIndexOrThrow = ViewBindingAdapter.getColumnIndexOrThrow(query, "category_name");
            final int columnIndexOrThrow2 = ViewBindingAdapter.getColumnIndexOrThrow(query, "count");
            final LinkedHashMap<String, Integer> linkedHashMap = new LinkedHashMap<>();
            while (query.moveToNext()) {
                final String categoryName = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                // A null count always overwrites, so rows ("A",3) then ("A",null) leave A mapped
                // to null.
                if (query.isNull(columnIndexOrThrow2)) {
                    linkedHashMap.put(categoryName, null);
                }
                else {
                    final Integer value = query.isNull(columnIndexOrThrow2) ? null : query.getInt(columnIndexOrThrow2);
                    // the first count seen for a category is kept
                    if (linkedHashMap.containsKey(categoryName)) {
                        continue;
                    }
                    // Rows ("A",3) then ("A",5) leave A mapped to 3; a null category name is
                    // stored as an ordinary key.
                    linkedHashMap.put(categoryName, value);
                }
            }
            return linkedHashMap;
        } finally {
            query.close();
        }
    }
    
    @Override
    public final void finalize() {
        this._statement.release();
    }
}
