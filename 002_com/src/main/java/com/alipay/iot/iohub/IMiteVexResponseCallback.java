/*
 * Binder plumbing for a callback that receives a response string for a request id together with an
 * error code, and returns an int to the sender. Both calls, the plain one (index 0) and the one
 * with a leading optional Bundle (index 1), follow one path. Proxy writes the token and arguments,
 * blocks on transact, then reads the exception marker and the int result. Stub.onTransact verifies
 * the token, reads the fields in the same order, calls the implementation and writes the marker
 * followed by its return value.
 */
package com.alipay.iot.iohub;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Responses to requests this side sent. */
public interface IMiteVexResponseCallback extends IInterface {
    int onReceiveResponse(long requestId, int errorCode, String response) throws RemoteException;

    int onReceiveResponseWithChannel(Bundle bundle, long requestId, int errorCode, String response) throws RemoteException;

    abstract class Stub extends Binder implements IMiteVexResponseCallback {
        private static final String DESCRIPTOR = "com.alipay.iot.iohub.IMiteVexResponseCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMiteVexResponseCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Gives the Stub itself when the binder lives in this process, otherwise a Proxy that
            // marshals every call.
            return iin instanceof IMiteVexResponseCallback ? (IMiteVexResponseCallback) iin : new Proxy(obj);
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
                    long requestId = data.readLong();
                    // Fields are read long, int, string, the order Proxy.onReceiveResponse writes
                    // them; the error code sits between the id and the response.
                    int errorCode = data.readInt();
                    String response = data.readString();
                    int _result = onReceiveResponse(requestId, errorCode, response);
                    reply.writeNoException();
                    // The return value goes after the no-exception marker, because the Proxy reads
                    // the marker before the int.
                    reply.writeInt(_result);
                    return true;
                }
                case 1: {
                    // With flag 0 the Bundle is null and nothing else is read for it, so requestId
                    // is the next field.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    long requestId = data.readLong();
                    int errorCode = data.readInt();
                    String response = data.readString();
                    int _result = onReceiveResponseWithChannel(bundle, requestId, errorCode, response);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default:
                    // Unknown codes fall to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IMiteVexResponseCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public int onReceiveResponse(long requestId, int errorCode, String response) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(requestId);
                    _data.writeInt(errorCode);
                    _data.writeString(response);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    _reply.readException();
                    // If the implementation threw, readException has already rethrown it and no
                    // result is read; otherwise this is the int Stub wrote.
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int onReceiveResponseWithChannel(Bundle bundle, long requestId, int errorCode, String response) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null Bundle is sent as flag 0 alone, a non-null one as 1 followed by its
                    // contents.
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeLong(requestId);
                    _data.writeInt(errorCode);
                    _data.writeString(response);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    // Both parcels are recycled on every path, including a thrown RemoteException.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
