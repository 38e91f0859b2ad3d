/*
 * Client-side binder type for a device-manager interface with no declared calls; its Stub and
 * Proxy only convert between IBinder and this type.
 */
package com.sunmi.tmsmaster.aidl.devicemanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** TMS manager binder; the app holds it but calls none of its methods. */
public interface IDeviceManager extends IInterface {
    abstract class Stub extends Binder implements IDeviceManager {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.devicemanager.IDeviceManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A binder owned by this process is returned as is; a remote one is wrapped in a Proxy
            // with no call methods.
            return iin instanceof IDeviceManager ? (IDeviceManager) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IDeviceManager {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder held since construction; the Proxy has no other state.
                return mRemote;
            }
        }
    }
}
