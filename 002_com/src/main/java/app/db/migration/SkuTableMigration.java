/*
 * Holds two schema steps, picked by the constructor argument. 11→12 clears product, cart and
 * table-order data, rebuilds sku, cart_product, table_cart_order_product and table_info with new
 * column lists, adds package_group and package_group_sku, and drops optional_product. 61→62 adds
 * label settings to printers, replaces the kitchen record tables with kitchen_print_record, and
 * sets merge_same_item to 1 on existing page configs.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import dbutil.SqlExecutor;
import app.db.DbMigration;

public final class SkuTableMigration extends DbMigration {

    // Selects which of the two schema steps this instance performs
    public final int variant;

    public SkuTableMigration(int variant) {
        // Variant 1 maps to 61→62 and every other value to 11→12.
        super(variant == 1 ? 61 : 11, variant == 1 ? 62 : 12);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Variant 1 runs the default branch; any other value takes the first branch, as its
        // version pair from the constructor is 11→12.
        switch (variant == 1 ? 1 : 0) {
            case 0:
                // The data deletes come before sku is dropped. DROP TABLE without IF EXISTS
                // expects sku to exist at version 11.
                SqlExecutor.execAll(database,
                        "DELETE FROM spu;",
                        "DELETE FROM cart_order;",
                        "DELETE FROM product_version;",
                        "DROP TABLE sku");
                // The rebuilt sku starts empty and links to spu through a cascading foreign key.
                // optional_product, created by PackageOptionalMigration variant 1 at 8→9, is
                // dropped here and not recreated.
                SqlExecutor.execAll(database,
                        "CREATE TABLE IF NOT EXISTS `sku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `sku_id` TEXT, `sku_title` TEXT, `sale_price` INTEGER NOT NULL, `cost_price` INTEGER NOT NULL, `vip_price` INTEGER NOT NULL, `sort` INTEGER NOT NULL, FOREIGN KEY(`spu_id`) REFERENCES `spu`(`spu_id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_sku_spu_id` ON `sku` (`spu_id`)",
                        "DELETE FROM kitchen_record",
                        "DROP TABLE optional_product");

                // cart_product is recreated empty with parent_id and group_id added, and
                // cart_order is emptied alongside it. Both sides of the cascading cart_order_id
                // link therefore start with no rows.
                SqlExecutor.execAll(database,
                        "DELETE FROM cart_order",
                        "DROP TABLE cart_product",
                        "CREATE TABLE IF NOT EXISTS `cart_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cart_order_id` INTEGER NOT NULL, `spu_id` TEXT, `cart_index` INTEGER NOT NULL, `sku_id` TEXT, `sku_type` TEXT, `properties` TEXT, `materials` TEXT, `count` INTEGER NOT NULL, `real_sale_price` INTEGER NOT NULL, `total_amount` INTEGER NOT NULL, `discount_type` TEXT, `discount_price` INTEGER NOT NULL, `discount_amount` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `group_id` TEXT, FOREIGN KEY(`cart_order_id`) REFERENCES `cart_order`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_cart_product_cart_order_id` ON `cart_product` (`cart_order_id`)");

                // The same pattern applies to table orders: table_cart_order is emptied and
                // table_cart_order_product is rebuilt empty, linked by table_order_id with
                // cascade.
                SqlExecutor.execAll(database,
                        "DELETE FROM table_cart_order",
                        "DROP TABLE table_cart_order_product",
                        "CREATE TABLE IF NOT EXISTS `table_cart_order_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_order_id` INTEGER NOT NULL, `order_goods_id` TEXT, `local_goods_id` INTEGER NOT NULL, `order_no` TEXT, `version` INTEGER NOT NULL, `batch_no` INTEGER NOT NULL, `local_batch_no` INTEGER NOT NULL, `category_id` TEXT, `sku_id` TEXT, `sku_type` TEXT, `sku_title` TEXT, `spu_id` TEXT, `spu_type` TEXT, `unit_type` TEXT, `spu_title` TEXT, `main_image` TEXT, `sale_unit` TEXT, `total_amount` INTEGER NOT NULL, `discount_type` TEXT, `discount_amount` INTEGER NOT NULL, `share_discount_amount` INTEGER NOT NULL, `total_amount_after_discount` INTEGER NOT NULL, `now_discount_price` INTEGER NOT NULL, `origin_sale_price` INTEGER NOT NULL, `refund_amount` INTEGER NOT NULL, `refund_count` TEXT, `sale_count` TEXT, `activity_id` TEXT, `recipes` TEXT, `extra_info` TEXT, `goods_status` TEXT, `materials` TEXT, `cart_product_type` TEXT, `add_time` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `group_id` TEXT, FOREIGN KEY(`table_order_id`) REFERENCES `table_cart_order`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_table_cart_order_product_table_order_id` ON `table_cart_order_product` (`table_order_id`)");

                // package_group_sku's foreign key targets package_group(spu_group_id) rather than
                // the primary key. The unique index on spu_group_id gives SQLite the unique parent
                // key it requires.
                SqlExecutor.execAll(database,
                        "CREATE TABLE IF NOT EXISTS `package_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `spu_group_id` TEXT, `group_id` TEXT, `group_type` TEXT, `group_name` TEXT, `need_count` INTEGER NOT NULL, `support_multi` INTEGER NOT NULL, FOREIGN KEY(`spu_id`) REFERENCES `spu`(`spu_id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_package_group_spu_id` ON `package_group` (`spu_id`)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_package_group_spu_group_id` ON `package_group` (`spu_group_id`)",
                        "CREATE TABLE IF NOT EXISTS `package_group_sku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_group_id` TEXT, `spu_id` TEXT, `sku_id` TEXT, `add_price` INTEGER NOT NULL, `count` INTEGER NOT NULL, FOREIGN KEY(`spu_group_id`) REFERENCES `package_group`(`spu_group_id`) ON UPDATE CASCADE ON DELETE CASCADE )");

                // Both table_info and table_info_extra are dropped and expected to exist, but only
                // table_info is recreated, on the next line.
                SqlExecutor.execAll(database,
                        "CREATE INDEX IF NOT EXISTS `index_package_group_sku_spu_group_id` ON `package_group_sku` (`spu_group_id`)",
                        "ALTER TABLE kitchen_record ADD COLUMN 'takeout_platform' TEXT;",
                        "DROP TABLE table_info",
                        "DROP TABLE table_info_extra");

                // The recreated table_info starts empty. Its NOT NULL columns have no defaults, so
                // inserts must supply them.
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_id` INTEGER NOT NULL, `area_name` TEXT, `area_sort` INTEGER NOT NULL, `table_id` INTEGER NOT NULL, `table_name` TEXT, `seat_count` INTEGER NOT NULL, `table_sort` INTEGER NOT NULL, `table_status` TEXT, `open_time` INTEGER NOT NULL, `people_count` INTEGER NOT NULL, `table_order_list` TEXT)");
                // This break keeps the 11→12 work from falling into the 61→62 statements.
                break;
            default:
                // label_code and label_size are nullable. merge_same_item starts at 0 here and is
                // raised at the end of the branch. IF EXISTS lets the drops pass when the kitchen
                // tables are already gone.
                SqlExecutor.execAll(database,
                        "ALTER TABLE printer_config ADD COLUMN `label_code` TEXT",
                        "ALTER TABLE printer_config ADD COLUMN `label_size` TEXT",
                        "ALTER TABLE print_page_config ADD COLUMN `merge_same_item` INTEGER NOT NULL DEFAULT 0;",
                        "DROP TABLE IF EXISTS kitchen_recode_product");

                // Only printers whose function_type is FUNCTION_FOR_LABEL get the fixed label
                // values. All other rows keep NULL in both label columns.
                SqlExecutor.execAll(database,
                        "DROP TABLE IF EXISTS kitchen_record",
                        "CREATE TABLE IF NOT EXISTS `kitchen_print_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `printer_id` TEXT, `printer_name` TEXT, `create_time` INTEGER NOT NULL, `print_request_time` INTEGER NOT NULL, `print_status` TEXT, `order_no` TEXT, `takeout_no` TEXT, `print_mode` TEXT, `template_code` TEXT, `param_content` TEXT)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_kitchen_print_record_id` ON `kitchen_print_record` (`id`)",
                        "UPDATE printer_config SET label_code = 'SPEC_LABEL_40', label_size = '40*30' WHERE function_type = 'FUNCTION_FOR_LABEL'");

                // Rows present at migration time end with merge_same_item set to 1. Rows inserted
                // later without this column still get the default 0.
                database.execSQL("UPDATE print_page_config SET merge_same_item = 1");
                break;
        }
    }
}
