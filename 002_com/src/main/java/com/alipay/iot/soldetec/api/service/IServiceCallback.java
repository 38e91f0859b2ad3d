/*
 * Defines a two-method callback that can be called across processes through Android Binder,
 * together with the code that packs and unpacks its calls. A sender gets an instance from
 * Stub.asInterface. Inside the same process this is the local object itself; otherwise it is a
 * Proxy that writes the arguments into a Parcel and sends them as a one-way transaction. On the
 * receiving side Stub.onTransact reads the Parcel back in the same order and calls the concrete
 * subclass's onResponse or onEvent. Both ends must agree on the descriptor string and the two
 * transaction codes.
 */
package com.alipay.iot.soldetec.api.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IServiceCallback extends IInterface {
    public void onResponse(SoldeTecResponse response) throws RemoteException;

    public void onEvent(String componentId, String subId, Bundle eventBundle) throws RemoteException;

    public static abstract class Stub extends Binder implements IServiceCallback {
        /**
         * Written as a token at the start of every request and checked by enforceInterface on
         * receipt, so a call carrying a different string is rejected with an exception.
         */
        public static final String DESCRIPTOR = "com.alipay.iot.soldetec.api.service.IServiceCallback";

        /**
         * User transaction codes start at FIRST_CALL_TRANSACTION. Sender and receiver must use the
         * same numbering, or a call is dispatched to the wrong method.
         */
        public static final int TRANSACTION_onResponse = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_onEvent = (IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface find it
            // when asInterface is called from the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. A binder from this process gives back the object itself,
         * so calls skip packing; any other binder is wrapped in a new Proxy.
         */
        public static IServiceCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IServiceCallback))) {
                return ((IServiceCallback) iin);
            }
            return new Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IServiceCallback {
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
            public void onResponse(SoldeTecResponse response) throws RemoteException {
                // A 1 or 0 written before the response lets the receiver tell a null argument from
                // a present one, since onTransact reads that int first.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (response != null) {
                        _data.writeInt(1);
                        response.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return without waiting, so no reply Parcel is
                    // passed and an exception thrown by the receiver does not reach this caller.
                    this.mRemote.transact(Stub.TRANSACTION_onResponse, _data, null, FLAG_ONEWAY);
                } finally {
                    // Runs in finally, so the Parcel goes back to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }

            @Override
            public void onEvent(String componentId, String subId, Bundle eventBundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The write order is componentId, then subId, then the flag and Bundle. It
                    // must match the reads in onTransact exactly.
                    _data.writeString(componentId);
                    _data.writeString(subId);
                    if (eventBundle != null) {
                        _data.writeInt(1);
                        eventBundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.mRemote.transact(Stub.TRANSACTION_onEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // A descriptor query is answered in the reply; the two callback codes write no
                // reply.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onResponse: {
                    // The leading token is checked against DESCRIPTOR before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    SoldeTecResponse _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = SoldeTecResponse.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onResponse(_arg0);
                    return true;
                }
                case TRANSACTION_onEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    Bundle _arg2;
                    if ((0 != data.readInt())) {
                        _arg2 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    this.onEvent(_arg0, _arg1, _arg2);
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

    }
}
