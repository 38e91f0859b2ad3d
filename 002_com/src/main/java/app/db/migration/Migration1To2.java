/*
 * Upgrades the schema from 1 to 2 by adding spu.category_weight, which existing rows read as 0,
 * and a nullable printer_config.print_include_spu text column.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

public final class Migration1To2 extends DbMigration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE spu ADD COLUMN `category_weight` INTEGER NOT NULL DEFAULT 0;");
        database.execSQL("ALTER TABLE printer_config ADD COLUMN `print_include_spu` TEXT;");
    }
}
