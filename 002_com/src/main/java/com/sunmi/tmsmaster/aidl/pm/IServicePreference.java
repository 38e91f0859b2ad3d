package com.sunmi.tmsmaster.aidl.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** TMS manager binder; the app holds it but calls none of its methods. */
public interface IServicePreference extends IInterface {
    abstract class Stub extends Binder implements IServicePreference {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.pm.IServicePreference";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IServicePreference asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IServicePreference ? (IServicePreference) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IServicePreference {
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
