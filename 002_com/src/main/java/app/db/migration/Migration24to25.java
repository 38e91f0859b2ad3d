/*
 * Upgrades 24 to 25 by adding an is_pack integer column to book_order, with existing rows set to
 * 0.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

public final class Migration24to25 extends DbMigration {
    public Migration24to25() {
        super(24, 25);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE book_order ADD COLUMN `is_pack` INTEGER NOT NULL DEFAULT 0;");
    }
}
