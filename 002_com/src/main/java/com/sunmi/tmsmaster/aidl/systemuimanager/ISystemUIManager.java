package com.sunmi.tmsmaster.aidl.systemuimanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** TMS manager binder; the app holds it but calls none of its methods. */
public interface ISystemUIManager extends IInterface {
    abstract class Stub extends Binder implements ISystemUIManager {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.systemuimanager.ISystemUIManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISystemUIManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ISystemUIManager ? (ISystemUIManager) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ISystemUIManager {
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
