package com.cylatia.flutter.plugin.adapter;

import android.util.Log;

/**
 * Keeps the one cached engine a native page shows; {@link #markInitialized(SingleFlutterEngineHelper)} is its engine listener's
 * call once the engine's Dart isolate is up.
 */
public final class SingleFlutterEngineHelper {
    /** Whether the engine's isolate has come up. */
    public boolean initialized;

    public static void markInitialized(SingleFlutterEngineHelper helper) {
        helper.initialized = true;
        Log.d("SingleFlutterEngineHelper", "engine initialized");
    }
}
