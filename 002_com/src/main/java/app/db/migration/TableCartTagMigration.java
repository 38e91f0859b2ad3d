/*
 * Adds a nullable tag_name text column to table_cart_order_product on the 38→39 step, so existing
 * rows read NULL.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

public final class TableCartTagMigration extends DbMigration {

    public TableCartTagMigration() {
        super(38, 39);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE table_cart_order_product ADD COLUMN `tag_name` TEXT;");
    }
}
