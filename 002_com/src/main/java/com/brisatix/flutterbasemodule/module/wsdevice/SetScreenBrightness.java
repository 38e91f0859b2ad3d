/*
 * Sets a brightness override for the window from the "brightness" string in the parameter map. It
 * reports success(true), or success(false) when the key is absent.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import android.app.Activity;
import android.view.WindowManager;

import com.google.gson.internal.LinkedTreeMap;
import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

public class SetScreenBrightness extends FlutterBaseMethod {

    @Override
    public void doAsyncSomethingWithParam(Object param, FlutterNativeCallBack flutterNativeCallBack) {
        // param must be a LinkedTreeMap; a null param fails at the get call with a
        // NullPointerException.
        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) param;
        String brightnessStr = (String) linkedTreeMap.get("brightness");
        if (brightnessStr == null) {
            if (flutterNativeCallBack != null) {
                flutterNativeCallBack.callBack(FlutterNativeResponse.success(false));
            }
            return;
        }
        // A non-numeric string makes parseFloat throw NumberFormatException before the window
        // changes.
        float brightness = Float.parseFloat(brightnessStr);
        Activity activity = (Activity) getContext();
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Negative inputs are raised to 0, the darkest setting: "-0.5" becomes 0, while "0.8"
        // passes through as 0.8.
        if (brightness <= 0) {
            brightness = 0;
        }
        params.screenBrightness = brightness;
        activity.getWindow().setAttributes(params);
        if (flutterNativeCallBack != null) {
            flutterNativeCallBack.callBack(FlutterNativeResponse.success(true));
        }
    }
}
