/*
 * Runs one of two schema steps fixed by the constructor. 13→14 adds nullable remark, refund and
 * amount columns to order tables. 6→7 clears product and cart data, rebuilds table_cart_order and
 * splits printer_config. The split keeps identity and layout columns in a rebuilt printer_config,
 * and moves print_count and kitchen_type for USB and inner printers into new print_page_config
 * rows keyed by the old id. The old table is renamed, read and then dropped, in that order.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import dbutil.SqlExecutor;
import org.json.JSONArray;
import app.db.DbMigration;

/**
 * Variant 1 maps to 6→7, any other value to 13→14 and runs the first branch.
 */
public final class PrinterConfigMigration extends DbMigration {

    // Selects which of the two schema steps this instance performs
    public final int variant;

    public PrinterConfigMigration(int variant) {
        super(variant == 1 ? 6 : 13, variant == 1 ? 7 : 14);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (variant == 1 ? 1 : 0) {
            case 0:
                // Every column added in this branch is nullable, so existing rows read NULL and
                // none needs a default.
                SqlExecutor.execAll(database,
                        "ALTER TABLE table_cart_order_product ADD COLUMN `remark` TEXT;",
                        "ALTER TABLE cart_product ADD COLUMN `remark` TEXT;",
                        "ALTER TABLE kitchen_recode_product ADD COLUMN `remark` TEXT;",
                        "ALTER TABLE kitchen_recode_product ADD COLUMN `refund_count` TEXT;");
                database.execSQL("ALTER TABLE kitchen_recode_product ADD COLUMN `current_refund_count` TEXT;");
                database.execSQL("ALTER TABLE third_takeout_order_product ADD COLUMN `remark` TEXT;");
                database.execSQL("ALTER TABLE third_takeout_order ADD COLUMN `real_receive_amount` INTEGER;");
                break;
            default:
                // table_cart_order is dropped and recreated with a new column list rather than
                // altered. DROP TABLE without IF EXISTS expects it to exist at version 6.
                SqlExecutor.execAll(database,
                        "DELETE FROM table_cart_order_product",
                        "DROP TABLE table_cart_order",
                        "CREATE TABLE IF NOT EXISTS `table_cart_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_id` INTEGER NOT NULL, `order_no` TEXT, `order_version` INTEGER NOT NULL, `order_status` TEXT, `create_time` INTEGER NOT NULL, `remark` TEXT, `total_amount` INTEGER NOT NULL, `un_discountable_amount` INTEGER NOT NULL, `need_pay_amount` INTEGER NOT NULL, `wait_pay_amount` INTEGER NOT NULL, `receive_amount` INTEGER NOT NULL, `buyer_pay_amount` INTEGER NOT NULL, `refund_amount` INTEGER NOT NULL, `merchant_discount_total_amount` INTEGER NOT NULL, `promotion_list` TEXT)",
                        "CREATE INDEX IF NOT EXISTS `index_table_cart_order_id` ON `table_cart_order` (`id`)");
                // The sort columns on spu_receipt and sku (next line) are NOT NULL, so they carry
                // DEFAULT 0 for existing rows.
                SqlExecutor.execAll(database,
                        "DELETE FROM spu;",
                        "DELETE FROM cart_order;",
                        "DELETE FROM product_version;",
                        "ALTER TABLE spu_receipt ADD COLUMN `sort` INTEGER NOT NULL DEFAULT 0;");
                database.execSQL("ALTER TABLE sku ADD COLUMN `sort` INTEGER NOT NULL DEFAULT 0;");

                // Page lists written into the new print_page_config rows
                JSONArray kitchenPages = new JSONArray();
                // JSONArray.toString renders each list as compact JSON text, for example
                // ["ordered_dishes"]. That text is spliced into the INSERT statements below as a
                // single-quoted literal.
                kitchenPages.put("kitchen_make_dishes");
                kitchenPages.put("kitchen_refund_dishes");
                JSONArray billPages = new JSONArray();
                billPages.put("checkout");
                billPages.put("refund_money");
                billPages.put("summary");
                billPages.put("handover");
                JSONArray orderedDishesPages = new JSONArray();
                orderedDishesPages.put("ordered_dishes");

                // The old rows stay readable as printer_config_old, because the page inserts below
                // still read print_count and kitchen_type from it.
                database.execSQL("ALTER TABLE printer_config RENAME TO printer_config_old");
                database.execSQL("CREATE TABLE IF NOT EXISTS `printer_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `printer_id` TEXT, `printer_category_type` TEXT, `enable_status` TEXT, `function_type` TEXT, `page_size_width` INTEGER NOT NULL, `page_size_height` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL)");
                // The id is copied unchanged, so a printer_config_id taken from the old table
                // points at the matching new row. Printers of every category are copied.
                database.execSQL("INSERT INTO printer_config (id, printer_id, printer_category_type, enable_status, function_type, page_size_width, page_size_height, is_delete) SELECT id, printer_id, printer_category_type, enable_status, function_type, page_size_width, page_size_height, is_delete FROM printer_config_old");
                database.execSQL("CREATE TABLE IF NOT EXISTS `print_page_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `printer_config_id` INTEGER NOT NULL, `print_pages` TEXT, `print_count` INTEGER NOT NULL, `kitchen_type` TEXT, `print_include_area` TEXT, `print_include_category` TEXT, `print_include_spu` TEXT, FOREIGN KEY(`printer_config_id`) REFERENCES `printer_config`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_print_page_config_printer_config_id` ON `print_page_config` (`printer_config_id`)");
                // USB and inner kitchen printers get one page row listing the two kitchen pages,
                // with the area, category and spu filters set to 'ALL'. The JSON text contains no
                // single quotes, so the literal stays intact.
                database.execSQL("INSERT INTO print_page_config (print_pages, print_include_area, print_include_category, print_include_spu, printer_config_id, print_count, kitchen_type) SELECT '"
                        + kitchenPages.toString()
                        + "', 'ALL', 'ALL', 'ALL', id, print_count, kitchen_type FROM printer_config_old WHERE (printer_category_type = 'USB_PRINTER' OR printer_category_type = 'INNER_PRINTER') AND function_type = 'FUNCTION_FOR_KITCHEN' ");
                // Example: a bill printer with old id 5 gets two page rows, both with
                // printer_config_id 5. One lists the four bill pages and the other, from the next
                // insert, lists ordered_dishes.
                database.execSQL("INSERT INTO print_page_config (print_pages, print_include_area, print_include_category, print_include_spu, printer_config_id, print_count, kitchen_type) SELECT '"
                        + billPages.toString()
                        + "', 'ALL', 'ALL', 'ALL', id, print_count, kitchen_type FROM printer_config_old WHERE (printer_category_type = 'USB_PRINTER' OR printer_category_type = 'INNER_PRINTER') AND function_type = 'FUNCTION_FOR_BILL' ");
                database.execSQL("INSERT INTO print_page_config (print_pages, print_include_area, print_include_category, print_include_spu, printer_config_id, print_count, kitchen_type) SELECT '"
                        + orderedDishesPages.toString()
                        + "', 'ALL', 'ALL', 'ALL', id, print_count, kitchen_type FROM printer_config_old WHERE (printer_category_type = 'USB_PRINTER' OR printer_category_type = 'INNER_PRINTER') AND function_type = 'FUNCTION_FOR_BILL' ");
                // This drop must follow all three inserts, which read from the old table. Printers
                // outside USB_PRINTER and INNER_PRINTER end up with no page rows.
                database.execSQL("DROP TABLE printer_config_old");
                database.execSQL("ALTER TABLE cart_order ADD COLUMN `promotion_list` TEXT");
                // cart_order is emptied again after promotion_list is added, so the step ends with
                // no cart orders.
                database.execSQL("DELETE FROM cart_order");
                break;
        }
    }
}
