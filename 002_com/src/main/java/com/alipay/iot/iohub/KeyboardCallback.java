/*
 * Carries keyboard events across processes over Binder: key down and key up with an int key code,
 * and a report with an optional Bundle. A caller wraps a service binder with Stub.asInterface and
 * gets the local object when it is in the same process, or a Proxy otherwise. The Proxy writes the
 * interface token and the arguments, then calls transact. The receiving Stub's onTransact reads
 * them back in the same order and calls the matching abstract method. Codes 0, 1 and 2 above
 * FIRST_CALL_TRANSACTION select onKeyDown, onKeyUp and report on both sides, so a change to codes
 * or field order must be made in both.
 */
package com.alipay.iot.iohub;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Key events of the IOHub keyboard service. */
public interface KeyboardCallback extends IInterface {
    void onKeyDown(int keyCode) throws RemoteException;

    void onKeyUp(int keyCode) throws RemoteException;

    void report(Bundle extras) throws RemoteException;

    abstract class Stub extends Binder implements KeyboardCallback {
        /**
         * Interface token: the Proxy writes it first in every call and onTransact checks it, so
         * both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.iohub.KeyboardCallback";

        public Stub() {
            // Registers this object under the token, so queryLocalInterface in the same process
            // returns it directly instead of a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the Stub itself when the binder lives in this
         * process, so those calls skip parceling. Any other binder is wrapped in a new Proxy.
         */
        public static KeyboardCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof KeyboardCallback ? (KeyboardCallback) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The interface query carries no token, so it is answered before enforceInterface
            // would reject it.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // Dispatch by offset: for example, FIRST_CALL_TRANSACTION + 1 gives case 1 and
            // onKeyUp, matching the code the Proxy sends.
            switch (code - FIRST_CALL_TRANSACTION) {
                case 0: {
                    int keyCode = data.readInt();
                    onKeyDown(keyCode);
                    reply.writeNoException();
                    return true;
                }
                case 1: {
                    int keyCode = data.readInt();
                    onKeyUp(keyCode);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    // A leading int marks presence: 0 means the sender passed null, and any other
                    // value means a Bundle follows.
                    Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    report(extras);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements KeyboardCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onKeyDown(int keyCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyCode);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    // Rethrows an exception written by the remote side; on a normal return it only
                    // consumes the writeNoException header.
                    _reply.readException();
                } finally {
                    // Runs on success and on failure, so both pooled parcels are returned either
                    // way.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onKeyUp(int keyCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyCode);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void report(Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the presence flag that onTransact case 2 reads before deciding
                    // whether to unparcel a Bundle.
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(FIRST_CALL_TRANSACTION + 2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
