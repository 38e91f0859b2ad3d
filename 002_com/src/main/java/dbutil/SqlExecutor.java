package dbutil;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Runs several SQL statements on a database in the given order (migration steps). */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execAll(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
