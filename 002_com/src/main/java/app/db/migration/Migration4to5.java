/*
 * Upgrades 4 to 5 by adding four columns to kitchen_record through SqlExecutor.execAll: two
 * nullable text columns and two NOT NULL integers that default to 0.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

import dbutil.SqlExecutor;

public final class Migration4to5 extends DbMigration {
    public Migration4to5() {
        super(4, 5);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // SQLite's ALTER TABLE adds one column per statement, so each column gets its own string.
        SqlExecutor.execAll(database,
                "ALTER TABLE kitchen_record ADD COLUMN `store_name` TEXT;",
                "ALTER TABLE kitchen_record ADD COLUMN `print_function_type` TEXT;",
                "ALTER TABLE kitchen_record ADD COLUMN `current_label_number` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE kitchen_record ADD COLUMN `total_label_count` INTEGER NOT NULL DEFAULT 0;");
    }
}
