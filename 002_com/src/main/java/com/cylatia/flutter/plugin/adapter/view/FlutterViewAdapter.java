package com.cylatia.flutter.plugin.adapter.view;

import android.util.Log;

/**
 * Native pages' Flutter views. {@link #initialize()} is what an engine listener calls once a cached engine's Dart
 * isolate is up; the views themselves need the Flutter engine, which this build has only as a stand-in.
 */
public final class FlutterViewAdapter {
    private FlutterViewAdapter() {
    }

    /** A cached engine's isolate is available: its views can attach from now on. */
    public static void initialize() {
        Log.d("FlutterViewAdapter", "engine initialized");
    }
}
