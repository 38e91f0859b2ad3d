// Stand-in for the Sunmi electronic scale service's reading callback (Sunmi scale SDK, not served by any registry).
package com.sunmi.electronicscaleservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ScaleCallback extends IInterface {
    /** value: net weight in grams; flag: status bits (4 = no valid weight). */
    void getData(int value, int originConvertType, int flag) throws RemoteException;

    abstract class Stub extends Binder implements ScaleCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
