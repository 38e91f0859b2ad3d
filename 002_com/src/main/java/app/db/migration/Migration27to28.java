/*
 * Upgrades 27 to 28 by adding a nullable text column, call_qr_code, to kitchen_record; existing
 * rows hold NULL.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

public final class Migration27to28 extends DbMigration {
    public Migration27to28() {
        super(27, 28);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE kitchen_record ADD COLUMN 'call_qr_code' TEXT;");
    }
}
