/*
 * Upgrades 53 to 54 with three single-column ALTER statements run in order through execSQL.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

/**
 * 1、kitchen_record 表新增dining_code字段
 * 2、table_info增is_pre_open、order_sn字段
 */
public final class Migration53to54 extends DbMigration {

    public Migration53to54() {
        super(53, 54);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // kitchen_record 表新增dining_code字段
        database.execSQL("ALTER TABLE kitchen_record ADD COLUMN `dining_code` TEXT;");
        // table_info增is_pre_open、order_sn字段
        database.execSQL("ALTER TABLE table_info ADD COLUMN `is_pre_open`  INTEGER NOT NULL DEFAULT 0;");
        // is_pre_open is NOT NULL with default 0, so existing tables read 0. order_sn is nullable
        // and explicitly defaults to NULL, like the new dining_code.
        database.execSQL("ALTER TABLE table_info ADD COLUMN `order_sn`  TEXT DEFAULT NULL");
    }
}
