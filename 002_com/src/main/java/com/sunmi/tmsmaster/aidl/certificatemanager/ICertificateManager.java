/*
 * Client-side binder type for a certificate-manager interface that declares no calls, so its Proxy
 * only keeps the remote IBinder for asBinder.
 */
package com.sunmi.tmsmaster.aidl.certificatemanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** TMS manager binder; the app holds it but calls none of its methods. */
public interface ICertificateManager extends IInterface {
    abstract class Stub extends Binder implements ICertificateManager {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.certificatemanager.ICertificateManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICertificateManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In-process binders come back as the local object; any other, including one whose
            // local lookup returns null, gets a Proxy.
            return iin instanceof ICertificateManager ? (ICertificateManager) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ICertificateManager {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Hands back the wrapped remote binder so the handle can still be compared or
                // passed on to another process.
                return mRemote;
            }
        }
    }
}
