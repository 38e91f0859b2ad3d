/*
 * Serves two version steps: variant 1 runs 56 to 57, which converts weighed cart counts, adds unit
 * and snapshot columns, clears product versions and adjusts the side bar config, while any other
 * value runs 2 to 3, which rebuilds the user and store tables. The constructor and migrate apply
 * the same variant test, so the versions match the SQL run.
 */
package app.db.migration;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;
import dbutil.SqlExecutor;

public final class Migration2To3Or56To57 extends DbMigration {

    public final int variant;

    public Migration2To3Or56To57(int variant) {
        super(variant == 1 ? 56 : 2, variant == 1 ? 57 : 3);
        this.variant = variant;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (variant == 1 ? 1 : 0) {
            case 0 -> {
                // The user tables are dropped and recreated rather than altered, so their rows are
                // lost; uc_user_id becomes TEXT with a unique index, which lets store_active_info
                // in the 3 to 4 step reference it as a foreign key parent.
                SqlExecutor.execAll(db,
                        "DROP TABLE user",
                        "DROP TABLE user_store_info",
                        "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uc_user_id` TEXT, `merchant_user_id` TEXT, `role` TEXT, `user_code` TEXT, `user_phone` TEXT, `user_name` TEXT, `user_avatar` TEXT, `status` TEXT, `merchant_id` TEXT, `merchant_code` TEXT, `merchant_name` TEXT, `merchant_type` TEXT, `store_id` TEXT, `store_code` TEXT, `store_name` TEXT, `show_chinese_measures` TEXT, `blind_handover` TEXT, `login_pwd` TEXT, `last_login_time` INTEGER NOT NULL)",
                        "CREATE UNIQUE INDEX `index_user_uc_user_id` ON `user` (`uc_user_id`)"
                );
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_store_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uc_user_id` TEXT, `merchant_id` TEXT, `merchant_code` TEXT, `merchant_name` TEXT, `store_id` TEXT, `store_code` TEXT, `store_name` TEXT)");
                db.execSQL("CREATE  INDEX `index_user_store_info_uc_user_id` ON `user_store_info` (`uc_user_id`)");
            }

            default -> {
                // For example, a count of 2 on an spu whose unit_type is WEIGHT becomes 2000,
                // while other rows stay as they were; the subquery reads spu, so it relies on
                // those rows still being present.
                SqlExecutor.execAll(db,
                        "UPDATE cart_product SET count = count * 1000 WHERE spu_id IN (   SELECT spu_id FROM spu WHERE unit_type = 'WEIGHT')",
                        "ALTER TABLE cart_product ADD COLUMN `commodity_unit_info` TEXT;",
                        "DELETE FROM product_version",
                        "ALTER TABLE sku ADD COLUMN `unit_conversion_ratio` TEXT;"
                );
                SqlExecutor.execAll(db,
                        "ALTER TABLE sku ADD COLUMN `conversion_ratio_unit` TEXT;",
                        "ALTER TABLE sku ADD COLUMN `snapshot` TEXT;",
                        "CREATE TABLE IF NOT EXISTS `commodity_unit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `unit` TEXT, `type` TEXT, `unit_conversion_ratio` TEXT, `conversion_ratio_unit` TEXT, `source_type` INTEGER NOT NULL DEFAULT 0)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_commodity_unit_unit` ON `commodity_unit` (`unit`)"
                );
                // Whether business type 2 has a log row decides the side bar step: without one its
                // config rows are deleted, and with one an action is appended.
                boolean tableModeRecordExists;
                try (Cursor cursor = db.query("SELECT 1 FROM side_bar_action_log WHERE business_type = 2")) {
                    tableModeRecordExists = cursor.moveToFirst();
                }
                if (!tableModeRecordExists) {
                    db.execSQL("DELETE FROM side_bar_action_config WHERE business_type = 2");
                } else {
                    try (Cursor cursor = db.query("SELECT MAX(sort) FROM side_bar_action_config WHERE business_type = 2 AND stable = 0")) {
                        if (cursor.moveToFirst()) {
                            // The new row takes the highest sort among non-stable type-2 rows plus
                            // one, so a max of 5 gives sort 6; given the unique index on
                            // action_type and business_type, the insert fails if action 27 already
                            // exists for business type 2.
                            db.execSQL("INSERT INTO side_bar_action_config (action_type, business_type, sort, show, stable) VALUES (27, 2, " + (cursor.getInt(0) + 1) + ", 1, 0)");
                        }
                    }
                }
                db.execSQL("ALTER TABLE book_order_product ADD COLUMN `product_remark` TEXT;");
                db.execSQL("ALTER TABLE third_takeout_order ADD COLUMN `extra` TEXT;");
                db.execSQL("ALTER TABLE cart_product ADD COLUMN `extra_info` TEXT;");
                db.execSQL("ALTER TABLE third_takeout_order ADD COLUMN `c_time` INTEGER DEFAULT 0");
            }
        }
    }
}
