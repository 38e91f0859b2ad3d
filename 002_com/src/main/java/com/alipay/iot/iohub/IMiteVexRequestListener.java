/*
 * Binder plumbing for a listener that receives string requests tagged with a long id, in two
 * forms: the plain call (index 0) and one that first carries an optional Bundle (index 1). The
 * sending process calls through Proxy, which writes the token and arguments into a Parcel and
 * blocks on the transaction. The receiving process's Stub.onTransact checks the token, reads the
 * same fields in the same order, calls the implementation and then writes the no-exception marker.
 * asInterface returns the local Stub in-process and a Proxy otherwise.
 */
package com.alipay.iot.iohub;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Requests that the paired device sends. */
public interface IMiteVexRequestListener extends IInterface {
    void onReceiveRequest(long requestId, String request) throws RemoteException;

    void onReceiveRequestWithChannel(Bundle bundle, long requestId, String request) throws RemoteException;

    abstract class Stub extends Binder implements IMiteVexRequestListener {
        private static final String DESCRIPTOR = "com.alipay.iot.iohub.IMiteVexRequestListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMiteVexRequestListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IMiteVexRequestListener ? (IMiteVexRequestListener) iin : new Proxy(obj);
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
                    // The read order must match Proxy.onReceiveRequest, long first and then
                    // string; reading in any other order would misread the parcel.
                    long requestId = data.readLong();
                    String request = data.readString();
                    onReceiveRequest(requestId, request);
                    reply.writeNoException();
                    return true;
                }
                case 1: {
                    // For the channel variant the Bundle comes first, behind a 1/0 presence flag,
                    // then the id and the request; with flag 0 the listener gets a null Bundle.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    long requestId = data.readLong();
                    String request = data.readString();
                    onReceiveRequestWithChannel(bundle, requestId, request);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes fall to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IMiteVexRequestListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onReceiveRequest(long requestId, String request) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(requestId);
                    _data.writeString(request);
                    // Flags 0, so the call waits for the listener to return; readException then
                    // rethrows anything onReceiveRequest threw on the other side.
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onReceiveRequestWithChannel(Bundle bundle, long requestId, String request) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The flag lets null travel: Stub reads 0 and passes null instead of
                    // unparcelling a Bundle.
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeLong(requestId);
                    _data.writeString(request);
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
