/*
 * Computes the same fraction of 255 as the asynchronous variant and returns it directly as a boxed
 * Float.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import android.content.ContentResolver;
import android.provider.Settings;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;

public class GetScreenBrightnessSync extends FlutterBaseMethod {

    @Override
    public Object doSomethingWithParam(Object param) {
        ContentResolver contentResolver = getContext().getContentResolver();
        int data = 0;
        try {
            data = Settings.System.getInt(
                    contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        float brightness = 0.0F;
        // Zero or a missing setting yields 0.0, 255 yields 1.0 and 64 yields about 0.251.
        if (data > 0) {
            brightness = data * 1.0f / 255;
        }
        return brightness;
    }
}
