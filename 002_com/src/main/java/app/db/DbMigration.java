/*
 * Base for Room schema migrations: each subclass passes its from and to versions and must
 * implement migrate against the database.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

abstract public class DbMigration extends Migration {

    public DbMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    abstract public void migrate(final SupportSQLiteDatabase db);

}
