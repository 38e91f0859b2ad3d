package iot.lite.sdk;

import android.content.Context;
import android.os.Bundle;

import app.core.BundleContext;

import com.alipay.iot.sdk.api.APIManager;
import com.alipay.iot.sdk.api.InitFinishCallback;

/**
 * The lite bundle's hold on the IoT SDK: the first initialize starts APIManager once for the
 * app id (offline or not), and checkReady says whether it answered.
 */
public class SdkManager {
    /** The SDK did not initialize. */
    public static final String NOT_READY = "E60045";
    /** The SDK is still initializing. */
    public static final String INITIALIZING = "E60046";

    private static boolean started;
    private static volatile Boolean result;

    public static void initialize(String appId) {
        initializeWithMode(appId, false);
    }

    public static void initialize2(String appId) {
        initialize(appId);
    }

    public static synchronized void initializeWithMode(String appId, boolean offlineMode) {
        Context context = BundleContext.getContext();
        if (started || context == null) {
            return;
        }
        started = true;
        Bundle extra = new Bundle();
        extra.putBoolean("offlineMode", offlineMode);
        APIManager.getInstance(context).initialize(appId, null, extra, new InitFinishCallback() {
            @Override
            public void initFinished(boolean success) {
                result = success;
            }
        });
    }

    /** Null once the SDK is ready; INITIALIZING while it starts; NOT_READY if it never started or failed. */
    public static String checkReady() {
        Boolean done = result;
        if (done == null) {
            return started ? INITIALIZING : NOT_READY;
        }
        return done ? null : NOT_READY;
    }
}
