/*
 * Upgrades 54 to 55 in one SqlExecutor.execAll call holding four statements: a new table and three
 * column additions, which default to 0 or NULL on existing rows.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

import dbutil.SqlExecutor;

/**
 * 1、新增dish_must_order_sku表
 * 2、表cart_product和book_order_product新增 is_product_must_order
 * 3、book_order 表新增payment_scene字段
 */
public final class Migration54to55 extends DbMigration {

    public Migration54to55() {
        super(54, 55);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // dish_must_order_sku has no foreign key or index. Its start_price, order_count and sort
        // columns are NOT NULL without defaults, so every insert must supply them. IF NOT EXISTS
        // keeps the CREATE from failing if the table is already present.
        SqlExecutor.execAll(database,
                // 新增dish_must_order_sku表
                "CREATE TABLE IF NOT EXISTS `dish_must_order_sku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `sku_id` TEXT, `start_price` INTEGER NOT NULL, `order_count` INTEGER NOT NULL, `sort` INTEGER NOT NULL);",
                // 表cart_product和book_order_product新增 is_product_must_order
                "ALTER TABLE `cart_product` ADD COLUMN `is_product_must_order`  INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE `book_order_product` ADD COLUMN `is_product_must_order`  INTEGER NOT NULL DEFAULT 0;",
                // book_order 表新增payment_scene字段
                "ALTER TABLE book_order ADD COLUMN `payment_scene` TEXT;"
        );
    }
}
