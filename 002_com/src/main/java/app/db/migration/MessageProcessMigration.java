/*
 * Creates the message_process table on the 39→40 step. IF NOT EXISTS leaves an existing table as
 * it is, and only id, message_id and process_time are NOT NULL.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

public final class MessageProcessMigration extends DbMigration {

    public MessageProcessMigration() {
        super(39, 40);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `message_process` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `process_status` TEXT, `process_result` TEXT, `process_time` INTEGER NOT NULL)");
    }
}
