/*
 * Upgrades the schema from 3 to 4 by discarding all product, cart, order and kitchen-record data
 * and rebuilding the product-side and child tables with a new layout. Parent tables cart_order,
 * book_order, kitchen_record and table_cart_order keep their columns and are only emptied with
 * DELETE, while their product tables are dropped and recreated with foreign keys back to them.
 * category, spu, sku, spu_image, spu_receipt and user_permission are dropped and recreated, and
 * material and stock are created only if absent. The steps must run in the listed order: each
 * table is dropped before its CREATE, and spu with its unique spu_id index exists before the
 * tables whose foreign keys point at it.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import dbutil.SqlExecutor;
import app.db.DbMigration;

public final class Migration3To4 extends DbMigration {
    public Migration3To4() {
        super(3, 4);
    }

    /**
     * DROP TABLE without IF EXISTS raises an SQLite error when the table is missing, so this
     * method relies on the version-3 schema holding every table it drops, kitchen_order and
     * kitchen_order_product included, which are not recreated here. Dropping spu also drops its
     * indexes, which is why the later CREATE UNIQUE INDEX on spu can omit IF NOT EXISTS. The
     * category statement splits a word across two literals, and the pieces join to INTEGER.
     * product_version is only emptied, not dropped.
     */
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // 删除商品相关
        SqlExecutor.execAll(database, "DELETE FROM product_version",
                "DROP TABLE category",
                "DROP TABLE spu",
                "DROP TABLE sku");
        // 删除商品及购物车相关
        SqlExecutor.execAll(database, "DROP TABLE spu_image", "DROP TABLE spu_receipt",
                "DELETE FROM cart_order", "DROP TABLE cart_product");
        // 删除订单相关
        SqlExecutor.execAll(database, "DELETE FROM book_order", "DROP TABLE book_order_product",
                "DROP TABLE kitchen_order", "DROP TABLE kitchen_order_product");
        // 删除点餐记录相关
        SqlExecutor.execAll(database, "DELETE FROM kitchen_record",
                "DROP TABLE kitchen_recode_product", "DELETE FROM table_cart_order",
                "DROP TABLE table_cart_order_product");
        // 删除权限相关，重建商品相关
        SqlExecutor.execAll(database, "DROP TABLE user_permission",
                "CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY " +
                "AUTOINCREMENT NOT NULL, `category_id` TEXT, `category_name` TEXT, `weight` IN" +
                "TEGER NOT NULL, `create_time` INTEGER NOT NULL, `child_categories` TEXT)",
                "CREATE TABLE IF NOT EXISTS `spu` (`id` INTEGER PRIMARY KEY " +
                        "AUTOINCREMENT NOT NULL, `spu_id` TEXT, `spu_title` TEXT, " +
                        "`spu_version` INTEGER NOT NULL, `pinyin` TEXT, `product_status` TEXT, " +
                        "`description` TEXT, `is_barcode_product` INTEGER NOT NULL, `spu_barcode` " +
                        "TEXT, `brief_code` TEXT, `is_combine_product` INTEGER NOT NULL, " +
                        "`unit_type` TEXT, `sale_unit` TEXT, `sale_status` TEXT, `weight` " +
                        "INTEGER NOT NULL, `category_weight` INTEGER NOT NULL, " +
                        "`category_id` TEXT, `create_time` INTEGER NOT NULL)",
                "CREATE UNIQUE INDEX `index_spu_spu_id` ON `spu` (`spu_id`)");
        // sku, spu_image and spu_receipt reference spu(spu_id) with ON UPDATE CASCADE ON DELETE
        // CASCADE, so when foreign keys are enforced, deleting or re-keying an spu row removes or
        // re-keys its children. SQLite requires that parent column to carry a unique index, which
        // the spu_id index created just before supplies. Each child also gets a plain spu_id index
        // so the cascade can find its rows.
        SqlExecutor.execAll(database, "CREATE TABLE IF NOT EXISTS `sku` (`id` INTEGER PRIMARY " +
                        "KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `sku_id` TEXT, `sku_title` " +
                        "TEXT, `sale_price` INTEGER NOT NULL, `cost_price` INTEGER NOT NULL, " +
                        "`vip_price` INTEGER NOT NULL, FOREIGN KEY(`spu_id`) REFERENCES `spu`" +
                        "(`spu_id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE  INDEX `index_sku_spu_id` ON `sku` (`spu_id`)",
                "CREATE TABLE IF NOT EXISTS `spu_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT" +
                        " NOT NULL, `spu_id` TEXT, `type` TEXT, `url` TEXT, `preview_url` TEXT, " +
                        "FOREIGN KEY(`spu_id`) REFERENCES `spu`(`spu_id`) ON UPDATE CASCADE ON " +
                        "DELETE CASCADE )",
                "CREATE  INDEX `index_spu_image_spu_id` ON `spu_image` (`spu_id`)");
        // cart_product, and in the following calls table_cart_order_product, book_order_product
        // and kitchen_recode_product, reference the id of a parent table that was emptied just
        // before, so no old parent row is left without its children. book_order_product keeps most
        // money columns nullable, while kitchen_recode_product makes total_amount NOT NULL, so
        // inserts there must set it. user_permission is keyed by user_id with no autoincrement id,
        // so a second row for the same user conflicts with the first.
        SqlExecutor.execAll(database, "CREATE TABLE IF NOT EXISTS `spu_receipt` (`id` INTEGER PRIMARY KEY " +
                        "AUTOINCREMENT NOT NULL, `spu_id` TEXT, `title` TEXT, `values` TEXT, " +
                        "FOREIGN KEY(`spu_id`) REFERENCES `spu`(`spu_id`) ON UPDATE CASCADE ON DELETE " +
                        "CASCADE )",
                "CREATE  INDEX `index_spu_receipt_spu_id` ON `spu_receipt` (`spu_id`)",
                "CREATE TABLE IF NOT EXISTS `cart_product` (`id` INTEGER PRIMARY KEY " +
                "AUTOINCREMENT NOT NULL, `cart_order_id` INTEGER NOT NULL, `spu_id` TEXT, " +
                "`cart_index` INTEGER NOT NULL, `sku_id` TEXT, `sku_type` TEXT, `properties` TEXT, " +
                "`materials` TEXT, `count` INTEGER NOT NULL, `real_sale_price` INTEGER NOT NULL, " +
                "`total_amount` INTEGER NOT NULL, `discount_type` TEXT, " +
                "`discount_price` INTEGER NOT NULL, " + "`discount_amount` INTEGER NOT NULL, FOREIGN KEY(`cart_order_id`) REFERENCES `cart_order`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE  INDEX `index_cart_product_cart_order_id` ON `cart_product` (`cart_order_id`)");
        // 桌台点餐及订单商品相关
        SqlExecutor.execAll(database, "CREATE TABLE IF NOT EXISTS `table_cart_order_product` (`id` INTEGER PRIMARY KEY " +
                "AUTOINCREMENT NOT NULL, `table_order_id` INTEGER NOT NULL, `order_goods_id` INTEGER NOT NULL, " +
                "`local_goods_id` INTEGER NOT NULL, `order_no` TEXT, `batch_no` INTEGER NOT NULL, " +
                "`local_batch_no` INTEGER NOT NULL, `category_id` TEXT, `sku_id` TEXT, `sku_type` TEXT, " +
                "`sku_title` TEXT, `spu_id` TEXT, `spu_type` TEXT, " + "`spu_title` TEXT, `main_image` TEXT, " +
                "`sale_unit` TEXT, `unit_type` TEXT, `total_amount` INTEGER NOT NULL, " + "`discount_type` TEXT, " +
                "`discount_amount` INTEGER NOT NULL, `total_discount_amount` INTEGER NOT NULL, " +
                "`total_amount_after_discount` INTEGER NOT NULL, `now_discount_price` INTEGER NOT NULL, " +
                "`origin_sale_price` INTEGER NOT NULL, `refund_amount` INTEGER NOT NULL, " +
                "`refund_count` TEXT, `sale_count` TEXT, `activity_id` TEXT, `recipes` TEXT, `extra_info` " +
                "TEXT, `goods_status` TEXT, `materials` TEXT, FOREIGN KEY(`table_order_id`) REFERENCES " +
                "`table_cart_order`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE  INDEX `index_table_cart_order_product_table_order_id` ON " +
                        "`table_cart_order_product` (`table_order_id`)",
                "CREATE TABLE IF NOT EXISTS `book_order_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT" +
                        " NOT NULL, `book_order_id` INTEGER NOT NULL, `category_id` TEXT, `product_id` TEXT, `spu_id` " +
                        "TEXT, `spu_version` TEXT, `spu_title` TEXT, `spu_type` TEXT, `sku_id` TEXT, `sku_type` TEXT," +
                        " `sku_title` TEXT, `sale_count` TEXT, `sale_unit` TEXT, `unit_type` TEXT, `discount_type` " +
                        "TEXT, `origin_sale_price` INTEGER, `now_discount_price` INTEGER, `total_amount` INTEGER, " +
                        "`discount_amount` INTEGER, `recipes` TEXT, `materials` TEXT, `activity_id` TEXT, " +
                        "`activity_type` TEXT, FOREIGN KEY(`book_order_id`) REFERENCES `book_order`(`id`) ON UPDATE " +
                        "CASCADE ON DELETE CASCADE )",
                "CREATE  INDEX `index_book_order_product_book_order_id` ON `book_order_product` " +
                        "(`book_order_id`)");
        // 打印点餐记录、用户权限及加料相关
        SqlExecutor.execAll(database, "CREATE TABLE IF NOT EXISTS `kitchen_recode_product` (`id` INTEGER PRIMARY KEY " +
                "AUTOINCREMENT NOT NULL, `record_id` INTEGER NOT NULL, `category_id` TEXT, `spu_id` TEXT, " +
                "`spu_version` TEXT, `spu_title` TEXT, `spu_type` TEXT, `sku_id` TEXT, `sku_type` TEXT, " +
                "`sku_title` TEXT, `sale_count` TEXT, `sale_unit` TEXT, `unit_type` TEXT, `discount_type` TEXT, " +
                "`origin_sale_price` INTEGER, `now_discount_price` INTEGER, `total_amount` INTEGER NOT NULL, " +
                "`discount_amount` INTEGER, `recipes` TEXT, `materials` TEXT, `activity_id` TEXT, `activity_type` " +
                "TEXT, FOREIGN KEY(`record_id`) REFERENCES `kitchen_record`(`id`) ON UPDATE CASCADE ON DELETE " +
                "CASCADE )",
                "CREATE  INDEX `index_kitchen_recode_product_record_id` ON `kitchen_recode_product` " +
                        "(`record_id`)",
                "CREATE TABLE IF NOT EXISTS `user_permission` (`user_id` TEXT NOT NULL, `can_refund` " +
                        "INTEGER NOT NULL, `charge_vip` INTEGER NOT NULL, `open_vip` INTEGER NOT NULL, `query_vip` " +
                        "INTEGER NOT NULL, `able_level` INTEGER NOT NULL, `able_point` INTEGER NOT NULL, " +
                        "`consume_point` INTEGER NOT NULL, PRIMARY KEY(`user_id`))",
                "CREATE TABLE IF NOT EXISTS `material` (`id` INTEGER PRIMARY KEY AUTOINCREMENT " +
                        "NOT NULL, `spu_id` TEXT, `material_id` TEXT, `material_name` TEXT, `price` INTEGER NOT NULL, " +
                        "`sort` INTEGER NOT NULL, FOREIGN KEY(`spu_id`) REFERENCES `spu`(`spu_id`) ON UPDATE CASCADE " +
                        "ON DELETE CASCADE )");
        // material
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_material_spu_id` ON `material` (`spu_id`)");
        // stock
        database.execSQL("CREATE TABLE IF NOT EXISTS `stock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT " +
                "NOT NULL, `spu_id` TEXT, `type` TEXT, `stock_id` TEXT, `quantity` TEXT, FOREIGN KEY" +
                "(`spu_id`) REFERENCES `spu`(`spu_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Like the other product children, material and stock hang off spu(spu_id) with cascading
        // deletes and each gets an spu_id index; with IF NOT EXISTS these steps leave an existing
        // table or index of the same name as it is.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_spu_id` ON `stock` (`spu_id`)");
    }
}
