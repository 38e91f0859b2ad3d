/*
 * Upgrades the schema from 20 to 21 for packing fees and activity pricing. It creates the
 * activity_sku table and adds columns to spu, sku, cart_order, book_order_product, book_order and
 * table_cart_order.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import dbutil.SqlExecutor;
import app.db.DbMigration;

public final class Migration20To21 extends DbMigration {
    public Migration20To21() {
        super(20, 21);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // activity_price and activity_discount are NOT NULL with no default, so every insert into
        // activity_sku must supply both; the table starts empty, so no existing row needs a value.
        SqlExecutor.execAll(database, "CREATE TABLE IF NOT EXISTS `activity_sku` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `sku_id` TEXT, `promotion_type` TEXT, " +
                        "`discount_type` TEXT, `activity_price` INTEGER NOT NULL, `activity_discount` INTEGER NOT NULL, `quota_count` TEXT)",
                "ALTER TABLE spu ADD COLUMN `sale_scene_type` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE sku ADD COLUMN `pack_fee` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE cart_order ADD COLUMN `is_pack` INTEGER NOT NULL DEFAULT 0;");
        // Each added NOT NULL column carries DEFAULT 0, as SQLite requires for ADD COLUMN, so
        // existing orders read pack_fee and pack_amount as 0.
        SqlExecutor.execAll(database, "ALTER TABLE book_order_product ADD COLUMN `local_goods_id` TEXT;",
                "ALTER TABLE book_order_product ADD COLUMN `pack_fee` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE book_order ADD COLUMN `pack_amount` INTEGER NOT NULL DEFAULT 0;",
                "ALTER TABLE book_order ADD COLUMN `pack_amount_by_order` TEXT;");
        database.execSQL("ALTER TABLE table_cart_order ADD COLUMN `vip_card_no` TEXT;");
    }
}
