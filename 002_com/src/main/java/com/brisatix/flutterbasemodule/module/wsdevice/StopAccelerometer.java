/*
 * Returns null synchronously; its instance fields are separate from the static listener references
 * that OnAccelerometerChange and StartAccelerometer keep.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;

public class StopAccelerometer extends FlutterBaseMethod {

    private SensorManager mSensorManager;
    private SensorEventListener mSensorEventListener;

    @Override
    public Object doSomethingWithParam(Object param) {
        return null;
    }
}
