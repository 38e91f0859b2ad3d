/*
 * Starts a fixed 30 ms vibration and returns null as the synchronous result; vibrate returns
 * without waiting for the vibration to end.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import android.content.Context;
import android.os.Vibrator;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;

public class VibrateShort extends FlutterBaseMethod {

    @Override
    public Object doSomethingWithParam(Object param) {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(30L);
        return null;
    }
}
