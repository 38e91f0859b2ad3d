/*
 * Tests the bind cycle of the SunmiOpenServiceWrapper singleton against OpenServiceStandIn.
 * onCreate binds the MainService component, device info comes from the bound service once it is
 * connected, and onDestroy unbinds it.
 */
package com.sunmi.sunmiopenservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.sunmi.OpenServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class SunmiOpenServiceWrapperTest {
    /**
     * Every test gets the same singleton, so tearDown unbinds it and no connection is left for the
     * next test.
     */
    private final SunmiOpenServiceWrapper wrapper = SunmiOpenServiceWrapper.getInstance();

    @After
    public void tearDown() {
        wrapper.onDestroy();
    }

    @Test
    public void deviceInfoComesFromTheBoundOpenService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName main = new ComponentName("com.sunmi.sunmiopenservice", "com.sunmi.sunmiopenservice.MainService");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(main), main,
                new OpenServiceStandIn());
        // Before onCreate nothing is bound, so device info is null.
        assertNull(wrapper.getDeviceInfo());

        wrapper.onCreate(app);
        // Idling the main looper delivers the posted service connection.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(wrapper.isConnected());
        assertEquals(Build.SERIAL, new JSONObject(wrapper.getDeviceInfo()).getString("sn"));
        assertFalse("the stand-in cannot upgrade a device", wrapper.upgrade("/sdcard/a.apk", true));
        wrapper.onDestroy();
        assertFalse(wrapper.isConnected());
    }
}
