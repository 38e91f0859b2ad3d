/*
 * Shows MiteVexManager reaching the host's TinyCommand proxy when the app's own MiteVexProxy is
 * absent. With nothing installed, sendCommand answers -99. The test then registers a service that
 * answers the TinyCommand action, routes binds to it to a HostProxy, and announces its package
 * with a package-added broadcast. After bind, commands reach that proxy. HostProxy writes each
 * sendCommandWithBundle call into the test's sent list as "type:command", so the assertions see
 * exactly what crossed the binder.
 */
package com.alipay.iot.sdk.iohub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.alipay.iot.iohub.IMiteVexRequestListener;
import com.alipay.iot.iohub.IMiteVexResponseCallback;
import com.alipay.iot.iohub.IMiteVexStateListener;
import com.alipay.iot.iohub.MiteVexInterface;
import com.alipay.iot.iohub.base.utils.threads.WorkerThread;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MiteVexManagerTest {
    /**
     * An instance field, so the inner HostProxy appends to the same list the assertions read.
     */
    private final List<String> sent = new ArrayList<>();

    @Test
    public void commandsReachTheTinyCommandProxyOnceItIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        // the app's own inner proxy (the IoT SDK's MiteVexProxy, which the manager prefers: MiteVexProxyTest) is
        // left out here: this is a terminal whose Alipay IoT host serves TinyCommand
        shadowOf(app.getPackageManager()).removeService(new ComponentName(app, "com.alipay.iot.sdk.core.service.MiteVexProxy"));
        MiteVexManager manager = MiteVexManager.getInstance(app);
        // -99 is the manager's answer when it holds no connected service.
        assertEquals("no TinyCommand service: not connected", -99, manager.sendCommand(1, "open"));

        ComponentName proxy = new ComponentName("com.alipay.iot.iohub", "com.alipay.iot.iohub.MiteVexProxy");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addServiceIfNotPresent(proxy);
        pm.addIntentFilterForService(proxy, new IntentFilter("com.alipay.iot.mitevex.action.TINY_COMMAND_PROXY"));
        // Binds to this component name now hand out the HostProxy binder.
        shadowOf(app).setComponentNameAndServiceForBindService(proxy, new HostProxy());
        // The broadcast is delivered on the main looper. The worker looper is then advanced one
        // second of virtual time, so work the manager posts or delays there also runs.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.alipay.iot.iohub")));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(WorkerThread.get().getLooper()).idleFor(Duration.ofSeconds(1));

        // bind() itself connects asynchronously: the main looper must run before the connection is
        // delivered and sendCommand can use it.
        manager.bind(null);
        shadowOf(Looper.getMainLooper()).idle();
        // HostProxy.sendCommand would return -1, so the 0 here, with "1:open" recorded, shows the
        // manager forwarded the command through sendCommandWithBundle.
        assertEquals(0, manager.sendCommand(1, "open"));
        assertEquals(List.of("1:open"), sent);
    }

    /** The TinyCommand proxy of the IoT service host, as the host would answer a plain command. */
    private class HostProxy extends MiteVexInterface.Stub {
        @Override
        public int sendCommandWithBundle(Bundle bundle, int type, String command) {
            sent.add(type + ":" + command);
            return 0;
        }

        // The calls below are not made by this path.
        @Override public int init(String a, String v, int[] c) { return -1; }
        @Override public void startHandshake() { }
        @Override public void stopHandshake() { }
        @Override public int getState(int c) { return -1; }
        @Override public int sendCommand(int t, String c) { return -1; }
        @Override public int respond(int c, long r, String s) { return -1; }
        @Override public int delegateBarCode(String b) { return -1; }
        @Override public int requestCommand(int t, String k, String c, long[] ids, long to) { return -1; }
        @Override public int retryCommand(int c, String k, String s, long r, long to) { return -1; }
        @Override public int registerRequestListener(int c, IMiteVexRequestListener l) { return -1; }
        @Override public int registerResponseCallback(int c, IMiteVexResponseCallback l) { return -1; }
        @Override public int setStateListener(int c, IMiteVexStateListener l) { return -1; }
        @Override public int getStateWithBundle(Bundle b, int c) { return -1; }
        @Override public int delegateBarCodeWithBundle(Bundle b, String s) { return -1; }
        @Override public int respondWithBundle(Bundle b, int c, long r, String s) { return -1; }
        @Override public int requestCommandWithBundle(Bundle b, int t, String k, String c, long[] ids, long to) { return -1; }
        @Override public int retryCommandWithBundle(Bundle b, int c, String k, String s, long r, long to) { return -1; }
        @Override public Bundle callWithBundle(Bundle p) { return null; }
    }
}
