/*
 * Upgrades the schema from 30 to 31 by adding a display_config table only if it does not already
 * exist; no existing table is changed.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

public final class Migration30To31 extends DbMigration {
    public Migration30To31() {
        super(30, 31);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `display_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `config_id` TEXT, `duration` INTEGER NOT NULL, `opened_csb` INTEGER NOT NULL, `media_list` TEXT)");
    }
}
