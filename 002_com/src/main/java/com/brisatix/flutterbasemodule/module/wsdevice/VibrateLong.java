/*
 * Vibrates for the duration given in the "milliseconds" entry, or 5000 ms when it is absent, and
 * reports success(true) right after starting.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import android.content.Context;
import android.os.Vibrator;

import com.google.gson.internal.LinkedTreeMap;
import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

public class VibrateLong extends FlutterBaseMethod {

    @Override
    public void doAsyncSomethingWithParam(Object param, FlutterNativeCallBack flutterNativeCallBack) {
        // A null param throws at containsKey, before any vibration starts.
        LinkedTreeMap map = (LinkedTreeMap) param;
        int milliseconds = 5000;
        if (map.containsKey("milliseconds")) {
            // The cast unboxes the entry, so it must hold an Integer; any other type throws
            // ClassCastException.
            milliseconds = (int) map.get("milliseconds");
        }
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
        flutterNativeCallBack.callBack(FlutterNativeResponse.success(true));
    }
}
