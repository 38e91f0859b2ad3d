/*
 * Upgrades 26 to 27 without changing the schema: it deletes every row from spu, cart_order and
 * product_version.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

public final class Migration26to27 extends DbMigration {
    public Migration26to27() {
        super(26, 27);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DELETE FROM spu;");
        database.execSQL("DELETE FROM cart_order;");
        database.execSQL("DELETE FROM product_version;");
    }
}
