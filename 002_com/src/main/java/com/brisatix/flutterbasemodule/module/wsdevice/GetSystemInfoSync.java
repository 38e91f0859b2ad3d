/*
 * Builds the same system map as the asynchronous variant and returns it directly as the
 * synchronous result, without a FlutterNativeResponse wrapper.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;

import deviceutil.BatteryUtil;

import securityutil.JailbreakUtil;

import app.display.NotchUtil;
import app.display.ScreenSizeUtil;

import apputil.AppInfo;

import java.util.HashMap;
import java.util.Map;

public class GetSystemInfoSync extends FlutterBaseMethod {

    /**
     * Repeats the asynchronous variant's extraction key for key; any change to the keys or values
     * has to go into both classes to keep the two results equal.
     */
    private Map<String, Object> extractSystemInfo() {
        Map<String, Object> map = new HashMap<>();

        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("machine", Build.PRODUCT);
        map.put("jailbroken", JailbreakUtil.isJailbroken() ? "已越狱" : "未越狱");
        map.put("batteryState", BatteryUtil.getBatteryState(getContext()));
        BatteryManager batteryManager = (BatteryManager) getContext().getSystemService(Context.BATTERY_SERVICE);
        // A whole-number percentage of remaining charge, such as 76.
        int mBattery = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        map.put("batteryLevel", mBattery);
        // density is the dp-to-pixel scale factor: 3.0 means three physical pixels per dp.
        map.put("pixelRatio", getContext().getResources().getDisplayMetrics().density);
        map.put("screenWidth", getContext().getResources().getDisplayMetrics().widthPixels);
        map.put("screenHeight", ScreenSizeUtil.getScreenHeight(getContext()));
        map.put("app", getContext().getPackageName());
        map.put("version", AppInfo.getVersionName(getContext()));
        map.put("build", AppInfo.getVersionCode(getContext()));
        map.put("system", Build.VERSION.RELEASE);
        map.put("platform", "Android");
        map.put("safeAreaTop", NotchUtil.getStatusBarHeight(getContext()));
        // These two entries are constants rather than readings.
        map.put("safeAreaBottom", 0);
        map.put("viewPort", 750);
        return map;
    }


    @Override
    public Object doSomethingWithParam(Object param) {
        Map<String, Object> map = extractSystemInfo();
        return map;
    }
}
