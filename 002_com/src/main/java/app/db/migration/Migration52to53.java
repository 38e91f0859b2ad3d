/*
 * Moves the schema from 52 to 53 with one nullable text column on activity_sku; existing rows read
 * NULL for it.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

/**
 * activity_sku 新增category_id字段
 */
public final class Migration52to53 extends DbMigration {

    public Migration52to53() {
        super(52, 53);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // activity_sku新增category_id字段
        database.execSQL("ALTER TABLE activity_sku ADD COLUMN `category_id` TEXT;");
    }
}
