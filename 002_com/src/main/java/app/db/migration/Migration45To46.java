/*
 * Upgrades the schema from 45 to 46 by creating extend_props, a side table keyed by spu whose rows
 * are deleted or re-keyed together with their spu row through the cascading foreign key.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

public final class Migration45To46 extends DbMigration {
    public Migration45To46() {
        super(45, 46);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // 新增ExtendProps表
        database.execSQL("CREATE TABLE IF NOT EXISTS `extend_props` (`id` INTEGER PRIMARY KEY " +
                "AUTOINCREMENT NOT NULL, `spu_id` TEXT, `participate_temp_discount` INTEGER, " +
                "FOREIGN KEY(`spu_id`) REFERENCES `spu`(`spu_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The spu_id index serves lookups by product and the cascade from spu.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_extend_props_spu_id` ON `extend_props` (`spu_id`)");
    }
}
