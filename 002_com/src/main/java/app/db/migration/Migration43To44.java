package app.db.migration;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import app.db.a_2;

/**
 * Adds an enabled flag to book_channel; existing rows get NULL.
 */
public final class Migration43To44 extends a_2 {

    public Migration43To44() {
        super(43, 44);
    }

    @Override
    public void a(FrameworkSQLiteDatabase database) {
        database.execSQL("ALTER TABLE book_channel ADD COLUMN `enabled` TEXT;");
    }
}
