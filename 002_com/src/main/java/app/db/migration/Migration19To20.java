/*
 * Upgrades the schema from 19 to 20 by adding sort columns to three product tables and a
 * category_sort column to third_takeout_order_product.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import dbutil.SqlExecutor;
import app.db.DbMigration;

public final class Migration19To20 extends DbMigration {

    public Migration19To20() {
        super(19, 20);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The two third_takeout_order_product columns are nullable with default 0, while the other
        // two are NOT NULL; existing rows in all three tables read 0.
        SqlExecutor.execAll(database, "ALTER TABLE book_order_product ADD COLUMN `sort` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE kitchen_recode_product ADD COLUMN `sort` INTEGER NOT NULL " +
                        "DEFAULT 0;",
                "ALTER TABLE third_takeout_order_product ADD COLUMN `category_sort` INTEGER " +
                        "DEFAULT 0;",
                "ALTER TABLE third_takeout_order_product ADD COLUMN `sort` INTEGER DEFAULT 0;");
    }
}
