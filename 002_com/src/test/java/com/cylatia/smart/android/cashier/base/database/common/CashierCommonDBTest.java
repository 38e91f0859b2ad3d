/*
 * Opens CashierCommonDB through Room under a fixed file name and writes a role_permission row with
 * raw SQL. It then closes the database and reopens the same file to read the row back. Main-thread
 * queries are allowed because the test runs its queries directly on the test thread.
 */
package com.cylatia.smart.android.cashier.base.database.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CashierCommonDBTest {

    /**
     * Each call builds a new database object on the same file name, so a second open sees what the
     * first one wrote.
     */
    private static CashierCommonDB open(Context context) {
        return Room.databaseBuilder(context, CashierCommonDB.class, "cashier-common-test.db")
                .allowMainThreadQueries().build();
    }

    /** Creates the schema, keeps a row, and passes Room's identity and schema check on reopening. */
    @Test
    public void rolePermissionRowSurvivesReopen() {
        Context context = RuntimeEnvironment.getApplication();
        CashierCommonDB db = open(context);
        // Only remote_id, code, level and status are given, so the insert succeeds only if every
        // other column accepts a default or null.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO role_permission (remote_id, code, level, status) VALUES (?, ?, ?, ?)",
                new Object[]{"r1", "CASH_REFUND", 2, 1});
        // Closing first means the second open reads the row from the file rather than from the
        // same open connection.
        db.close();

        db = open(context);
        SupportSQLiteDatabase sql = db.getOpenHelper().getReadableDatabase();
        // try-with-resources closes the cursor even when an assertion inside fails.
        try (Cursor c = sql.query("SELECT code, level FROM role_permission WHERE remote_id = ?", new Object[]{"r1"})) {
            assertTrue(c.moveToFirst());
            assertEquals("CASH_REFUND", c.getString(0));
            assertEquals(2, c.getInt(1));
        }
        db.close();
    }
}
