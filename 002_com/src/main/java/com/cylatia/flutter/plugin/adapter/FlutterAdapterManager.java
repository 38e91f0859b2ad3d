package com.cylatia.flutter.plugin.adapter;

import android.app.Application;

import com.brisatix.flutterbasemodule.FlutterChannelControl;
import com.brisatix.flutterbasemodule.base.FlutterBaseModule;

import java.util.HashMap;

/** Sets up the Flutter side at app start: the engine group and the native modules Dart can call. */
public final class FlutterAdapterManager {
    private static final FlutterAdapterManager INSTANCE = new FlutterAdapterManager();

    public static FlutterAdapterManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, HashMap<String, FlutterBaseModule> businessModules) {
        AdapterEngineManager.getInstance().init(application);
        FlutterChannelControl.INSTANCE.loadBaseModules();
        FlutterChannelControl.INSTANCE.registerBusinessModules(businessModules);
    }
}
