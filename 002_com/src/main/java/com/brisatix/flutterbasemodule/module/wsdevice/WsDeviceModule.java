/*
 * Maps string method names to FlutterBaseMethod handler objects, split into an async map and a
 * sync map. Each call of either getter builds a new HashMap with new handler instances, so two
 * calls never share handler objects.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.base.FlutterBaseModule;

import java.util.HashMap;

public class WsDeviceModule extends FlutterBaseModule {

    @Override
    public HashMap<String, FlutterBaseMethod> getAsyncMethods() {
        // Several names come in pairs across the two maps, for example getSystemInfo here and
        // getSystemInfoSync in the sync map. Each key has its own handler instance, so changing
        // one side does not affect the other.
        HashMap<String, FlutterBaseMethod> asyncMethods = new HashMap<>();
        asyncMethods.put("getSystemInfo", new GetSystemInfo());
        asyncMethods.put("getNetworkType", new GetNetworkType());
        asyncMethods.put("getClipboardData", new GetClipboardData());
        asyncMethods.put("getScreenBrightness", new GetScreenBrightness());
        asyncMethods.put("setKeepScreenOn", new SetKeepScreenOn());
        asyncMethods.put("vibrateLong", new VibrateLong());
        asyncMethods.put("startAccelerometer", new StartAccelerometer());
        return asyncMethods;
    }

    @Override
    public HashMap<String, FlutterBaseMethod> getSyncMethods() {

        // Keys must be unique within a map, because a second put with the same key silently
        // replaces the earlier handler.
        HashMap<String, FlutterBaseMethod> syncMethods = new HashMap<>();
        syncMethods.put("deviceUUID", new DeviceUUID());
        syncMethods.put("getSystemInfoSync", new GetSystemInfoSync());
        syncMethods.put("getNetworkTypeSync", new GetNetworkTypeSync());
        syncMethods.put("setScreenBrightness", new SetScreenBrightness());
        syncMethods.put("getScreenBrightnessSync", new GetScreenBrightnessSync());
        syncMethods.put("vibrateShort", new VibrateShort());
        syncMethods.put("stopAccelerometer", new StopAccelerometer());
        syncMethods.put("onAccelerometerChange", new OnAccelerometerChange());
        syncMethods.put("startCompass", new StartCompass());
        syncMethods.put("makePhoneCall", new MakePhoneCall());
        syncMethods.put("setClipboardData", new SetClipboardData());
        syncMethods.put("getClipboardDataSync", new GetClipboardDataSync());
        syncMethods.put("isDebug", new IsDebug());
        return syncMethods;
    }
}
