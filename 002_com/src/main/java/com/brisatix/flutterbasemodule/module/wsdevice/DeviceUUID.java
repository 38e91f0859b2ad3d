/*
 * Reads two static int values from utility classes and returns an empty string as its synchronous
 * result.
 */
package com.brisatix.flutterbasemodule.module.wsdevice;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;

import deviceutil.BatteryUtil;

import apputil.DeviceConstants;

public class DeviceUUID extends FlutterBaseMethod {

    @Override
    public Object doSomethingWithParam(Object param) {
        int batteryValue = BatteryUtil.value;
        int deviceValue = DeviceConstants.value;
        return "";
    }
}
