package com.sunmi.tmsmaster.aidl.softwaremanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** TMS manager binder; the app holds it but calls none of its methods. */
public interface ISoftwareManager extends IInterface {
    abstract class Stub extends Binder implements ISoftwareManager {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.softwaremanager.ISoftwareManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISoftwareManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ISoftwareManager ? (ISoftwareManager) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ISoftwareManager {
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
