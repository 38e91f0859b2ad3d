/*
 * Database schema upgrade that serves two version steps from one class: the constructor picks the
 * from/to pair passed to DbMigration from variant, and migrate later runs the SQL block matching
 * that same choice, so the two tests must stay in agreement.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;
import dbutil.SqlExecutor;

public final class Migration1To2Or55To56 extends DbMigration {

    /**
     * Selects the step: only 1 means the 55 to 56 upgrade, and every other value, including 0 or
     * negatives, means 1 to 2.
     */
    public final int variant;

    /**
     * Variant 1 upgrades 55 to 56, and any other value upgrades 1 to 2.
     */
    public Migration1To2Or55To56(int variant) {
        super(variant == 1 ? 55 : 1, variant == 1 ? 56 : 2);
        this.variant = variant;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Collapses variant to 1 or 0 so the branch taken matches the versions set in the
        // constructor.
        switch (variant == 1 ? 1 : 0) {
            case 0 -> {
                // The NOT NULL column needs a default so existing user rows get 0 when the column
                // is added.
                db.execSQL("ALTER TABLE user ADD COLUMN uc_user_id INTEGER NOT NULL DEFAULT 0");
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_store_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uc_user_id` INTEGER NOT NULL, `mapping_id` TEXT, `mapping_type` TEXT, `merchant_code` TEXT, `merchant_name` TEXT, `store_code` TEXT, `store_name` TEXT, `show_name` TEXT, `logo_url_preview` TEXT)");
                db.execSQL("CREATE  INDEX `index_user_store_info_uc_user_id` ON `user_store_info` (`uc_user_id`)");
            }
            default -> {
                SqlExecutor.execAll(db,
                        "ALTER TABLE book_order_product ADD COLUMN `not_enjoy_temp_discount` Integer NOT NULL DEFAULT 0;",
                        "CREATE TABLE IF NOT EXISTS `side_bar_action_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action_type` INTEGER NOT NULL, `business_type` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `show` INTEGER NOT NULL, `stable` INTEGER NOT NULL)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_side_bar_action_config_action_type_business_type` ON `side_bar_action_config` (`action_type`, `business_type`)",
                        "CREATE TABLE IF NOT EXISTS `side_bar_action_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `business_type` INTEGER NOT NULL)"
                );
                // A unique index on business_type alone allows at most one log row per business
                // type.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_side_bar_action_log_business_type` ON `side_bar_action_log` (`business_type`)");
                db.execSQL("ALTER TABLE table_info ADD COLUMN `is_pre_checkout` INTEGER NOT NULL DEFAULT 0;");
            }
        }
    }
}
