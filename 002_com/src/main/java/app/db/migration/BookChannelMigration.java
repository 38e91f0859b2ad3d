/*
 * Moves the schema from version 37 to 38 by adding a nullable original_type text column to
 * book_channel, so existing rows read NULL.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

public final class BookChannelMigration extends DbMigration {

    public BookChannelMigration() {
        super(37, 38);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE book_channel ADD COLUMN `original_type` TEXT;");
    }
}
