package stubs.sunmi;

import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for Sunmi's TMS system service (package com.sunmi.tmservice, action
 * com.sunmi.tms_service): the binder its service returns from onBind. It speaks the
 * IDeviceService protocol: each call hands out a manager binder; the device-info manager answers
 * brand, model and serial from this device's Build values; the other managers answer nothing.
 */
public class TmsServiceStandIn extends Binder {
    private static final String DEVICE_SERVICE = "com.sunmi.tmsmaster.aidl.IDeviceService";
    private static final String DEVICE_INFO = "com.sunmi.tmsmaster.aidl.deviceinfo.IDeviceInfo";
    /** IDeviceService calls, in order; the second hands out the device-info manager. */
    private static final int MANAGER_COUNT = 15;
    private static final int DEVICE_INFO_CALL = FIRST_CALL_TRANSACTION + 1;

    private final IBinder deviceInfo = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            String[] values = {Build.BRAND, Build.MODEL, Build.SERIAL};
            int index = code - FIRST_CALL_TRANSACTION;
            if (index < 0 || index >= values.length) {
                return false;
            }
            data.enforceInterface(DEVICE_INFO);
            reply.writeNoException();
            reply.writeString(values[index]);
            return true;
        }
    };
    private final IBinder[] managers = new IBinder[MANAGER_COUNT];

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int index = code - FIRST_CALL_TRANSACTION;
        if (index < 0 || index >= MANAGER_COUNT) {
            return false;
        }
        data.enforceInterface(DEVICE_SERVICE);
        synchronized (managers) {
            if (managers[index] == null) {
                managers[index] = code == DEVICE_INFO_CALL ? deviceInfo : new Binder();
            }
        }
        reply.writeNoException();
        reply.writeStrongBinder(managers[index]);
        return true;
    }
}
