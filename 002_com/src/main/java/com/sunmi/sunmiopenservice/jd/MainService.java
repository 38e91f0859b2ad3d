/*
 * Adapts the shared open-service wrapper singleton to the SupplierService interface, forwarding
 * each call unchanged. init starts the wrapper through onCreate, and release ends it through
 * onDestroy. Connection, device info, reboot and upgrade queries all go to that same singleton
 * instance.
 */
package com.sunmi.sunmiopenservice.jd;

import android.content.Context;

import com.sunmi.sunmiopenservice.SunmiOpenServiceWrapper;

public class MainService implements SupplierService {

    @Override
    public String getDeviceInfo() {
        return SunmiOpenServiceWrapper.getInstance().getDeviceInfo();
    }

    @Override
    public String getDeviceUnits() {
        return SunmiOpenServiceWrapper.getInstance().getDeviceUnits();
    }

    @Override
    public void init(Context context) {
        SunmiOpenServiceWrapper.getInstance().onCreate(context);
    }

    @Override
    public boolean isRebootAvailable() {
        return SunmiOpenServiceWrapper.getInstance().isConnected();
    }

    @Override
    public boolean isRunning() {
        return SunmiOpenServiceWrapper.getInstance().isConnected();
    }

    @Override
    public void reboot() {
        SunmiOpenServiceWrapper.getInstance().reboot();
    }

    @Override
    public void release() {
        SunmiOpenServiceWrapper.getInstance().onDestroy();
    }

    @Override
    public boolean upgrade(String path,boolean isReplace) {
        return SunmiOpenServiceWrapper.getInstance().upgrade(path,isReplace);
    }

}
