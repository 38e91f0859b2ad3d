/*
 * Four ALTER TABLE statements move the schema from 51 to 52. Only keep_enjoy_redeems is NOT NULL,
 * defaulting to 0; the three text columns start as NULL on existing rows.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

import dbutil.SqlExecutor;

/**
 * 1、cart_product和table_cart_order_product表中新增group_coupon_info字段
 * 2、table_cart_order 表新增keep_enjoy_redeems、extra字段
 */
public final class Migration51to52 extends DbMigration {

    public Migration51to52() {
        super(51, 52);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The two group_coupon_info columns share a name but sit in different tables, so they do
        // not conflict.
        SqlExecutor.execAll(database,
                // cart_product和table_cart_order_product表中新增group_coupon_info字段
                "ALTER TABLE cart_product ADD COLUMN `group_coupon_info` TEXT;",
                "ALTER TABLE table_cart_order_product ADD COLUMN `group_coupon_info` TEXT;",
                // table_cart_order 表新增keep_enjoy_redeems字段
                "ALTER TABLE table_cart_order ADD COLUMN `keep_enjoy_redeems` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE table_cart_order ADD COLUMN `extra` TEXT;"
        );
    }
}
