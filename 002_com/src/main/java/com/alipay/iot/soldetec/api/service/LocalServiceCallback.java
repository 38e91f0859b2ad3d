/*
 * Binder callback interface through which LocalService delivers a request's events and final
 * result to listeners in other apps, together with its packing code. LocalService keeps listeners
 * of this type in a RemoteCallbackList, calling onEvent for messages during a request and onResult
 * for its outcome. A listener extends Stub. asInterface gives the sender either the local object
 * or a Proxy that writes the arguments into a Parcel and sends a one-way transaction.
 * Stub.onTransact unpacks that Parcel in the same order before calling the listener.
 */
package com.alipay.iot.soldetec.api.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface LocalServiceCallback extends IInterface {
    public void onResult(String componentId, Bundle eventBundle, String id) throws RemoteException;

    public void onEvent(String componentId, EventMessage msg, Bundle eventBundle, String id) throws RemoteException;

    public static abstract class Stub extends Binder implements LocalServiceCallback {
        /**
         * Token written first in every request and verified by enforceInterface, so sender and
         * receiver must use the same string.
         */
        public static final String DESCRIPTOR = "com.alipay.iot.soldetec.api.service.LocalServiceCallback";

        /**
         * Both ends must agree on these codes: onResult is FIRST_CALL_TRANSACTION and onEvent is
         * the next code.
         */
        public static final int TRANSACTION_onResult = (FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_onEvent = (FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from this process yields the listener itself, with no
         * Bundle copying; any other binder is wrapped in a Proxy.
         */
        public static LocalServiceCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof LocalServiceCallback))) {
                return ((LocalServiceCallback) iin);
            }
            return new Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements LocalServiceCallback {
            public IBinder mRemote;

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
            public void onResult(String componentId, Bundle eventBundle, String id) throws RemoteException {
                // Writes componentId, a presence flag with the Bundle, then id. onTransact reads
                // them back in exactly this order, so adding or moving a field means changing both
                // sides.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(componentId);
                    if (eventBundle != null) {
                        _data.writeInt(1);
                        eventBundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(id);
                    // One-way: transact returns without waiting for the listener and with no
                    // reply, so an exception inside the listener is not seen here.
                    this.mRemote.transact(Stub.TRANSACTION_onResult, _data, null, FLAG_ONEWAY);
                } finally {
                    // Runs in finally, so the Parcel goes back to the pool even when transact
                    // throws RemoteException, for example when the listener's process has died.
                    _data.recycle();
                }
            }

            @Override
            public void onEvent(String componentId, EventMessage msg, Bundle eventBundle, String id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(componentId);
                    // Each parcelable argument gets its own 1/0 flag. For example, a null msg with
                    // a present Bundle is sent as 0, then 1 followed by the Bundle's data.
                    if (msg != null) {
                        _data.writeInt(1);
                        msg.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (eventBundle != null) {
                        _data.writeInt(1);
                        eventBundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(id);
                    this.mRemote.transact(Stub.TRANSACTION_onEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // A descriptor query is answered in the reply; the callback codes write none.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onResult: {
                    // Rejects the call before any argument is read if the token is not DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    String arg0 = data.readString();
                    Bundle arg1;
                    if ((0 != data.readInt())) {
                        arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        arg1 = null;
                    }
                    String arg2 = data.readString();
                    this.onResult(arg0, arg1, arg2);
                    return true;
                }
                case TRANSACTION_onEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    String arg0 = data.readString();
                    EventMessage arg1;
                    // A flag of 0 means the sender passed null; object data follows only when the
                    // flag is nonzero.
                    if ((0 != data.readInt())) {
                        arg1 = EventMessage.CREATOR.createFromParcel(data);
                    } else {
                        arg1 = null;
                    }
                    Bundle arg2;
                    if ((0 != data.readInt())) {
                        arg2 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        arg2 = null;
                    }
                    String arg3 = data.readString();
                    this.onEvent(arg0, arg1, arg2, arg3);
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

    }

}
