/*
 * Starts SqbApp under Robolectric as a terminal from the manufacturer set in ShadowBuild. Two
 * application subclasses register different device services with the shadow package manager before
 * the app's own onCreate runs. Each test then idles the main looper so the bindings made during
 * start complete, and reads DeviceInfo or the open-service wrapper.
 */
package app.tms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;

import com.brisatix.cashier.SqbApp;
import com.cylatia.smart.android.lib.device.info.DeviceInfo;
import com.cylatia.smart.android.lib.player.audio.service.AudioPlayService;
import com.sunmi.sunmiopenservice.SunmiOpenServiceWrapper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import stubs.sunmi.OpenServiceStandIn;
import stubs.sunmi.TmsServiceStandIn;

/** The app's start on a Sunmi terminal: SqbApp connects Sunmi's TMS service, or its open service where TMS is absent. */
@RunWith(RobolectricTestRunner.class)
public class SunmiStartTest {
    /**
     * Component names of the two services the terminals register. The app's bind calls must
     * resolve to exactly these.
     */
    static final ComponentName TMS = new ComponentName("com.sunmi.tmservice", "com.sunmi.tmservice.TmsService");
    static final ComponentName OPEN = new ComponentName("com.sunmi.sunmiopenservice", "com.sunmi.sunmiopenservice.MainService");

    /** A Sunmi terminal; the audio player service the app binds at start runs in this process (Robolectric creates no service). */
    public abstract static class Terminal extends SqbApp {
        @Override
        public void onCreate() {
            // The manufacturer is set and DeviceInfo.instance cleared before super.onCreate. The
            // app's start then detects the device afresh instead of reusing an instance left by an
            // earlier test.
            ShadowBuild.setManufacturer("SUNMI");
            DeviceInfo.instance = null;
            AudioPlayService audio = Robolectric.buildService(AudioPlayService.class).create().get();
            // Robolectric starts no service on bind. So the audio service is created in this
            // process, and its binder is handed back for any bind to its component.
            shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, AudioPlayService.class), audio.onBind(null));
            // Services are installed before super.onCreate because the app looks for them while it
            // starts.
            installServices();
            super.onCreate();
        }

        /**
         * Each subclass registers the services its kind of terminal has.
         */
        abstract void installServices();
    }

    /** A Sunmi terminal whose TMS system service is installed. */
    public static class TmsTerminal extends Terminal {
        @Override
        void installServices() {
            shadowOf(getPackageManager()).addServiceIfNotPresent(TMS);
            shadowOf(getPackageManager()).addIntentFilterForService(TMS, new IntentFilter("com.sunmi.tms_service"));
            shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent().setPackage(TMS.getPackageName()).setAction("com.sunmi.tms_service"), TMS, new TmsServiceStandIn());
        }
    }

    /** A Sunmi terminal with the open service only. */
    public static class OpenServiceTerminal extends Terminal {
        @Override
        void installServices() {
            shadowOf(getPackageManager()).addServiceIfNotPresent(OPEN);
            // The open service is bound by explicit component, so no intent filter is registered.
            shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(OPEN), OPEN,
                    new OpenServiceStandIn());
        }
    }

    @Test
    @Config(application = TmsTerminal.class)
    public void startConnectsTheTmsService() throws Exception {
        // Idling the main looper delivers the service connections queued during onCreate.
        shadowOf(Looper.getMainLooper()).idle();
        DeviceInfo info = DeviceInfo.instance;
        assertTrue(info.hasCustomerService);
        assertTrue(info.tmsConnected);
        assertEquals(Build.MODEL, info.tmsApi.getDeviceInfo().getModel());
    }

    @Test
    @Config(application = OpenServiceTerminal.class)
    public void startUsesTheOpenServiceWithoutTms() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        DeviceInfo info = DeviceInfo.instance;
        assertFalse(info.hasCustomerService);
        assertTrue(info.hasOpenService);
        SunmiOpenServiceWrapper wrapper = SunmiOpenServiceWrapper.getInstance();
        assertTrue(wrapper.isConnected());
        assertEquals(Build.SERIAL, new JSONObject(wrapper.getDeviceInfo()).getString("sn"));
        // The wrapper is a process-wide instance, so it is torn down at the end of the test.
        wrapper.onDestroy();
    }
}
