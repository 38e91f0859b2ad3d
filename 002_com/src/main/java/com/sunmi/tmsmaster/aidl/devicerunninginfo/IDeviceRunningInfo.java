/*
 * Client-side binder type for a running-info interface with no declared calls, so converting a
 * binder to it is all the Stub and Proxy do.
 */
package com.sunmi.tmsmaster.aidl.devicerunninginfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** TMS manager binder; the app holds it but calls none of its methods. */
public interface IDeviceRunningInfo extends IInterface {
    abstract class Stub extends Binder implements IDeviceRunningInfo {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.devicerunninginfo.IDeviceRunningInfo";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceRunningInfo asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check also covers a null from queryLocalInterface, which is the
            // remote case and yields a Proxy.
            return iin instanceof IDeviceRunningInfo ? (IDeviceRunningInfo) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IDeviceRunningInfo {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // The Proxy only wraps the remote binder it was given, and this returns that same
                // binder to callers.
                return mRemote;
            }
        }
    }
}
