/*
 * Client-side binder type for a host-manager interface that declares no methods; the Stub and
 * Proxy only map an IBinder onto this type.
 */
package com.sunmi.tmsmaster.aidl.host;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** TMS manager binder; the app holds it but calls none of its methods. */
public interface IHostManager extends IInterface {
    abstract class Stub extends Binder implements IHostManager {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.host.IHostManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IHostManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local implementation is returned directly; a binder from another process, or with
            // another descriptor, is wrapped in a Proxy.
            return iin instanceof IHostManager ? (IHostManager) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IHostManager {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, the Proxy's only state.
                return mRemote;
            }
        }
    }
}
