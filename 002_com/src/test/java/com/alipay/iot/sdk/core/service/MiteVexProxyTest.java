/*
 * Starts the app's own MiteVexProxy service and wraps its binder as MiteVexInterface the way a
 * client would. The service answers the bundle-keyed queries itself: version 1 with code 0, and an
 * empty channel list. The init and sendCommand calls, which go to the IOHub bundle, return
 * SdkBundleInvoker.ERROR_BUNDLE_NOT_LOADED.
 */
package com.alipay.iot.sdk.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.alipay.iot.iohub.MiteVexInterface;
import com.alipay.iot.sdk.core.bundleapi.SdkBundleInvoker;
import com.alipay.iot.sdk.iohub.MiteVexManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiteVexProxyTest {
    @Test
    public void theServiceAnswersItsClientsAndForwardsCommandsToTheIoHubBundle() throws Exception {
        // create() then startCommand with flags 0 and start id 1, the same order the system uses
        // to start a service.
        MiteVexProxy proxy = Robolectric.buildService(MiteVexProxy.class).create().startCommand(0, 1).get();
        MiteVexInterface service = MiteVexInterface.Stub.asInterface(proxy.onBind(new Intent()));

        Bundle call = new Bundle();
        call.putString("key", "getServiceVersion");
        Bundle answer = service.callWithBundle(call);
        assertEquals(1, answer.getInt("version"));
        assertEquals(0, answer.getInt("code"));
        // The same Bundle is reused; only its "key" entry changes, which selects the query.
        call.putString("key", "getChannelList");
        assertTrue(service.callWithBundle(call).getStringArrayList("channelList").isEmpty());

        // no IOHub bundle is installed on this device: the commands it would carry are refused as "not bound"
        assertEquals(SdkBundleInvoker.ERROR_BUNDLE_NOT_LOADED, service.init("app-key", "1", new int[]{0}));
        assertEquals(SdkBundleInvoker.ERROR_BUNDLE_NOT_LOADED, service.sendCommand(MiteVexManager.COMMAND_HAND_SHAKE, "{}"));
    }
}
