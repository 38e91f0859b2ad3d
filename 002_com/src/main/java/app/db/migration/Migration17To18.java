/*
 * Upgrades the schema from 17 to 18. It creates a print_template table with a unique index on
 * config_type, and adds consignee name, phone and address columns to kitchen_record. It also adds
 * category_sort and add_time to kitchen_recode_product and show_barcode to third_takeout_order.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import dbutil.SqlExecutor;
import app.db.DbMigration;

public final class Migration17To18 extends DbMigration {

    public Migration17To18() {
        super(17, 18);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        SqlExecutor.execAll(database,
                "CREATE TABLE IF NOT EXISTS `print_template` (`id` INTEGER PRIMARY KEY " +
                        "AUTOINCREMENT NOT NULL, `config_type` TEXT, `config_data` TEXT)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_print_template_config_type` ON " +
                        "`print_template` (`config_type`)",
                "ALTER TABLE kitchen_record ADD COLUMN `consignee_name` TEXT;",
                "ALTER TABLE kitchen_record ADD COLUMN `consignee_phone` TEXT;");
        // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given, so
        // existing kitchen_recode_product rows all read 1 for category_sort and add_time.
        SqlExecutor.execAll(database,
                "ALTER TABLE kitchen_record ADD COLUMN `consignee_address` TEXT;",
                "ALTER TABLE kitchen_recode_product ADD COLUMN `category_sort` INTEGER NOT NULL " +
                        "DEFAULT 1;",
                "ALTER TABLE kitchen_recode_product ADD COLUMN `add_time` INTEGER NOT NULL " +
                        "DEFAULT 1;",
                "ALTER TABLE third_takeout_order ADD COLUMN `show_barcode` TEXT;");
    }
}
