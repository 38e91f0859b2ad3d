/*
 * Rebuilds soldout_material through a copy table, since SQLite's ALTER TABLE cannot change a
 * column's type or add a foreign key. It creates the new table, deletes rows that have no group,
 * and copies the rest with their ids kept. It then drops the old table and renames the copy. These
 * steps must run in that order, and both indexes are created afterwards on the table under its
 * final name.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import dbutil.SqlExecutor;
import app.db.DbMigration;

/**
 * 重建沽清原料表，material_group_id 改为 INTEGER 并关联原料分组
 */
public final class Migration49To50 extends DbMigration {

    public Migration49To50() {
        super(49, 50);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        SqlExecutor.execAll(database,
                "CREATE TABLE IF NOT EXISTS `soldout_material_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `material_group_id` INTEGER NOT NULL, `material_id` TEXT, `material_name` TEXT, `material_name_pinyin` TEXT, `price` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `status` TEXT, `deleted` INTEGER NOT NULL, FOREIGN KEY(`material_group_id`) REFERENCES `soldout_material_group`(`material_group_id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                // The new column is NOT NULL and references a group: a material without a group
                // has no place in it.
                "DELETE FROM soldout_material WHERE `material_group_id` IS NULL",
                "INSERT INTO soldout_material_new (id, material_group_id, material_id, material_name, material_name_pinyin, price, sort, status, deleted) SELECT id, COALESCE(CAST(`material_group_id` AS SIGNED), NULL), material_id, material_name, material_name_pinyin, price, sort, status, deleted FROM soldout_material",
                "DROP TABLE `soldout_material`",
                "ALTER TABLE soldout_material_new RENAME TO soldout_material"
        );
        // The unique index on material_id makes this step fail if two copied rows share a
        // material_id, while rows with a NULL material_id do not conflict.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_soldout_material_material_id` ON `soldout_material` (`material_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_soldout_material_material_group_id` ON `soldout_material` (`material_group_id`)");
    }
}
