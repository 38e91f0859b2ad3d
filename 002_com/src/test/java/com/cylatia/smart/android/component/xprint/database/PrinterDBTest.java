/*
 * Checks that a tb_printer row written with raw SQL through PrinterDB's open helper is still there
 * after the database is closed and reopened under the same file name.
 */
package com.cylatia.smart.android.component.xprint.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrinterDBTest {

    private static PrinterDB open(Context context) {
        // The fixed name makes both opens use the same file. allowMainThreadQueries lifts Room's
        // main-thread check for this synchronous test.
        return Room.databaseBuilder(context, PrinterDB.class, "xprint-test.db").allowMainThreadQueries().build();
    }

    /** PrinterDB declares no DAO: a printer's row is written and read through its own connection, and survives Room's schema check on reopening. */
    @Test
    public void printerRowSurvivesReopen() {
        Context context = RuntimeEnvironment.getApplication();
        PrinterDB db = open(context);
        // The bind values fill the two placeholders, and the other columns take literal values,
        // including paperWidth 80.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO tb_printer (printerId, vendorId, productId, printerType, paperWidth, paperHeight, autoPrint, beeSound, openDrawer, createTime)"
                        + " VALUES (?, 0, 0, ?, 80, 0, 1, 0, 0, 0)", new Object[]{"xp-1", "BILL"});
        // Closing before reopening makes the second open go through Room's open checks again.
        db.close();

        db = open(context);
        // try-with-resources closes the cursor before the database is closed.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT printerType, paperWidth FROM tb_printer WHERE printerId = ?", new Object[]{"xp-1"})) {
            assertTrue(c.moveToFirst());
            assertEquals("BILL", c.getString(0));
            assertEquals(80, c.getInt(1));
        }
        db.close();
    }
}
