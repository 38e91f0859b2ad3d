/*
 * Holds two schema steps, chosen by the constructor. 12→13 clears spu and product_version, adds
 * min_sale_count and creates spu_sale_time. 62→63 creates book_channel_sort. For example, new
 * SpuSaleTimeMigration(1) reports 62→63.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import dbutil.SqlExecutor;
import app.db.DbMigration;

public final class SpuSaleTimeMigration extends DbMigration {

    // Selects which of the two schema steps this instance performs
    public final int variant;

    public SpuSaleTimeMigration(int variant) {
        super(variant == 1 ? 62 : 12, variant == 1 ? 63 : 13);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Variant 1 runs the book_channel_sort branch; every other value runs the spu branch.
        switch (variant == 1 ? 1 : 0) {
            case 0:
                // min_sale_count is NOT NULL, so it needs DEFAULT 0. spu_sale_time rows cascade
                // with their spu row and are indexed on spu_id by the next statement.
                SqlExecutor.execAll(database,
                        "DELETE FROM spu;",
                        "DELETE FROM product_version;",
                        "ALTER TABLE spu ADD COLUMN 'min_sale_count' INTEGER NOT NULL DEFAULT 0;",
                        "CREATE TABLE IF NOT EXISTS `spu_sale_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `start_time` TEXT, `end_time` TEXT, FOREIGN KEY(`spu_id`) REFERENCES `spu`(`spu_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_spu_sale_time_spu_id` ON `spu_sale_time` (`spu_id`)");
                break;
            default:
                // The unique index on the NOT NULL channel_id allows at most one sort row per
                // channel.
                database.execSQL("CREATE TABLE IF NOT EXISTS `book_channel_sort` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `sort` INTEGER NOT NULL)");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_book_channel_sort_channel_id` ON `book_channel_sort` (`channel_id`)");
                break;
        }
    }
}
