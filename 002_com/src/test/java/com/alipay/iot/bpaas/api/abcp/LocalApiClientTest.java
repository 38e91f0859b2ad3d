/*
 * Runs LocalApiClient.init end to end under Robolectric. It plants a zip file, named as the lite
 * bundle's native library, whose main.properties names SoldeTecInvoker, and it binds SdkService to
 * the intent the SDK uses. The ShadowDelegateLastClassLoader in @Config lets the bundle's class
 * loader find that class on the test classpath. The test then pumps the main looper until the init
 * callback reports back. Finally it checks that the loaded handler is the class named in the
 * bundle and that init answered E60003.
 */
package com.alipay.iot.bpaas.api.abcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.alipay.iot.bpaas.api.SoldeTecInitCallback;
import com.alipay.iot.bpaas.api.app.AppInfo;
import com.alipay.iot.middleware.nornenia.SoldeTecInvoker;
import com.alipay.iot.sdk.core.service.SdkService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDelegateLastClassLoader.class)
public class LocalApiClientTest {
    @Test
    public void initLoadsTheLiteBundleWhichAnswersThroughTheCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the lite bundle as the app ships it: lib<bundle>.so in the native library folder,
        // naming its main class in main.properties
        File libDir = new File(app.getFilesDir(), "lib");
        libDir.mkdirs();
        // The test's folder replaces the app's native library folder, so the bundle file written
        // below is the one found.
        app.getApplicationInfo().nativeLibraryDir = libDir.getPath();
        // The file is a zip despite its .so name; try-with-resources closes it so the entry is
        // complete before init reads it.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(libDir, "libiot-middleware-nornenia.so")))) {
            zip.putNextEntry(new ZipEntry("main.properties"));
            zip.write(("mainClass=" + SoldeTecInvoker.class.getName() + "\n").getBytes("UTF-8"));
        }

        // the IoT SDK's service, as the system binds it from the manifest for APIManager
        Intent sdk = new Intent().setComponent(new ComponentName(app, SdkService.class));
        // Any bindService with this intent now receives the binder of a real SdkService created
        // with the same intent.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(sdk, sdk.getComponent(),
                Robolectric.buildService(SdkService.class, sdk).create().get().onBind(sdk));

        // Both callback paths drop their answer here: "success" or the failure code. A polling
        // queue lets the test wait without knowing which thread calls back.
        BlockingQueue<String> answers = new LinkedBlockingQueue<>();
        LocalApiClient client = new LocalApiClient(app);
        Bundle extInfo = new Bundle();
        extInfo.putString("version", "1.0");
        extInfo.putBoolean("offlineMode", true);
        // The same extInfo Bundle goes in twice, once inside AppInfo and once as the init extras,
        // and neither copy carries an app id.
        client.init("app-1", new AppInfo("app-1", app.getPackageName(), "1.0", extInfo), extInfo, 5000,
                new SoldeTecInitCallback() {
                    @Override
                    public void onSuccess() {
                        answers.add("success");
                    }

                    @Override
                    public void onFail(String code) {
                        answers.add(code);
                    }
                });
        String answer = null;
        long deadline = System.currentTimeMillis() + 10000;
        // Each pass runs the work posted to the main looper, then waits up to 20 ms for an answer.
        // The loop ends on the first answer or after 10 seconds, leaving answer null if none came.
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            answer = answers.poll(20, TimeUnit.MILLISECONDS);
        }

        // handler is read directly from the client; the test shares its package.
        assertTrue(client.handler instanceof SoldeTecInvoker);
        // the bundle reads the app id from the init extras (SoldeTecApi puts it there): without it,
        // init is refused
        assertEquals("E60003", answer);
    }
}
