/*
 * Registers a package com.alipay.iot.service (version 6.1.0) with a service that answers the
 * package's own action. Binds to that action are routed to an IoTServiceStandIn holding device id
 * IOT-DEVICE-1 and product key PK-1. APIManager.initialize then runs while the main looper is
 * pumped until its completion callback fires. Afterwards the test checks single-service mode, the
 * identity read through the binder, and how signing and transaction reports reach the binder's
 * recorded lists.
 */
package com.alipay.iot.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.alipay.IoTServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class APIManagerTest {
    /**
     * Serves as the package name, the service class prefix and the intent action alike.
     */
    private static final String HOST = "com.alipay.iot.service";

    @Test
    public void initializeBindsTheIoTServiceHostAndReadsItsDeviceId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo host = new PackageInfo();
        host.packageName = HOST;
        host.versionName = "6.1.0";
        shadowOf(app.getPackageManager()).installPackage(host);
        ComponentName service = new ComponentName(HOST, HOST + ".IoTService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        // Without this filter, an intent with the host's action would resolve to no service.
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(HOST));
        IoTServiceStandIn standIn = new IoTServiceStandIn("IOT-DEVICE-1", "PK-1");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setAction(HOST).setPackage(HOST), service, standIn);

        // Holds null until the callback passes its result, so null means initialize has not
        // finished yet.
        AtomicReference<Boolean> finished = new AtomicReference<>();
        APIManager api = APIManager.getInstance(app);
        api.initialize("app-key", null, new Bundle(), finished::set);
        long deadline = System.currentTimeMillis() + 5000;
        // Pumps the main looper and sleeps 20 ms per pass, for at most 5 seconds.
        while (finished.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(api.isSingleServiceMode());
        assertEquals(Boolean.TRUE, finished.get());
        assertEquals("IOT-DEVICE-1", api.getDeviceId());
        assertEquals("PK-1", api.getProductKey());
        assertTrue(api.isOnline());
        // the host holds no signing key: its refusal reaches the caller as an empty sign
        assertEquals("", api.signWithPaymentQrcode("order-1"));
        // a code without an amount is asked in the no-amount mode (5)
        assertEquals("order-1||5", standIn.paymentSigns.get(0));
        // The binder records the four arguments joined with "|", in the order they were passed.
        assertTrue(api.reportTransactionData("PK-1", "item", "scene", "{}"));
        assertEquals("PK-1|item|scene|{}", standIn.reports.get(0));
    }
}
