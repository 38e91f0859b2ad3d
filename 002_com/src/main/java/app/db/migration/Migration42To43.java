/*
 * Upgrades the schema from 42 to 43 with a single ALTER TABLE; the new third_takeout_order column
 * has no default, so existing orders hold NULL in it.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

/**
 * 第三方外卖订单新增platform_name字段
 */
public final class Migration42To43 extends DbMigration {

    public Migration42To43() {
        super(42, 43);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE third_takeout_order ADD COLUMN `platform_name` TEXT;");
    }
}
