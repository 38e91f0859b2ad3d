/*
 * Creates the role_permission table on the 36→37 step. IF NOT EXISTS leaves an existing table as
 * it is, and level and permission_state must be supplied on insert because they are NOT NULL
 * without defaults.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.DbMigration;

public final class RolePermissionMigration extends DbMigration {

    public RolePermissionMigration() {
        super(36, 37);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `role_permission` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `permission_code` TEXT, `permission_id` TEXT, `level` INTEGER NOT NULL, `permission_name` TEXT, `remark` TEXT, `permission_state` INTEGER NOT NULL, `child_permission` TEXT)");
    }
}
