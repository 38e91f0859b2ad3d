/*
 * Tests TMSApi.connect against TmsServiceStandIn. Success and failure arrive through
 * ConnectCallback, whose calls are logged in order in events. The getters work only between
 * connect and disconnect.
 */
package com.sunmi.tms.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.sunmi.tms.exception.TmsServiceDisconnectedException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.sunmi.TmsServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class TMSApiTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * Each callback appends one word, so the list shows which callbacks ran and in what order.
     */
    private final ConnectCallback callback = new ConnectCallback() {
        @Override
        public void onServiceConnectSuccess() {
            events.add("success");
        }

        @Override
        public void onServiceConnectFailed() {
            events.add("failed");
        }

        @Override
        public void onServiceDisconnect() {
            events.add("disconnect");
        }
    };

    @Test
    public void connectBindsTmsAndReadsDeviceInfoUntilDisconnect() throws Exception {
        Intent tms = new Intent().setPackage("com.sunmi.tmservice").setAction("com.sunmi.tms_service");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(tms,
                new ComponentName("com.sunmi.tmservice", "TmsService"), new TmsServiceStandIn());
        TMSApi api = new TMSApi();
        api.connect(app, callback);
        // Bind results are posted to the main looper, and idling it delivers them before the
        // asserts run.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one success event is expected, and no other event.
        assertEquals(List.of("success"), events);
        assertEquals(Build.MODEL, api.getDeviceInfo().getModel());
        assertEquals(Build.BRAND, api.getDeviceInfo().getBrand());
        // This only checks that the call returns without throwing while connected.
        api.getTelephoneManager();

        // After disconnect, the getters throw TmsServiceDisconnectedException.
        api.disconnect();
        try {
            api.getDeviceInfo();
            fail("getters must throw once disconnected");
        } catch (Exception e) {
            assertTrue(e instanceof TmsServiceDisconnectedException);
        }
    }

    @Test
    public void connectReportsFailureWhenTmsCannotBeBound() {
        // Every bind with this action now fails, so connect reports failure through the callback.
        shadowOf(app).declareActionUnbindable("com.sunmi.tms_service");
        new TMSApi().connect(app, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed"), events);
        assertFalse(events.contains("success"));
    }
}
