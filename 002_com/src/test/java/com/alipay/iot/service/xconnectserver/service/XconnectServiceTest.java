/*
 * Tests XconnectService through the IClientToServer binder it returns, with a fresh service
 * created from the service's action intent in each test. The tests cover token-checked listener
 * registration, removal of a client's XpDevice entries from DeviceBus when the client unregisters,
 * and the end of the worker thread when the service is destroyed. The listener is an empty
 * IServerToClient stub whose callbacks do nothing; it serves only as the object that is registered
 * and unregistered.
 */
package com.alipay.iot.service.xconnectserver.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.IClientToServer;
import com.alipay.iot.sdk.xconnect.IServerToClient;
import com.alipay.iot.sdk.xconnect.XpDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class XconnectServiceTest {
    private final Intent intent = new Intent("com.alipay.iot.xconnectserver.service.XconnectService.action");
    private final IServerToClient listener = new IServerToClient.Stub() {
        @Override
        public void serverToClient(String fromServiceKey, Bundle request, long globalRequestId, boolean ack) {
        }
    };

    /**
     * Creates the service without starting it and wraps its onBind result as a client would see
     * it.
     */
    private IClientToServer bind() {
        XconnectService service = Robolectric.buildService(XconnectService.class, intent).create().get();
        return IClientToServer.Stub.asInterface(service.onBind(intent));
    }

    @Test
    public void aClientRegistersWithItsTokenWhileTheIoTHostPackagesNeedTheirOwn() throws Exception {
        IClientToServer client = bind();

        // A token is issued per package name; zero is not a valid token.
        long token = client.getToken("com.brisatix.cashier", "");
        assertNotEquals(0L, token);
        assertTrue(client.registerListener("com.brisatix.cashier", listener, token));
        // A token issued for the cashier package is refused for the com.alipay.iot.service
        // package.
        assertFalse(client.registerListener("com.alipay.iot.service", listener, token));
    }

    @Test
    public void aClientThatLeavesBeforeTheGatewayConnectsTakesItsDevicesAlong() throws Exception {
        IClientToServer client = bind();
        long token = client.getToken("com.brisatix.cashier", "");
        client.registerListener("com.brisatix.cashier", listener, token);
        XpDevice scale = new XpDevice("TRAD", "scale", "scale-1");
        // The device is tied to the client's package, which is how unregistering finds the devices
        // to drop.
        scale.setPkg("com.brisatix.cashier");
        DeviceBus.getInstance().addXpDevice(scale);

        client.unregisterListener("com.brisatix.cashier", listener, token);
        // The removal runs on the worker handler's looper, so that looper must run before
        // DeviceBus is checked.
        shadowOf(XconnectHandler.getWorkerHandler().getLooper()).idle();

        assertFalse(DeviceBus.getInstance().contain(scale));
    }

    @Test
    public void aDestroyedServiceEndsItsWorkerThread() throws Exception {
        ServiceController<XconnectService> controller = Robolectric.buildService(XconnectService.class, intent).create();
        // The thread is taken before destroy, so it can still be joined after the service is gone.
        Thread worker = XconnectService.getWorkerHandler().getLooper().getThread();

        controller.destroy();
        // Waits at most 5 seconds; a thread still alive after that fails the assertion below.
        worker.join(5000);

        assertFalse(worker.isAlive());
    }
}
