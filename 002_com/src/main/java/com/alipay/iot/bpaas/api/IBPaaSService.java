/*
 * Client-side Binder plumbing for a two-method remote interface, init and startService. The stub
 * decodes incoming transactions and calls the subclass's implementation; the proxy encodes calls
 * and sends them to a remote binder. Both sides must agree on transaction codes and on argument
 * order: the interface token first, then each argument, with a Bundle preceded by an int presence
 * flag and a callback sent as a strong binder. asInterface picks between the local stub and a new
 * proxy.
 */
package com.alipay.iot.bpaas.api;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.alipay.iot.bpaas.api.service.IInitCallback;
import com.alipay.iot.soldetec.api.service.IServiceCallback;

public interface IBPaaSService extends IInterface {


    /**
     * Server-side base: a subclass supplies init and startService, and onTransact turns each
     * incoming parcel into one of those calls.
     */
    abstract class SoldeTecServiceStub extends Binder implements IBPaaSService {
        public static final String DESCRIPTOR = "com.alipay.iot.bpaas.api.IBPaaSService";
        /**
         * Construct the stub at attach it to the interface.
         */
        public SoldeTecServiceStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.alipay.iot.bpaas.api.IBPaaSService interface,
         * generating a proxy if needed.
         */
        public static IBPaaSService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // In the same process this returns the stub attached in the constructor, so calls skip
            // parceling; across processes it is null and a proxy wraps the binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IBPaaSService))) {
                return ((IBPaaSService) iin);
            }
            return new SoldeTecServiceProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query so callers can check which interface
                // this binder serves.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_init: {
                    // Checks the token the proxy wrote with writeInterfaceToken; a parcel built
                    // for another interface is rejected before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    android.os.Bundle _arg0;
                    // A leading 1 means a Bundle follows and 0 means the caller passed null,
                    // mirroring the flag the proxy writes.
                    if ((0 != data.readInt())) {
                        _arg0 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    IInitCallback _arg1;
                    // The callback arrives as a raw binder and is wrapped through its own
                    // Stub.asInterface before use.
                    _arg1 = IInitCallback.Stub.asInterface(data.readStrongBinder());
                    this.init(_arg0, _arg1);
                    // Writing no exception lets the proxy's readException return normally after
                    // init completes.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startService: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    // Strings are read in the order the proxy writes them: appId, serviceCode,
                    // then sessionId.
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    java.lang.String _arg2;
                    _arg2 = data.readString();
                    android.os.Bundle _arg3;
                    if ((0 != data.readInt())) {
                        _arg3 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    IServiceCallback _arg4;
                    _arg4 = IServiceCallback.Stub.asInterface(data.readStrongBinder());
                    this.startService(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled here, such as framework ping or dump codes, fall back to the
            // Binder default.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Both sides must use the same codes; init is the first call code and startService the
         * next, so reordering them breaks peers built with these values.
         */
        public static final int TRANSACTION_init = (IBinder.FIRST_CALL_TRANSACTION);

        public static final int TRANSACTION_startService = (IBinder.FIRST_CALL_TRANSACTION + 1);


        public static class SoldeTecServiceProxy implements IBPaaSService {
            public IBinder remote;

            public SoldeTecServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            @SuppressWarnings("all")
            public void init(android.os.Bundle extInfo, IInitCallback callback) {
                // Parcels come from the pool and are recycled in finally on success and on failure
                // alike.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((extInfo != null)) {
                        _data.writeInt(1);
                        extInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    // Flag 0 makes this a two-way call that blocks until the remote onTransact has
                    // finished.
                    remote.transact(TRANSACTION_init, _data, _reply, 0);
                    // Rethrows any exception the remote side recorded in the reply instead of
                    // returning silently.
                    _reply.readException();
                } catch (RemoteException e) {
                    // A RemoteException, for example from a dead remote process, is passed on
                    // unchecked because the interface methods declare no throws clause.
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }


            @Override
            @SuppressWarnings("all")
            public void startService(java.lang.String appId, java.lang.String serviceCode, java.lang.String sessionId,
                    android.os.Bundle extInfo, IServiceCallback callback) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(appId);
                    _data.writeString(serviceCode);
                    _data.writeString(sessionId);
                    if ((extInfo != null)) {
                        _data.writeInt(1);
                        extInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A null callback is sent as a null binder, which the stub then passes to
                    // startService.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    remote.transact(TRANSACTION_startService, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            // Passes the checked exception on unchanged without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast is unchecked under erasure, so the original exception object is thrown
                // unchanged; the RuntimeException return type only lets callers write throw
                // rethrow(e).
                throw (T) thrown;
            }
        }
    }

    @SuppressWarnings("all")
    void init(android.os.Bundle extInfo, IInitCallback callback);

    @SuppressWarnings("all")
    void startService(java.lang.String appId, java.lang.String serviceCode, java.lang.String sessionId, android.os.Bundle extInfo,
            IServiceCallback callback);
}
