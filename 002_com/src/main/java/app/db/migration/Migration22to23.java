/*
 * Upgrades 22 to 23 by adding a book_order integer column to kitchen_record; NOT NULL DEFAULT 0
 * gives existing rows 0.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

public final class Migration22to23 extends DbMigration {
    public Migration22to23() {
        super(22, 23);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE kitchen_record ADD COLUMN `book_order` INTEGER  NOT NULL DEFAULT 0;");
    }
}
