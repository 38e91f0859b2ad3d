/*
 * Turns the window's keep-screen-on flag on or off from the "keep" entry of the parameter map,
 * then answers success(true).
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import android.app.Activity;
import android.view.WindowManager;

import com.google.gson.internal.LinkedTreeMap;
import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

public class SetKeepScreenOn extends FlutterBaseMethod {

    @Override
    public void doAsyncSomethingWithParam(Object param, FlutterNativeCallBack flutterNativeCallBack) {
        // A null param or a missing key returns without calling the callback, so the caller gets
        // no answer.
        if (param == null) {
            return;
        }
        LinkedTreeMap map = (LinkedTreeMap) param;
        if (!map.containsKey("keep")) {
            return;
        }
        String keep = (String) map.get("keep");
        // getContext() must be an Activity here, or this cast throws.
        Activity activity = (Activity) getContext();
        // parseBoolean is true only for "true" in any letter case; "yes", "1" or null clear the
        // flag.
        if (Boolean.parseBoolean(keep)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        flutterNativeCallBack.callBack(FlutterNativeResponse.success(true));
    }
}
