package com.vellerel.print.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the print service maker's AIDL callback (its SDK is not served by any registry):
 * the service reports the end of a print job through it, as the AIDL tool would generate it.
 */
public interface OnPrintResultListener extends IInterface {
    void onError(int code) throws RemoteException;

    void onFinish() throws RemoteException;

    abstract class Stub extends Binder implements OnPrintResultListener {
        static final String DESCRIPTOR = "com.vellerel.print.service.OnPrintResultListener";
        static final int ON_ERROR = FIRST_CALL_TRANSACTION;
        static final int ON_FINISH = FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static OnPrintResultListener asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OnPrintResultListener ? (OnPrintResultListener) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == ON_ERROR || code == ON_FINISH) {
                data.enforceInterface(DESCRIPTOR);
                if (code == ON_ERROR) onError(data.readInt()); else onFinish();
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements OnPrintResultListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onError(int code) throws RemoteException {
                call(ON_ERROR, code);
            }

            @Override
            public void onFinish() throws RemoteException {
                call(ON_FINISH, 0);
            }

            private void call(int code, int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (code == ON_ERROR) data.writeInt(value);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
