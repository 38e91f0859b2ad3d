/*
 * Starts SdkService in offline mode and uses its binder as a pool from which sub-binders are
 * looked up by name or by number, with null for the ones it lacks. The "general" binder's device
 * serial equals UtdidProvider's value, and the service reports com.alipay.iot.service as its
 * action name.
 */
package com.alipay.iot.sdk.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.IBinder;

import com.alipay.iot.service.IWorker2ServiceInterface;
import com.alipay.iot.service.general.IGeneralInterface;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;

import org.junit.Test;
import utdid.UtdidProvider;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkServiceTest {
    @Test
    public void offlineServiceHandsOutItsBinderPool() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SdkService.class).putExtra("offlineMode", true);
        // The offlineMode extra travels on the same intent that is later passed to onBind.
        SdkService service = Robolectric.buildService(SdkService.class, intent).create().startCommand(0, 1).get();

        // Starting the service has set up the SdkServiceManager singleton.
        assertNotNull(SdkServiceManager.getInstance());
        IWorker2ServiceInterface pool = IWorker2ServiceInterface.Stub.asInterface(service.onBind(intent));
        IBinder general = pool.queryBinderByName("general");
        // this device has no serial (Build, ro.serialno, the vendor properties): the SDK answers its UTDID
        assertEquals(UtdidProvider.get(RuntimeEnvironment.getApplication()),
                IGeneralInterface.Stub.asInterface(general).getDeviceSn());
        // An unknown name yields null rather than an error.
        assertNull(pool.queryBinderByName("unknown"));
        // no app-distribution service is registered in this app, so binder 1000 is absent
        assertNull(pool.queryBinder(1000));
        assertEquals("com.alipay.iot.service", service.getActionName());
    }
}
