/*
 * Upgrades the schema from 41 to 42 by adding a nullable mark_name text column to
 * table_cart_order_product; existing rows read NULL.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

public final class Migration41To42 extends DbMigration {

    public Migration41To42() {
        super(41, 42);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE table_cart_order_product ADD COLUMN `mark_name` TEXT;");
    }
}
