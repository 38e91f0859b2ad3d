/*
 * Upgrades the schema from 43 to 44 by adding an enabled column to book_channel, stored as TEXT
 * and NULL for existing rows.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

public final class Migration43To44 extends DbMigration {

    public Migration43To44() {
        super(43, 44);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE book_channel ADD COLUMN `enabled` TEXT;");
    }
}
