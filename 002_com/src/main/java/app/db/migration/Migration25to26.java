/*
 * Upgrades 25 to 26 by creating the material_group table, linked to spu through spu_id with
 * cascading updates and deletes, plus an index on spu_id.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.DbMigration;

public final class Migration25to26 extends DbMigration{
    public Migration25to26() {
        super(25, 26);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `material_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `material_group_id` INTEGER NOT NULL, `material_group_name` TEXT, `sort` INTEGER NOT NULL, `material_list` TEXT, FOREIGN KEY(`spu_id`) REFERENCES `spu`(`spu_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // IF NOT EXISTS on both statements lets this step run again without error when the table
        // or index already exists.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_material_group_spu_id` ON `material_group` (`spu_id`)");
    }
}
