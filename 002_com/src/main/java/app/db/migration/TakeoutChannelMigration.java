/*
 * One class covers two separate schema steps, chosen by variant. The 16 to 17 step adds a
 * channel_type column to book_channel. The 9 to 10 step creates the third-party takeout tables,
 * extends kitchen_record, and adds a takeout checkout print page for matching printers. The
 * constructor and migrate both test variant == 1 on the same final field, so the version pair and
 * the SQL that runs always agree.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import dbutil.SqlExecutor;
import app.db.DbMigration;
import org.json.JSONArray;

/**
 * variant 为 1 时是 9→10 的第三方外卖迁移，否则是 16→17 的迁移；
 * 后者执行渠道类型字段的新增。
 */
public final class TakeoutChannelMigration extends DbMigration {
    /**
     * 1 selects the 9→10 takeout tables; any other value selects the 16→17 step, which adds the
     * channel column.
     */
    public final int variant;

    public TakeoutChannelMigration(int variant) {
        // Worked example: variant 1 gives super(9, 10), while variant 0, 2 or -5 all give
        // super(16, 17), so only the exact value 1 selects the takeout step.
        super(variant != 1 ? 16 : 9, variant != 1 ? 17 : 10);
        this.variant = variant;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The expression folds variant into 1 or 0, so case 0 handles every value except 1 and the
        // default branch handles only 1.
        switch (this.variant == 1 ? 1 : 0) {
            case 0: {
                // channel_type is nullable with no default, so existing book_channel rows read
                // NULL; without the return, execution would fall through into the default branch
                // and also run the 9 to 10 SQL.
                database.execSQL("ALTER TABLE book_channel ADD COLUMN `channel_type` TEXT;");
                return;
            }
            default: {
                // third_takeout_order_product references third_takeout_order(order_no), a TEXT
                // column, and SQLite requires that parent column to be unique; the unique order_no
                // index is therefore created before the child table in the same call.
                SqlExecutor.execAll(database,
                        "CREATE TABLE IF NOT EXISTS `takeout_process` (`id` INTEGER PRIMARY KEY " +
                                "AUTOINCREMENT NOT NULL, `orderNo` TEXT, `status` TEXT, `processStatus` " +
                                "TEXT)",
                        "CREATE TABLE IF NOT EXISTS `third_takeout_order` (`id` INTEGER PRIMARY KEY " +
                                "AUTOINCREMENT NOT NULL, `platform` TEXT, `business_type` TEXT, `pack_amount` " +
                                "INTEGER NOT NULL, `delivery_type` TEXT, `delivery_amount` INTEGER NOT NULL, " +
                                "`delivery_time` INTEGER NOT NULL, `shipper_name` TEXT, `shipper_phone` TEXT, " +
                                "`consignee_name` TEXT, `consignee_phone` TEXT, `consignee_address` TEXT,"
                                + "`invoice_title` TEXT, `taxpayer_no` TEXT, `order_no` TEXT, `short_url` TEXT," +
                                " `order_status` TEXT, `order_time` INTEGER, `modify_time` INTEGER, " +
                                "`pay_time` INTEGER, `process_status` TEXT, " + "`dine_time` " + "INTEGER, " +
                                "`dine_way` TEXT, `remark` TEXT, `order_version` INTEGER, " +
                                "`area_id` INTEGER, `table_id` INTEGER, `table_no` TEXT, " +
                                "`takeout_no` TEXT, `people_count` INTEGER, `can_return_goods` INTEGER, " +
                                "`goods_count` TEXT, `meal_type` TEXT, `trade_type` TEXT, " +
                                "`merchant_name` TEXT, `store_name` TEXT, `operator_name` TEXT, " +
                                "`total_amount` INTEGER, `un_discountable_amount` INTEGER, `need_pay_amount` " +
                                "INTEGER, `buyer_pay_amount` INTEGER, " + "`receive_amount` INTEGER, " +
                                "`wait_pay_amount` INTEGER, `refund_amount` INTEGER, `total_discount_amount` " +
                                "INTEGER, `promotion_detail` TEXT)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_third_takeout_order_order_no` ON " +
                                "`third_takeout_order` (`order_no`)",
                        "CREATE TABLE IF NOT EXISTS `third_takeout_order_product` (`id` INTEGER " +
                                "PRIMARY KEY AUTOINCREMENT NOT NULL, `order_goods_id` TEXT, `order_no` TEXT, " +
                                "`version` INTEGER, `batch_no` INTEGER, `local_batch_no` INTEGER, " +
                                "`category_id` TEXT, `sku_id` TEXT, `sku_type` TEXT, `sku_title` TEXT, " +
                                "`spu_id` TEXT, " +
                                "`spu_type` TEXT, `unit_type` TEXT, `spu_title` TEXT, `main_image` TEXT, " +
                                "`sale_unit` TEXT, `total_amount` INTEGER, `discount_type` TEXT, " +
                                "`discount_amount` INTEGER, `share_discount_amount` INTEGER, " +
                                "`total_amount_after_discount` INTEGER, `now_discount_price` INTEGER, " +
                                "`origin_sale_price` INTEGER, `refund_amount` INTEGER, `refund_count` TEXT, " +
                                "`sale_count` TEXT, `activity_id` TEXT, `takeout_recipes_title` TEXT, " +
                                "`recipes` TEXT, `extra_info` TEXT, " + "`goods_status` TEXT, `materials` " +
                                "TEXT, FOREIGN KEY(`order_no`) REFERENCES `third_takeout_order`" +
                                "(`order_no`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The order_no index on the product table lets the cascade from an order find its
                // products. packed is NOT NULL and so needs DEFAULT 0, while existing kitchen
                // records read order_type and business_type as NULL.
                SqlExecutor.execAll(database,
                        "CREATE INDEX IF NOT EXISTS `index_third_takeout_order_product_order_no` ON " +
                                "`third_takeout_order_product` (`order_no`)",
                        "ALTER TABLE kitchen_record ADD COLUMN `order_type` TEXT;",
                        "ALTER TABLE kitchen_record ADD COLUMN `business_type` TEXT;",
                        "ALTER TABLE kitchen_record ADD COLUMN `packed` INTEGER NOT NULL DEFAULT 0;");
                // delivery_time likewise reads 0 on existing kitchen_record rows.
                database.execSQL("ALTER TABLE kitchen_record ADD COLUMN `delivery_time` " +
                        "INTEGER NOT NULL DEFAULT 0;");
                // JSONArray.toString renders this single entry as ["third_takeout_checkout"],
                // which the INSERT below embeds between single quotes as the print_pages value.
                final JSONArray printPageList = new JSONArray();
                printPageList.put("third_takeout_checkout");
                // INSERT ... SELECT writes one print_page_config row for each matching
                // printer_config row, with id becoming printer_config_id. Every include filter is
                // set to ALL, print_count to '1', kitchen_type to an empty string and
                // package_one_for_one to '0', and nothing is inserted if no printer matches.
                // Because AND binds tighter than OR, every USB_PRINTER qualifies whatever its
                // function_type, but an INNER_PRINTER qualifies only with FUNCTION_FOR_BILL.
                database.execSQL(
                        "INSERT INTO print_page_config " +
                                "(print_pages, print_include_area, print_include_category, " +
                                "print_include_spu, printer_config_id, print_count," +
                                " kitchen_type, package_one_for_one) SELECT '" +
                                printPageList + "'" +
                                ", 'ALL', 'ALL', 'ALL', id, '1', '','0' " +
                                "FROM printer_config " +
                                "WHERE printer_category_type = 'USB_PRINTER' OR " +
                                "printer_category_type = 'INNER_PRINTER' AND function_type = " +
                                "'FUNCTION_FOR_BILL' ");
            }
        }
    }
}
