/*
 * Upgrades the schema from 40 to 41 by adding a gift_good flag column to kitchen_recode_product,
 * which existing rows read as 0.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

public final class Migration40To41 extends DbMigration {
    public Migration40To41() {
        super(40, 41);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE kitchen_recode_product ADD COLUMN `gift_good` INTEGER NOT NULL DEFAULT 0;");
    }
}
