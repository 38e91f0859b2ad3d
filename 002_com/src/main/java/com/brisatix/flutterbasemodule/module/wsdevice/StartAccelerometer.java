/*
 * Streams accelerometer readings, as success responses carrying x, y and z floats, to the callback
 * of the latest call. Only the listener reference is shared statically; the SensorManager and the
 * sensor are fetched again on each call. The new listener is built before the old one is removed.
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
 * Registers a listener on every call; the previously registered listener is unregistered first.
 */
public class StartAccelerometer extends FlutterBaseMethod {

    /**
     * Shared by all instances, so a call on a new instance can still find and remove the previous
     * listener.
     */
    private static SensorEventListener sActiveListener;


    //注册加速度传感器
    private void startAccelerometerSensor(FlutterNativeCallBack callback) {
        SensorManager sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor mAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        SensorEventListener sensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    if (callback != null) {
                        Map<String, Float> map = new HashMap<>(3);
                        map.put("x", sensorEvent.values[0]);
                        map.put("y", sensorEvent.values[1]);
                        map.put("z", sensorEvent.values[2]);
                        // Each event calls the callback again, so one start call yields a stream
                        // of responses.
                        callback.callBack(FlutterNativeResponse.success(map));
                    }
                }

            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {

            }
        };
        // Null only before the first call; after that, the previous call's listener is removed, so
        // two listeners from this class never deliver events at the same time.
        if (sActiveListener != null) {
            sensorManager.unregisterListener(sActiveListener);
        }
        sActiveListener = sensorEventListener;
        // With no accelerometer the sensor is null and nothing gets registered, although
        // sActiveListener has already been updated.
        sensorManager.registerListener(sensorEventListener, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }


    @Override
    public void doAsyncSomethingWithParam(Object param, FlutterNativeCallBack flutterNativeCallBack) {
        startAccelerometerSensor(flutterNativeCallBack);
    }
}
