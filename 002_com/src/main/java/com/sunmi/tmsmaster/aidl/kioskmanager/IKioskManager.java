package com.sunmi.tmsmaster.aidl.kioskmanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** TMS manager binder; the app holds it but calls none of its methods. */
public interface IKioskManager extends IInterface {
    abstract class Stub extends Binder implements IKioskManager {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.kioskmanager.IKioskManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IKioskManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IKioskManager ? (IKioskManager) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IKioskManager {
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
