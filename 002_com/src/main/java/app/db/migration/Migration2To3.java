/*
 * Upgrades the schema from 2 to 3: it creates the table-area, table-info, table cart order,
 * order-product and trade tables, then adds return and meal columns to kitchen_record. Statements
 * run in a fixed order because the product and trade tables declare foreign keys on
 * table_cart_order, which the first batch creates.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;
import dbutil.SqlExecutor;

public final class Migration2To3 extends DbMigration {
    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Each table here uses CREATE TABLE IF NOT EXISTS, so a table that is already present is
        // left as it is rather than raising an error, and its columns are not compared with the
        // ones listed.
        SqlExecutor.execAll(db,
                "CREATE TABLE IF NOT EXISTS `table_area` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_id` INTEGER NOT NULL, `area_name` TEXT, `sort` INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `table_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_id` INTEGER NOT NULL, `area_name` TEXT, `area_sort` INTEGER NOT NULL, `table_id` INTEGER NOT NULL, `table_name` TEXT, `seat_count` INTEGER NOT NULL, `table_sort` INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `table_info_extra` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_id` INTEGER NOT NULL, `table_status` TEXT, `table_order_list` TEXT,`people_count` INTEGER NOT NULL, `open_time` INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `table_cart_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_id` INTEGER NOT NULL, `order_no` TEXT, `order_version` INTEGER NOT NULL,`order_status` TEXT, `create_time` INTEGER NOT NULL, `remark` TEXT, `total_amount` INTEGER NOT NULL, `un_discountable_amount` INTEGER NOT NULL, `need_pay_amount` INTEGER NOT NULL, `wait_pay_amount` INTEGER NOT NULL, `receive_amount` INTEGER NOT NULL, `buyer_pay_amount` INTEGER NOT NULL, `refund_amount` INTEGER NOT NULL, `merchant_discount_total_amount` INTEGER NOT NULL, `activity_discount_amount` INTEGER NOT NULL, `vip_discount_amount` INTEGER NOT NULL, `bonus_point_amount` INTEGER NOT NULL, `coupon_discount_amount` INTEGER NOT NULL, `channel_assist_amount` INTEGER NOT NULL, `product_discount_amount` INTEGER NOT NULL, `temp_discount_amount` INTEGER NOT NULL, `eliminate_amount` INTEGER NOT NULL)"
        );
        // The plain CREATE INDEX statements here and in the next batch carry no IF NOT EXISTS, so
        // they require that the index does not yet exist; deleting or renumbering a
        // table_cart_order row cascades to its products and trades when SQLite has foreign keys
        // enabled.
        SqlExecutor.execAll(db,
                "CREATE  INDEX `index_table_cart_order_id` ON `table_cart_order` (`id`)",
                "CREATE TABLE IF NOT EXISTS `table_cart_order_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_order_id` INTEGER NOT NULL, `order_goods_id` TEXT, `local_goods_id` INTEGER NOT NULL, `order_no` TEXT, `version` INTEGER NOT NULL, `batch_no` INTEGER NOT NULL, `local_batch_no` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `sku_id` INTEGER NOT NULL, `sku_type` TEXT, `sku_title` TEXT, `spu_id` INTEGER NOT NULL, `spu_type` TEXT, `spu_title` TEXT, `main_image` TEXT, `sale_unit` TEXT, `total_amount` INTEGER NOT NULL, `discount_type` TEXT, `discount_amount` INTEGER NOT NULL, `share_discount_amount` INTEGER NOT NULL, `total_amount_after_discount` INTEGER NOT NULL, `now_discount_price` INTEGER NOT NULL, `origin_sale_price` INTEGER NOT NULL, `refund_amount` INTEGER NOT NULL, `refund_count` TEXT, `sale_count` TEXT, `activity_id` INTEGER NOT NULL, `recipes` TEXT, `extra_info` TEXT, `goods_status` TEXT, FOREIGN KEY(`table_order_id`) REFERENCES `table_cart_order`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE  INDEX `index_table_cart_order_product_table_order_id` ON `table_cart_order_product` (`table_order_id`)",
                "CREATE TABLE IF NOT EXISTS `order_trade` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_order_id` INTEGER NOT NULL, `order_no` TEXT, `client_order_no` TEXT, `local_order_no` TEXT, `pay_order_no` TEXT, `platform_order_no` TEXT, `trade_type` TEXT, `trade_status` TEXT, `pay_channel_name` TEXT, `pay_channel` TEXT, `receive_amount` INTEGER NOT NULL, `refund_amount` INTEGER NOT NULL, `cash_back_amount` INTEGER NOT NULL, `total_amount` INTEGER NOT NULL, `trade_time` INTEGER NOT NULL, `refund_fail_reason` TEXT, FOREIGN KEY(`table_order_id`) REFERENCES `table_cart_order`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
        );
        // Each added kitchen_record column is either nullable text or NOT NULL with default 0, so
        // the table must already exist and its current rows get null or 0.
        SqlExecutor.execAll(db,
                "CREATE  INDEX `index_order_trade_table_order_id` ON `order_trade` (`table_order_id`)",
                "ALTER TABLE kitchen_record ADD COLUMN `return_time` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE kitchen_record ADD COLUMN `meal_type` TEXT;",
                "ALTER TABLE kitchen_record ADD COLUMN `record_type` TEXT;"
        );
        // return_reason is added as its own statement after the batch; like the others it must not
        // already exist, since SQLite's ADD COLUMN has no IF NOT EXISTS form.
        db.execSQL("ALTER TABLE kitchen_record ADD COLUMN `return_reason` TEXT;");
    }
}
