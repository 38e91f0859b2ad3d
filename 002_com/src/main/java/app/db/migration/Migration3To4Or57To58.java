/*
 * Serves two steps chosen by variant: 1 runs 57 to 58, emptying product_version and the product
 * tables, while any other value runs 3 to 4, adding store activation info.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

public final class Migration3To4Or57To58 extends DbMigration {

    public final int variant;

    public Migration3To4Or57To58(int variant) {
        super(variant == 1 ? 57 : 3, variant == 1 ? 58 : 4);
        this.variant = variant;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (variant == 1 ? 1 : 0) {
            case 0 -> {
                // sqb_user_id references user.uc_user_id, the column given a unique index in the 2
                // to 3 step, and the cascade removes activation rows along with their user.
                db.execSQL("CREATE TABLE IF NOT EXISTS `store_active_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sqb_user_id` TEXT, `is_activated` INTEGER NOT NULL, `source` TEXT, `surplus_active_count` INTEGER NOT NULL, `active_time` INTEGER NOT NULL, `valid_end_time` INTEGER NOT NULL, FOREIGN KEY(`sqb_user_id`) REFERENCES `user`(`uc_user_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_active_info_sqb_user_id` ON `store_active_info` (`sqb_user_id`)");
            }
            default -> {
                db.execSQL("DELETE FROM product_version");
                // Each listed table is emptied in turn with the same DELETE; the names are fixed
                // literals joined into the SQL text, and the table structure is kept.
                for (String table : new String[]{
                        "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option",
                        "extend_props", "material_group", "package_group", "package_group_sku", "spu"
                }) {
                    db.execSQL("DELETE FROM " + table + ";");
                }
            }
        }
    }
}
