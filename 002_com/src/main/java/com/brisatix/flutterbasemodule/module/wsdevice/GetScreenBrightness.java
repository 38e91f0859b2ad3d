/*
 * Reads the system screen brightness setting and sends it to the callback as a float fraction of
 * 255.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import android.content.ContentResolver;
import android.provider.Settings;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

public class GetScreenBrightness extends FlutterBaseMethod {

    @Override
    public void doAsyncSomethingWithParam(Object param, FlutterNativeCallBack flutterNativeCallBack) {
        ContentResolver contentResolver = getContext().getContentResolver();
        int data = 0;
        try {
            data = Settings.System.getInt(
                    contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // A missing setting is only logged, which leaves data at 0 and the result at 0.0.
        float brightness = 0.0F;
        if(data > 0){
            // The 1.0f factor forces float division: 128 gives about 0.502, whereas int division
            // would give 0.
            brightness = data * 1.0f / 255;
        }
        flutterNativeCallBack.callBack(FlutterNativeResponse.success(brightness));
    }
}
