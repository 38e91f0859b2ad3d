/*
 * Upgrades 50 to 51 with two independent column additions, one to kitchen_record and one to
 * third_takeout_order_product.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

/**
 * kitchen_record 表新增order_now字段
 */
public final class Migration50to51 extends DbMigration {

    public Migration50to51() {
        super(50, 51);
    }

    /**
     * Existing kitchen_record rows get order_now = 0 from its default, while package_goods stays
     * NULL on existing product rows.
     */
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // kitchen_record 表新增order_now字段
        database.execSQL("ALTER TABLE kitchen_record ADD COLUMN 'order_now' INTEGER NOT NULL DEFAULT 0;");
        // 新增商品数据库的套餐产品字段
        database.execSQL("ALTER TABLE third_takeout_order_product ADD COLUMN `package_goods` TEXT;");
    }
}
