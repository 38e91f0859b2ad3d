/*
 * Upgrades 23 to 24 by adding local_product_id to cart_product; existing rows get 0 because the
 * column is NOT NULL DEFAULT 0.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

public final class Migration23to24 extends DbMigration {
    public Migration23to24() {
        super(23, 24);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE cart_product ADD COLUMN `local_product_id` INTEGER  NOT NULL DEFAULT 0;");
    }
}
