/*
 * Checks the global database as DbManager opens it. A version-1 SQLite file is written by hand at
 * GlobalDB.NAME's path, DbManager's init opens it so that Room has to upgrade it, and login rows
 * saved on a worker are read back with raw SQL. The @After hook closes the database held by the
 * DbManager singleton.
 */
package com.brisatix.cashier.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brisatix.cashier.model.po.user.ActiveInfoPO;
import com.brisatix.cashier.model.po.user.UserPO;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.DbManager;

@RunWith(RobolectricTestRunner.class)
public class GlobalDBTest {

    @After
    public void close() {
        // db is null when init never ran, for example when a test failed before reaching it.
        if (DbManager.Holder.INSTANCE.db != null) {
            DbManager.Holder.INSTANCE.db.close();
        }
    }

    /** A version-1 file is migrated 1 -> 4 on open, and the login rows (user, activation) are then kept per user. */
    @Test
    public void migratesFromVersionOneThenSavesActivationPerUser() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The plain SQLite API is used so that Room meets an existing old file instead of creating
        // the current schema.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(GlobalDB.NAME), null);
        v1.execSQL("CREATE TABLE user (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, user_name TEXT)");
        // Version 1 on the file is what makes opening run the migrations.
        v1.setVersion(1);
        v1.close();

        DbManager.Holder.INSTANCE.init(context);
        GlobalDB db = DbManager.Holder.INSTANCE.db;
        // get() blocks until the worker ends and rethrows any failure there as an
        // ExecutionException, failing the test.
        Executors.newSingleThreadExecutor().submit(() -> {
            UserPO user = new UserPO();
            user.setSqbUserId("u1");
            user.setUserName("Ann");
            db.userDao().insertUser(user);
            ActiveInfoPO first = new ActiveInfoPO();
            first.setActivated(false);
            // The same user id is saved twice; the read below expects a single row holding the
            // second save's values (activated 1, count 3).
            db.activeInfoDao().saveActiveInfo("u1", first);
            ActiveInfoPO second = new ActiveInfoPO();
            second.setActivated(true);
            second.setSurplusActiveCount(3);
            db.activeInfoDao().saveActiveInfo("u1", second);
            return null;
        }).get();

        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(
                "SELECT is_activated, surplus_active_count FROM store_active_info WHERE sqb_user_id = ?", new Object[]{"u1"})) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
            assertEquals(3, c.getInt(1));
            assertFalse(c.moveToNext());
        }
    }
}
