/*
 * Upgrades the schema from 18 to 19 by creating a takeout_message_status table and a unique index
 * on its message_id.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

public final class Migration18To19 extends DbMigration {

    public Migration18To19() {
        super(18, 19);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `takeout_message_status` " +
                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`message_id` TEXT, `process_status` TEXT, `create_time` INTEGER NOT NULL)");
        // With the unique index in place, inserting a second row with the same message_id fails,
        // while SQLite treats rows with a NULL message_id as distinct.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_takeout_message_status_message_id` " +
                "ON `takeout_message_status` (`message_id`)");
    }
}
