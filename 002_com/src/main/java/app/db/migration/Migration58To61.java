/*
 * Moves the app database from schema 58 straight to 61 in one step. It adds five columns to
 * third_takeout_order and creates three new tables, all from one batch of SQL statements handed to
 * SqlExecutor.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

import dbutil.SqlExecutor;

/**
 * 第三方外卖订单新增订单来源、备餐与订单类型字段 (order_source_name, can_prepare_meal, prepare_meal_status,
 * prepare_meal_time, order_type), as the third_takeout_order table of version 63 has them; 新增备注表 remark 与侧边栏操作配置表 side_bar_action_config、side_bar_action_log.
 */
public final class Migration58To61 extends DbMigration {

    public Migration58To61() {
        super(58, 61);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLite accepts ADD COLUMN for a NOT NULL column only when the column has a default. So
        // the two integer columns read 0 on rows that already exist, and the three TEXT columns
        // read null there.
        SqlExecutor.execAll(database,
                "ALTER TABLE third_takeout_order ADD COLUMN `order_source_name` TEXT;",
                "ALTER TABLE third_takeout_order ADD COLUMN `can_prepare_meal` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE third_takeout_order ADD COLUMN `prepare_meal_status` TEXT;",
                "ALTER TABLE third_takeout_order ADD COLUMN `prepare_meal_time` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE third_takeout_order ADD COLUMN `order_type` TEXT;",
                "CREATE TABLE IF NOT EXISTS `remark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `remark` TEXT);",
                "CREATE TABLE IF NOT EXISTS `side_bar_action_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `business_type` INTEGER NOT NULL, `action_type` INTEGER NOT NULL, `sort` INTEGER NOT NULL);",
                "CREATE TABLE IF NOT EXISTS `side_bar_action_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `business_type` INTEGER NOT NULL);");
    }
}
