/*
 * Checks that IoTProfileContentProvider answers a BIZID query with the item id from two sources.
 * The first test reads it from the ro.alipayiot.* system properties. The second reads it on a
 * debuggable device from runtime/profile.dat under the external storage folder alipay/velbefen.
 * Each test sets its properties and files first and creates the provider under the authority
 * com.alipay.iot.profile only after that setup.
 */
package com.alipay.iot.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class IoTProfileContentProviderTest {
    @Test
    public void profileFromTheSystemPropertiesAnswersTheBizIdWithTheItemId() {
        ShadowSystemProperties.override("ro.alipayiot.dt", "POS");
        ShadowSystemProperties.override("ro.alipayiot.supplierid", "SUP-1");
        ShadowSystemProperties.override("ro.alipayiot.itemid", "ITEM-1");
        Robolectric.buildContentProvider(IoTProfileContentProvider.class).create("com.alipay.iot.profile");

        // The requested key travels as the selection string, not as a WHERE clause; the answer
        // sits in the column named "value".
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://com.alipay.iot.profile"), null, "BIZID", null, "")) {
            assertTrue(cursor.moveToFirst());
            // BIZID is answered with the item id property (ITEM-1), not with the device type or
            // the supplier id.
            assertEquals("ITEM-1", cursor.getString(cursor.getColumnIndex("value")));
        }
    }

    @Test
    public void debugProfileOnTheSdCardKeepsTheKeysAfterACommentLine() throws Exception {
        // a debuggable device with the test environment marker, saved with a newline at the end
        ShadowSystemProperties.override("ro.debuggable", "1");
        File root = new File(Environment.getExternalStoragePublicDirectory(""), "alipay/velbefen");
        new File(root, "runtime").mkdirs();
        Files.write(new File(root, ".sdk_env").toPath(), "DEV\n".getBytes(StandardCharsets.UTF_8));
        // profile.dat holds KEY=VALUE lines, and its first line starts with "#".
        Files.write(new File(root, "runtime/profile.dat").toPath(),
                "# test till\nDT=POS\nITEMID=ITEM-2\n".getBytes(StandardCharsets.UTF_8));
        Robolectric.buildContentProvider(IoTProfileContentProvider.class).create("com.alipay.iot.profile");

        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://com.alipay.iot.profile"), null, "BIZID", null, "")) {
            assertTrue(cursor.moveToFirst());
            // ITEM-2 comes from the ITEMID line, so lines after the "#" line are still read.
            assertEquals("ITEM-2", cursor.getString(cursor.getColumnIndex("value")));
        }
    }
}
