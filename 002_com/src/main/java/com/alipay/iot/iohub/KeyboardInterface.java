/*
 * Defines a Binder contract with four calls: execute sends an optional Bundle and gets an int
 * back, register and unregister pass a KeyboardCallback binder, and query sends a string and gets
 * a string back. Stub.asInterface turns an IBinder into this type. It gives back the local Stub
 * when the binder lives in the same process, and otherwise wraps the binder in a Proxy. The Proxy
 * writes the interface token and the arguments into a Parcel and calls transact with a code. The
 * Stub's onTransact checks the token, reads the arguments in the same order, calls the
 * implementation, and writes a no-exception marker before any result.
 */
package com.alipay.iot.iohub;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface KeyboardInterface extends IInterface {
    /**
     * Subclasses implement the four methods; the constructor attaches this object under DESCRIPTOR
     * so queryLocalInterface finds it in-process.
     */
    abstract class Stub extends Binder implements KeyboardInterface {
        /**
         * Written first into every request and checked by enforceInterface, so both processes must
         * use the same string or the call fails.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.iohub.KeyboardInterface";

        /**
         * The codes are consecutive offsets from FIRST_CALL_TRANSACTION, +0 to +3; Proxy and Stub
         * must agree on each number, or a call is dispatched to the wrong method.
         */
        public static final int TRANSACTION_execute = (FIRST_CALL_TRANSACTION+0);
        public static final int TRANSACTION_register = (FIRST_CALL_TRANSACTION+1);
        public static final int TRANSACTION_unregister = (FIRST_CALL_TRANSACTION+2);
        public static final int TRANSACTION_query = (FIRST_CALL_TRANSACTION+3);

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a same-process binder comes back as a plain cast and skips
         * Parcels entirely.
         */
        public static KeyboardInterface asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof KeyboardInterface))) {
                return ((KeyboardInterface) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            switch (code) {
                // Answers the standard descriptor query with DESCRIPTOR, without a token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_execute: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle arg0;
                    // A leading int says whether a Bundle follows: 0 means null was passed, any
                    // other value means a Bundle was written after it, matching the 1/0 flag
                    // written by Proxy.execute.
                    if ((0 != data.readInt())) {
                        arg0 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        arg0 = null;
                    }
                    int result = this.execute(arg0);
                    // The marker must come before the result, since the Proxy calls readException
                    // before readInt.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_register: {
                    data.enforceInterface(DESCRIPTOR);
                    KeyboardCallback arg0;
                    // readStrongBinder yields null when the caller sent a null callback, and the
                    // binder is then resolved by KeyboardCallback.Stub.asInterface.
                    arg0 = KeyboardCallback.Stub.asInterface(data.readStrongBinder());
                    this.register(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregister: {
                    data.enforceInterface(DESCRIPTOR);
                    KeyboardCallback arg0;
                    arg0 = KeyboardCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregister(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_query: {
                    data.enforceInterface(DESCRIPTOR);
                    String arg0;
                    arg0 = data.readString();
                    String result = this.query(arg0);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
            }
            try {
                return super.onTransact(code, data, reply, flags);
            } catch (RemoteException e) {
                // onTransact here declares no checked exceptions, so a RemoteException from Binder
                // is rethrown unchecked.
                throw rethrow(e);
            }
        }

        /** Rethrows a checked exception without declaring it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred at each call site as an unchecked type, so the compiler accepts the
            // throw; the cast is erased and the original exception object propagates. The
            // RuntimeException return type lets callers write throw rethrow(e).
            throw (T) thrown;
        }

        /**
         * Holds only the remote IBinder; every method is a blocking round trip, since transact is
         * called with flags 0 rather than FLAG_ONEWAY.
         */
        public static class Proxy implements KeyboardInterface {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int execute(Bundle cmd) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((cmd != null)) {
                        _data.writeInt(1);
                        cmd.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_execute, _data, _reply, 0);
                    // Rethrows on the caller's side any exception the Stub wrote in place of the
                    // no-exception marker, so the result is read only on success.
                    _reply.readException();
                    _result = _reply.readInt();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    // Both Parcels go back to the pool whether transact succeeded or threw; the
                    // result has already been copied out by then.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void register(KeyboardCallback callback) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder instead of failing on this side.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_register, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregister(KeyboardCallback callback) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_unregister, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String query(String cmd) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts null, and readString on the receiving side returns null
                    // for it.
                    _data.writeString(cmd);
                    mRemote.transact(Stub.TRANSACTION_query, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    public int execute(Bundle cmd);

    public void register(KeyboardCallback callback);

    public void unregister(KeyboardCallback callback);

    public String query(String cmd);
}
