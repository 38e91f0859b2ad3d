/*
 * Binder plumbing for a listener told of state changes as an int, either alone (index 0) or after
 * an optional Bundle (index 1). Proxy marshals the token and arguments and waits on the
 * transaction. Stub.onTransact checks the token, reads back the same fields in the same order,
 * calls onStateChange or onStateChangeWithChannel, and writes the no-exception marker. asInterface
 * gives the local Stub when the binder is in this process, otherwise a Proxy.
 */
package com.alipay.iot.iohub;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** TinyCommand link state callback. */
public interface IMiteVexStateListener extends IInterface {
    void onStateChange(int state) throws RemoteException;

    void onStateChangeWithChannel(Bundle bundle, int state) throws RemoteException;

    abstract class Stub extends Binder implements IMiteVexStateListener {
        private static final String DESCRIPTOR = "com.alipay.iot.iohub.IMiteVexStateListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMiteVexStateListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IMiteVexStateListener ? (IMiteVexStateListener) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The framework's interface query is answered with the descriptor before the token
            // check below.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code - FIRST_CALL_TRANSACTION) {
                case 0: {
                    // The state is a bare int that this code passes through unchanged.
                    int state = data.readInt();
                    onStateChange(state);
                    reply.writeNoException();
                    return true;
                }
                case 1: {
                    // The Bundle comes before the state, matching the write order in
                    // Proxy.onStateChangeWithChannel; a flag of 0 yields a null Bundle.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int state = data.readInt();
                    onStateChangeWithChannel(bundle, state);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes fall to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IMiteVexStateListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onStateChange(int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    // A two-way call: it blocks until the listener's onStateChange returns, and
                    // readException rethrows any exception it raised.
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onStateChangeWithChannel(Bundle bundle, int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null Bundle travels as flag 0 alone, a non-null one as 1 followed by its
                    // contents.
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(state);
                    // Index 1 routes this to the channel case in onTransact.
                    mRemote.transact(FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
