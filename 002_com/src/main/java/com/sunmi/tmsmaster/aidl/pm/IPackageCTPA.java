package com.sunmi.tmsmaster.aidl.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** TMS manager binder; the app holds it but calls none of its methods. */
public interface IPackageCTPA extends IInterface {
    abstract class Stub extends Binder implements IPackageCTPA {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.pm.IPackageCTPA";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPackageCTPA asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IPackageCTPA ? (IPackageCTPA) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IPackageCTPA {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
