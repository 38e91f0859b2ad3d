package com.brisatix.flutterbasemodule;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A channel call {module, method, params} reaches the wsUtil / wsDevice method and its result comes back. */
@RunWith(RobolectricTestRunner.class)
public class FlutterChannelControlTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Object call(String module, String method, Object params, boolean async) {
        HashMap<String, Object> model = new HashMap<>();
        model.put("module", module);
        model.put("method", method);
        model.put("params", params);
        AtomicReference<Object> result = new AtomicReference<>("no reply");
        FlutterChannelControl.INSTANCE.processFlutter2NativeParams(context, "engine-1", model, async, result::set);
        return result.get();
    }

    @Test
    public void wsUtilDigestsAndHmacsReturnTheirHex() {
        FlutterChannelControl.INSTANCE.loadBaseModules();
        assertEquals("900150983cd24fb0d6963f7d28e17f72", call("wsUtil", "md5", "abc", false));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", call("wsUtil", "sha1", "abc", false));
        assertEquals("616263", call("wsUtil", "hex", "abc", false).toString().toLowerCase());
        // the sync map has no async twin: an async call of a sync name gets no reply
        assertEquals("no reply", call("wsUtil", "md5", "abc", true));
    }

    @Test
    public void wsDeviceAsyncCallAnswersWithASuccessResponse() {
        FlutterChannelControl.INSTANCE.loadBaseModules();
        JsonObject reply = new Gson().toJsonTree(call("wsDevice", "getSystemInfo", null, true)).getAsJsonObject();
        assertEquals("10000", reply.get("code").getAsString());
        JsonObject info = reply.getAsJsonObject("data");
        assertEquals("Android", info.get("platform").getAsString());
        assertEquals(context.getPackageName(), info.get("app").getAsString());
    }
}
