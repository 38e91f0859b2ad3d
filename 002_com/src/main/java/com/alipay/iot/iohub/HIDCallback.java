/*
 * Binder plumbing for a one-method callback that carries a Bundle report across processes. The
 * side holding the binder calls report through Proxy, which writes the interface token, a presence
 * flag and the Bundle into a Parcel and sends transaction FIRST_CALL_TRANSACTION. In the receiving
 * process, Stub.onTransact checks the token, reads the flag and Bundle back in the same order and
 * calls the implementation's report.
 */
package com.alipay.iot.iohub;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Reports (scanned codes, key input) of an IOHub HID service. */
public interface HIDCallback extends IInterface {
    void report(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements HIDCallback {
        private static final String DESCRIPTOR = "com.alipay.iot.iohub.HIDCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static HIDCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from this process answers queryLocalInterface with the Stub itself, so
            // calls go straight to report; a binder from another process is wrapped in a Proxy
            // that marshals each call.
            return iin instanceof HIDCallback ? (HIDCallback) iin : new Proxy(obj);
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
            data.enforceInterface(DESCRIPTOR);
            switch (code - FIRST_CALL_TRANSACTION) {
                case 0: {
                    // Flag 0 means the sender passed null, so report may receive a null Bundle.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    report(bundle);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements HIDCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void report(Bundle bundle) throws RemoteException {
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
                    // Flags 0 make this a two-way call: it blocks until the other side replies,
                    // and readException rethrows any exception the remote report raised.
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
