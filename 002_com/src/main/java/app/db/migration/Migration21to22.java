/*
 * Moves the schema from version 21 to 22: it empties spu and product_version, then adds a nullable
 * sale_terminals text column to spu.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

public final class Migration21to22 extends DbMigration {
    public Migration21to22() {
        super(21, 22);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DELETE FROM spu;");
        database.execSQL("DELETE FROM product_version;");
        database.execSQL("ALTER TABLE spu ADD COLUMN `sale_terminals` TEXT;");
    }
}
