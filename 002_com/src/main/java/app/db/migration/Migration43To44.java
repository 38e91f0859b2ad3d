package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.a_2;

/**
 * Adds an enabled flag to book_channel; existing rows get NULL.
 */
public final class Migration43To44 extends a_2 {

    public Migration43To44() {
        super(43, 44);
    }

    @Override
    public void a(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE book_channel ADD COLUMN `enabled` TEXT;");
    }
}
