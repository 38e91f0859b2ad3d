/*
 * Gathers device, display, battery and app facts into one map and sends it to the callback as
 * success data. Every key is filled on each call. The values come from Build constants, Android
 * system services and the app utility classes.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

import deviceutil.BatteryUtil;

import securityutil.JailbreakUtil;

import app.display.NotchUtil;
import app.display.ScreenSizeUtil;

import apputil.AppInfo;

import java.util.HashMap;
import java.util.Map;

public class GetSystemInfo extends FlutterBaseMethod {

    private Map<String, Object> extractSystemInfo() {
        Map<String, Object> map = new HashMap<>();

        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("machine", Build.PRODUCT);
        // Reported as one of two fixed Chinese text labels, not as a boolean.
        map.put("jailbroken", JailbreakUtil.isJailbroken() ? "已越狱" : "未越狱");
        map.put("batteryState", BatteryUtil.getBatteryState(getContext()));
        BatteryManager batteryManager = (BatteryManager) getContext().getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as an integer percentage, for example
        // 76.
        int mBattery = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        map.put("batteryLevel", mBattery);
        // density is the dp-to-pixel scale factor; for example, 2.0 means two physical pixels per
        // dp.
        map.put("pixelRatio", getContext().getResources().getDisplayMetrics().density);
        map.put("screenWidth", getContext().getResources().getDisplayMetrics().widthPixels);
        // Height comes from ScreenSizeUtil while width comes from the display metrics, so the two
        // may be measured in different ways.
        map.put("screenHeight", ScreenSizeUtil.getScreenHeight(getContext()));
        map.put("app", getContext().getPackageName());
        map.put("version", AppInfo.getVersionName(getContext()));
        map.put("build", AppInfo.getVersionCode(getContext()));
        map.put("system", Build.VERSION.RELEASE);
        map.put("platform", "Android");
        map.put("safeAreaTop", NotchUtil.getStatusBarHeight(getContext()));
        // safeAreaBottom and viewPort are fixed values, not readings.
        map.put("safeAreaBottom", 0);
        map.put("viewPort", 750);
        return map;
    }


    @Override
    public void doAsyncSomethingWithParam(Object param, FlutterNativeCallBack flutterNativeCallBack) {
        Map<String, Object> map = extractSystemInfo();
        flutterNativeCallBack.callBack(FlutterNativeResponse.success(map));
    }
}
