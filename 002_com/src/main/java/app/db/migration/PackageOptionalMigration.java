/*
 * Adds either printer page-setting columns or the package and optional-product schema, depending
 * on the variant fixed in the constructor. migrate repeats the constructor's variant test, so an
 * instance runs the branch that belongs to its version pair. Every group here passes four
 * statements to SqlExecutor.execAll.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import dbutil.SqlExecutor;
import app.db.DbMigration;

/**
 * Variant 1 maps to 8→9, any other value to 15→16 and runs the printer columns branch.
 */
public final class PackageOptionalMigration extends DbMigration {

    // Selects which of the two schema steps this instance performs
    public final int variant;

    public PackageOptionalMigration(int variant) {
        super(variant == 1 ? 8 : 15, variant == 1 ? 9 : 16);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Every variant collapses to 0 or 1. 1 falls to default, so case 0 serves the 15→16 step.
        switch (variant == 1 ? 1 : 0) {
            case 0:
                // The DEFAULT 1 clauses are needed because SQLite requires a non-null default for
                // NOT NULL added columns. They also give existing rows a value of 1 in buzz_status
                // and page_config_status.
                SqlExecutor.execAll(database,
                        "ALTER TABLE printer_config ADD COLUMN `buzz_status` INTEGER NOT NULL DEFAULT 1;",
                        "ALTER TABLE printer_config ADD COLUMN `nick_name` TEXT;",
                        "ALTER TABLE printer_config ADD COLUMN `printer_virtual_id` TEXT;",
                        "ALTER TABLE print_page_config ADD COLUMN `page_config_status` INTEGER NOT NULL DEFAULT 1;");

                SqlExecutor.execAll(database,
                        "ALTER TABLE print_page_config ADD COLUMN `page_count_list` TEXT;",
                        "ALTER TABLE print_page_config ADD COLUMN `area_page_list` TEXT;",
                        "ALTER TABLE print_page_config ADD COLUMN `page_type` TEXT;",
                        "ALTER TABLE print_page_config ADD COLUMN `meal_type_list` TEXT;");
                // Without this break, the 15→16 path would fall through and also run the package
                // statements.
                break;
            default:
                // optional_product rows are tied to spu through spu_id and are updated and deleted
                // in cascade with their spu row. The separate index covers lookups by spu_id.
                SqlExecutor.execAll(database,
                        "CREATE TABLE IF NOT EXISTS `optional_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `group_id` TEXT, `group_name` TEXT, `must_order_num` INTEGER NOT NULL, `support_duplicate` INTEGER NOT NULL, `products` TEXT, `group_type` TEXT, FOREIGN KEY(`spu_id`) REFERENCES `spu`(`spu_id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_optional_product_spu_id` ON `optional_product` (`spu_id`)",
                        "ALTER TABLE category ADD COLUMN 'category_type' TEXT;",
                        "ALTER TABLE kitchen_recode_product ADD COLUMN `package_products` TEXT;");

                // The three package columns on table_cart_order_product are nullable.
                // package_one_for_one starts at 0 on every existing print_page_config row.
                SqlExecutor.execAll(database,
                        "ALTER TABLE table_cart_order_product ADD COLUMN `must_products` TEXT;",
                        "ALTER TABLE table_cart_order_product ADD COLUMN `optional_products` TEXT;",
                        "ALTER TABLE table_cart_order_product ADD COLUMN `total_product_group` TEXT;",
                        "ALTER TABLE print_page_config ADD COLUMN `package_one_for_one` INTEGER NOT NULL DEFAULT 0;");

                // sale_num and add_price read 0 on existing sku rows. The two package_group
                // columns on book_order_product start as NULL.
                SqlExecutor.execAll(database,
                        "ALTER TABLE sku ADD COLUMN `sale_num` INTEGER NOT NULL DEFAULT 0;",
                        "ALTER TABLE sku ADD COLUMN `add_price` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE book_order_product ADD COLUMN `package_group_id` TEXT;",
                        "ALTER TABLE book_order_product ADD COLUMN `package_group_name` TEXT;");

                SqlExecutor.execAll(database,
                        "ALTER TABLE book_order_product ADD COLUMN `package_goods` TEXT;",
                        "ALTER TABLE cart_product ADD COLUMN `must_product_list` TEXT;",
                        "ALTER TABLE cart_product ADD COLUMN `optional_product_list` TEXT;",
                        "ALTER TABLE cart_product ADD COLUMN `must_product_list_cart` TEXT;");

                // The last group clears product_version, spu and stock, so these tables hold no
                // rows when the step ends. With foreign-key enforcement on, deleting spu rows also
                // cascades to optional_product.
                SqlExecutor.execAll(database,
                        "ALTER TABLE cart_product ADD COLUMN `optional_product_list_cart` TEXT;",
                        "DELETE FROM product_version;",
                        "DELETE FROM spu;",
                        "DELETE FROM stock;");
                break;
        }
    }
}
