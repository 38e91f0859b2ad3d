package com.alipay.iot.service.xconnectserver.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.IClientToServer;
import com.alipay.iot.sdk.xconnect.IServerToClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XconnectServiceTest {
    @Test
    public void aClientRegistersWithItsTokenWhileTheIoTHostPackagesNeedTheirOwn() throws Exception {
        Intent intent = new Intent("com.alipay.iot.xconnectserver.service.XconnectService.action");
        XconnectService service = Robolectric.buildService(XconnectService.class, intent).create().get();
        IClientToServer client = IClientToServer.Stub.asInterface(service.onBind(intent));
        IServerToClient listener = new IServerToClient.Stub() {
            @Override
            public void serverToClient(String fromServiceKey, Bundle request, long globalRequestId, boolean ack) {
            }
        };

        long token = client.getToken("com.brisatix.cashier", "");
        assertNotEquals(0L, token);
        assertTrue(client.registerListener("com.brisatix.cashier", listener, token));
        assertFalse(client.registerListener("com.alipay.iot.service", listener, token));
    }
}
