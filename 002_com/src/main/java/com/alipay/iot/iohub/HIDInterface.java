/*
 * Binder interface with six calls, each mapped to transaction FIRST_CALL_TRANSACTION plus its
 * index: register and unregister a HIDCallback, execute with a Bundle, two status reads and a test
 * flag. Proxy, on the caller's side, writes the interface token and then the arguments into a
 * Parcel, sends it, and reads back an exception marker and any int result. Stub.onTransact, on the
 * service side, checks the token, reads the arguments in the same order, calls the implementation
 * and writes the marker and result. Proxy and Stub must agree on each call's index and on the
 * order of its fields.
 */
package com.alipay.iot.iohub;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder of an IOHub HID service (scanner, keyboard, NFC dongle). */
public interface HIDInterface extends IInterface {
    void register(HIDCallback callback) throws RemoteException;

    void unregister(HIDCallback callback) throws RemoteException;

    int execute(Bundle bundle) throws RemoteException;

    int getKeyboardStatus() throws RemoteException;

    int getStatus() throws RemoteException;

    void setHidTest(boolean isTest) throws RemoteException;

    abstract class Stub extends Binder implements HIDInterface {
        private static final String DESCRIPTOR = "com.alipay.iot.iohub.HIDInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static HIDInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process this returns the Stub itself, so calls skip parceling; a binder
            // from another process gets a Proxy that turns each call into a transaction.
            return iin instanceof HIDInterface ? (HIDInterface) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // enforceInterface throws on a parcel whose token is not this descriptor, so a
            // transaction meant for another interface fails before any argument is read.
            data.enforceInterface(DESCRIPTOR);
            switch (code - FIRST_CALL_TRANSACTION) {
                case 0: {
                    // The callback arrives as a binder. asInterface turns it into a Proxy when it
                    // comes from another process, so register receives an object whose report
                    // calls travel back to the app; a null binder gives a null callback.
                    HIDCallback callback = HIDCallback.Stub.asInterface(data.readStrongBinder());
                    register(callback);
                    reply.writeNoException();
                    return true;
                }
                case 1: {
                    // Same decoding as register, under index 1.
                    HIDCallback callback = HIDCallback.Stub.asInterface(data.readStrongBinder());
                    unregister(callback);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    // Flag 0 stands for a null Bundle, and nothing more is read for it.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int _result = execute(bundle);
                    reply.writeNoException();
                    // The result goes after the exception marker, matching Proxy.execute, which
                    // calls readException before readInt.
                    reply.writeInt(_result);
                    return true;
                }
                case 3: {
                    int _result = getKeyboardStatus();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 4: {
                    int _result = getStatus();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 5: {
                    // Booleans travel as an int; any nonzero value reads as true, and the Proxy
                    // writes 1 or 0.
                    boolean isTest = data.readInt() != 0;
                    setHidTest(isTest);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes fall to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements HIDInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void register(HIDCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder, which Stub decodes back to null.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregister(HIDCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int execute(Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(FIRST_CALL_TRANSACTION + 2, _data, _reply, 0);
                    _reply.readException();
                    // readException comes first: if the service's execute threw, it is rethrown
                    // there and readInt is never reached.
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    // The finally block recycles both parcels even when transact or readException
                    // throws, returning them to the pool that obtain draws from.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getKeyboardStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments follow the token, and the reply holds only the exception marker
                    // and the status int.
                    mRemote.transact(FIRST_CALL_TRANSACTION + 3, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Index 4, one past getKeyboardStatus; swapping the two indices would make
                    // each Proxy read the other's status.
                    mRemote.transact(FIRST_CALL_TRANSACTION + 4, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setHidTest(boolean isTest) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(isTest ? 1 : 0);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
