/*
 * Each test builds a cached engine through AdapterEngineManager and sends method calls into the
 * engine's DartExecutor on the adapter plugin's channel, as if from Dart, then reads the native
 * reply. The call helper packs module, method and params into one argument map and keeps whatever
 * reply arrives. Engines are destroyed at the end of each test. The tests cover hashing, device
 * info, the app version string and the accelerometer listener count.
 */
package com.cylatia.flutter.plugin.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.brisatix.cashier.SqbApp;
import com.cylatia.flutter.plugin.adapter.flutter_adapter.FlutterAdapterPlugin;
import com.cylatia.flutter.plugin.adapter.model.NativeRouteRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

/**
 * A Dart call on the adapter channel of a cached engine reaches wsUtil / wsDevice and gets their result. The app's start
 * sets up the adapter (ModuleInitializer); no screen of the app opens a Flutter page, so the engine is made here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SqbApp.class)
public class FlutterChannelBridgeTest {

    /**
     * The reference starts at "no reply" so a call that never answers can be told apart from one
     * that answers null. Errors come back as "error <code>" and unknown kinds as "not
     * implemented". The reply is read right after invokeFromDart returns, so only an answer given
     * during that call is seen.
     */
    private static Object call(FlutterEngine engine, String kind, String module, String method, Object params) {
        Map<String, Object> args = new HashMap<>();
        args.put("module", module);
        args.put("method", method);
        args.put("params", params);
        AtomicReference<Object> reply = new AtomicReference<>("no reply");
        engine.getDartExecutor().invokeFromDart(FlutterAdapterPlugin.CHANNEL, new MethodCall(kind, args), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply.set(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                reply.set("error " + code);
            }

            @Override
            public void notImplemented() {
                reply.set("not implemented");
            }
        });
        return reply.get();
    }

    @Test
    public void dartCallsReachTheNativeModulesOfTheEngine() {
        Application app = RuntimeEnvironment.getApplication();
        AtomicBoolean initialized = new AtomicBoolean();
        // The callback passed last has already run by the time createCacheEngine returns, as the
        // next assertion shows.
        AdapterEngine adapterEngine = AdapterEngineManager.getInstance()
                .createCacheEngine(app, new NativeRouteRequest("/orders", new HashMap<>()), () -> initialized.set(true));
        FlutterEngine engine = adapterEngine.getEngine();
        assertTrue(initialized.get());
        // The plugin found in the engine carries the same id the engine is cached under.
        assertEquals(adapterEngine.getEngineId(),
                ((FlutterAdapterPlugin) engine.getPlugins().get(FlutterAdapterPlugin.class)).getInstanceId());

        // Sync calls return the digest of "abc" as a lowercase hex string for md5, sha1 and
        // sha256.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", call(engine, "callNativeSync", "wsUtil", "md5", "abc"));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", call(engine, "callNativeSync", "wsUtil", "sha1", "abc"));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", call(engine, "callNativeSync", "wsUtil", "sha256", "abc"));
        // a sync-only method asked for asynchronously gets no reply
        assertEquals("no reply", call(engine, "callNativeAsync", "wsUtil", "md5", "abc"));
        // A call kind other than callNativeSync or callNativeAsync gets notImplemented.
        assertEquals("not implemented", call(engine, "navigate", "wsUtil", "md5", "abc"));

        // Gson turns the async reply into a JSON tree, which has code "10000" and data carrying
        // the platform and the app's package name.
        JsonObject info = new Gson().toJsonTree(call(engine, "callNativeAsync", "wsDevice", "getSystemInfo", null)).getAsJsonObject();
        assertEquals("10000", info.get("code").getAsString());
        assertEquals("Android", info.getAsJsonObject("data").get("platform").getAsString());
        assertEquals(app.getPackageName(), info.getAsJsonObject("data").get("app").getAsString());

        // After destroy, FlutterEngineCache no longer holds the engine under its id.
        adapterEngine.destroy();
        assertNull(FlutterEngineCache.getInstance().get(adapterEngine.getEngineId()));
    }

    @Test
    public void theAppVersionReachesDartWithItsMultiDigitParts() {
        Application app = RuntimeEnvironment.getApplication();
        // The version name is changed on Robolectric's package info before the engine is built. It
        // must come back whole, 1.12.3 with its two-digit middle part.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.12.3";
        AdapterEngine adapterEngine = AdapterEngineManager.getInstance()
                .createCacheEngine(app, new NativeRouteRequest("/orders", new HashMap<>()), () -> { });

        JsonObject reply = new Gson().toJsonTree(call(adapterEngine.getEngine(), "callNativeAsync", "NativeDevice", "wVersion", null)).getAsJsonObject();
        assertEquals("1.12.3", reply.getAsJsonObject("data").get("version").getAsString());
        adapterEngine.destroy();
    }

    @Test
    public void startingTheAccelerometerAgainKeepsOneListener() {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is added to the shadow SensorManager so startAccelerometer has a sensor
        // to register on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        AdapterEngine adapterEngine = AdapterEngineManager.getInstance()
                .createCacheEngine(app, new NativeRouteRequest("/orders", new HashMap<>()), () -> { });

        call(adapterEngine.getEngine(), "callNativeAsync", "wsDevice", "startAccelerometer", null);
        call(adapterEngine.getEngine(), "callNativeAsync", "wsDevice", "startAccelerometer", null);
        // Two start calls leave a single registered listener, so starting again does not add a
        // second one.
        assertEquals(1, shadowOf(sensors).getListeners().size());
        adapterEngine.destroy();
    }
}
