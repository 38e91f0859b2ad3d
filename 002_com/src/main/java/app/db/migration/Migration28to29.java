/*
 * Upgrades 28 to 29 by adding light_ning_pay to book_channel as a NOT NULL integer, so existing
 * rows read 0.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

public final class Migration28to29 extends DbMigration {
    public Migration28to29() {
        super(28, 29);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE book_channel ADD COLUMN `light_ning_pay` INTEGER NOT NULL DEFAULT 0;");
    }
}
