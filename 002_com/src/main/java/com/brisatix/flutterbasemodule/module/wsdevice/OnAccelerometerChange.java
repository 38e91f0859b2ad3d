/*
 * Streams accelerometer readings to a callback. Each accelerometer event becomes a success
 * response that holds a map of x, y and z floats. Because the listener lives in static fields
 * across calls, only the callback passed to the most recent call receives events.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the manager and listener in static fields (the module makes a new instance for every
 * call), so a later call unregisters the earlier listener before replacing the references.
 */
public class OnAccelerometerChange extends FlutterBaseMethod {

    private static SensorManager mSensorManager;
    /**
     * Unlike the manager and the listener, this field is per instance; it is needed only while
     * registering.
     */
    private Sensor mAccelerometer;
    private static SensorEventListener mSensorEventListener;

    //注册加速度传感器
    private void startAccelerometerSensor(FlutterNativeCallBack callback) {
        // Both are null on the first call, when there is nothing to unregister.
        if (mSensorManager != null && mSensorEventListener != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
        }
        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The listener captures this call's callback, so every later event calls that same
        // callback again; one call produces many responses.
        mSensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    if (callback != null) {
                        Map<String, Float> map = new HashMap<>(3);
                        // For this sensor type, values[0] to values[2] are the acceleration along
                        // the x, y and z axes in m/s², gravity included.
                        map.put("x", sensorEvent.values[0]);
                        map.put("y", sensorEvent.values[1]);
                        map.put("z", sensorEvent.values[2]);
                        callback.callBack(FlutterNativeResponse.success(map));
                    }
                }

            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {

            }
        };
        // On a device with no accelerometer, getDefaultSensor returns null and registration fails,
        // so no events arrive.
        mSensorManager.registerListener(mSensorEventListener, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }


    @Override
    public void doAsyncSomethingWithParam(Object param, FlutterNativeCallBack flutterNativeCallBack) {
        startAccelerometerSensor(flutterNativeCallBack);
    }
}
