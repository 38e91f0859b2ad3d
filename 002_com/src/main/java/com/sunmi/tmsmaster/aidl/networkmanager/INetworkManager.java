package com.sunmi.tmsmaster.aidl.networkmanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** TMS manager binder; the app holds it but calls none of its methods. */
public interface INetworkManager extends IInterface {
    abstract class Stub extends Binder implements INetworkManager {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.networkmanager.INetworkManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INetworkManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof INetworkManager ? (INetworkManager) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements INetworkManager {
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
