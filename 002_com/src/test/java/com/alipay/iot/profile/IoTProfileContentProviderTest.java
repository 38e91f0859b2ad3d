package com.alipay.iot.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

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

        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://com.alipay.iot.profile"), null, "BIZID", null, "")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("ITEM-1", cursor.getString(cursor.getColumnIndex("value")));
        }
    }
}
