package app.db;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * A migration step that takes the schema from startVersion to endVersion.
 */
abstract public class DbMigration {
    public final int startVersion;
    public final int endVersion;

    public DbMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Called with the open database; implementations perform the schema change for this version
     * range.
     */
    abstract public void migrate(final FrameworkSQLiteDatabase db);

}
