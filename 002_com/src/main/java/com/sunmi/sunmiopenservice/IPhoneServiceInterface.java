/*
 * Client-side binder contract for a phone service with two calls: reading the full ICC serial
 * number for an int sid, and starting a network query. Callers pass the service's IBinder to
 * Stub.asInterface, which returns either the in-process implementation or a Proxy that writes each
 * call into a Parcel and sends it under its own transaction code.
 */
package com.sunmi.sunmiopenservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Phone binder of Sunmi's open service (PhoneService). A failed call throws IllegalStateException. */
public interface IPhoneServiceInterface extends IInterface {
    String getFullIccSerialNumber(int sid);

    void startNetworkQuery();

    abstract class Stub extends Binder implements IPhoneServiceInterface {
        /**
         * Written as the token at the head of every call and used for the local lookup in
         * asInterface, so it must match the descriptor the service side uses.
         */
        private static final String DESCRIPTOR = "com.sunmi.sunmiopenservice.IPhoneServiceInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPhoneServiceInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface returns the object itself when the binder lives in this process,
            // so calls skip marshalling; otherwise, including when it returns null, a Proxy is
            // built.
            return iin instanceof IPhoneServiceInterface ? (IPhoneServiceInterface) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IPhoneServiceInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public String getFullIccSerialNumber(int sid) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(sid);
                    // Code FIRST_CALL_TRANSACTION + 0 selects this method and startNetworkQuery
                    // uses + 1; flag 0 makes the call block until the reply arrives.
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    // Rethrows an exception the service wrote into the reply; it has to run before
                    // readString because the reply starts with that status.
                    _reply.readException();
                    return _reply.readString();
                } catch (RemoteException e) {
                    // The interface methods declare no checked exceptions, so a RemoteException,
                    // such as from a dead service, is wrapped to leave the method.
                    throw new IllegalStateException(e);
                } finally {
                    // Runs in finally, so both pooled Parcels are returned even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void startNetworkQuery() {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends only the token; the reply carries no result, just the status that
                    // readException checks.
                    mRemote.transact(FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
