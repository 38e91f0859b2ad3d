/*
 * Holds two unrelated schema steps, chosen by the constructor argument. Variant 1 runs 7→8 and
 * adds category_sort to book_order_product. Any other value runs 14→15, which empties spu and
 * product_version and then adds a status column to material.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

public final class MaterialStatusMigration extends DbMigration {

    // Selects which of the two schema steps this instance performs
    public final int variant;

    public MaterialStatusMigration(int variant) {
        super(variant == 1 ? 7 : 14, variant == 1 ? 8 : 15);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Every variant collapses to 0 or 1, and 1 reaches default, matching the 7→8 pair set in
        // the constructor.
        switch (variant == 1 ? 1 : 0) {
            case 0:
                database.execSQL("DELETE FROM spu;");
                database.execSQL("DELETE FROM product_version;");
                database.execSQL("ALTER TABLE material ADD COLUMN `status` TEXT");
                break;
            default:
                // SQLite needs a non-null DEFAULT when ADD COLUMN declares NOT NULL, so existing
                // rows read 0.
                database.execSQL("ALTER TABLE book_order_product ADD COLUMN `category_sort` INTEGER NOT NULL DEFAULT 0;");
                break;
        }
    }
}
