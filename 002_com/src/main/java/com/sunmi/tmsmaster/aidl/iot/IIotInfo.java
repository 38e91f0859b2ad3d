/*
 * Client-side binder type for an IoT-info interface without methods, kept only so a binder can be
 * held under this type.
 */
package com.sunmi.tmsmaster.aidl.iot;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** TMS manager binder; the app holds it but calls none of its methods. */
public interface IIotInfo extends IInterface {
    abstract class Stub extends Binder implements IIotInfo {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.iot.IIotInfo";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IIotInfo asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Returns the local object for an in-process binder, otherwise a Proxy around the
            // remote one.
            return iin instanceof IIotInfo ? (IIotInfo) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IIotInfo {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Gives back the remote binder the Proxy was built with.
                return mRemote;
            }
        }
    }
}
