package com.vellerel.print.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the print service maker's AIDL interface of its ESC/POS print service (its SDK is
 * not served by any registry), as the AIDL tool would generate it: the app hands it command
 * bytes, the service prints them and answers through the listener, if one is given.
 */
public interface EscPrinter extends IInterface {
    void printCallBack(byte[] data, OnPrintResultListener listener) throws RemoteException;

    abstract class Stub extends Binder implements EscPrinter {
        static final String DESCRIPTOR = "com.vellerel.print.service.EscPrinter";
        static final int PRINT_CALL_BACK = FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static EscPrinter asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof EscPrinter ? (EscPrinter) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == PRINT_CALL_BACK) {
                data.enforceInterface(DESCRIPTOR);
                printCallBack(data.createByteArray(), OnPrintResultListener.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements EscPrinter {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void printCallBack(byte[] bytes, OnPrintResultListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(bytes);
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    remote.transact(PRINT_CALL_BACK, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
