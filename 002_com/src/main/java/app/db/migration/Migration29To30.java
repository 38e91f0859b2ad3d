/*
 * Upgrades the schema from 29 to 30 by adding gift and free-bill columns to the order,
 * order-product and cart tables; it only adds columns, so existing rows keep their data.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;
import dbutil.SqlExecutor;

public final class Migration29To30 extends DbMigration {
    public Migration29To30() {
        super(29, 30);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Integer flags are NOT NULL with default 0 so existing rows read as 0, while the text
        // columns stay nullable and start as null.
        SqlExecutor.execAll(db,
                "ALTER TABLE book_order ADD COLUMN `free_bill` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE book_order ADD COLUMN `free_bill_reason` TEXT;",
                "ALTER TABLE book_order_product ADD COLUMN `gift_goods` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE book_order_product ADD COLUMN `gift_remark` TEXT;");

        SqlExecutor.execAll(db,
                "ALTER TABLE cart_product ADD COLUMN `gift_goods` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE cart_product ADD COLUMN `gift_remark` TEXT;",
                "ALTER TABLE table_cart_order_product ADD COLUMN `gift_goods` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE table_cart_order_product ADD COLUMN `gift_remark` TEXT;");
        db.execSQL("ALTER TABLE table_cart_order_product ADD COLUMN `activity_name` TEXT;");
    }
}
