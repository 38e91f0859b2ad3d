/*
 * AIDL-style binder glue: Stub is the service side and decodes each transaction code into a call
 * on the implementation, and Proxy is the client side that writes the same arguments into a Parcel
 * and reads the reply; asInterface picks between them. Both sides must agree on the code numbers
 * and on the order and encoding of every argument and result, so changing one side alone breaks
 * the wire format.
 */
package com.alipay.iot.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.alipay.iot.master.updater.bean.OTAExecuteLog;

/**
 * The IoT service's binder pool: whether its init finished, the OTA hooks, and the named binders
 * it hands out ("general" is the device-id and signing API).
 */
public interface IWorker2ServiceInterface extends IInterface {
    boolean isServiceInitSuccess() throws RemoteException;

    boolean shouldInstallOTANow(String otaServerVersion, String otaFileName) throws RemoteException;

    void transferOTAExecuteLog(OTAExecuteLog otaExecuteLog) throws RemoteException;

    IBinder queryBinder(int binderCode) throws RemoteException;

    IBinder queryBinderByName(String apiName) throws RemoteException;

    abstract class Stub extends Binder implements IWorker2ServiceInterface {
        /**
         * Written as the interface token by the proxy and checked by enforceInterface on each
         * call, so both sides must use this exact string.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.service.IWorker2ServiceInterface";
        /**
         * Codes are consecutive from FIRST_CALL_TRANSACTION in method order; inserting one in the
         * middle shifts the rest and desynchronises older clients.
         */
        static final int TRANSACTION_isServiceInitSuccess = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_shouldInstallOTANow = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_transferOTAExecuteLog = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_queryBinder = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_queryBinderByName = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface finds it when the
            // binder is used in its own process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IWorker2ServiceInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same process: the implementation itself is returned and calls skip parcelling;
            // otherwise a Proxy wraps the remote binder.
            if (iin instanceof IWorker2ServiceInterface) {
                return (IWorker2ServiceInterface) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers the framework's interface-descriptor query without a token check.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_isServiceInitSuccess:
                    data.enforceInterface(DESCRIPTOR);
                    boolean success = isServiceInitSuccess();
                    // The no-exception header must precede the result, because the proxy's
                    // readException consumes it before reading the value.
                    reply.writeNoException();
                    // Booleans travel as an int, 1 or 0; the proxy treats any non-zero as true.
                    reply.writeInt(success ? 1 : 0);
                    return true;
                case TRANSACTION_shouldInstallOTANow:
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order the proxy wrote them: server version, then
                    // file name.
                    boolean now = shouldInstallOTANow(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(now ? 1 : 0);
                    return true;
                case TRANSACTION_transferOTAExecuteLog:
                    data.enforceInterface(DESCRIPTOR);
                    // A leading int flags presence: 0 gives null, otherwise OTAExecuteLog.CREATOR
                    // reads the object that follows.
                    transferOTAExecuteLog(data.readInt() != 0 ? OTAExecuteLog.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_queryBinder:
                    data.enforceInterface(DESCRIPTOR);
                    IBinder byCode = queryBinder(data.readInt());
                    reply.writeNoException();
                    // A null binder is written as such and comes back as null on the client.
                    reply.writeStrongBinder(byCode);
                    return true;
                case TRANSACTION_queryBinderByName:
                    data.enforceInterface(DESCRIPTOR);
                    IBinder byName = queryBinderByName(data.readString());
                    reply.writeNoException();
                    reply.writeStrongBinder(byName);
                    return true;
                default:
                    // Unknown codes fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IWorker2ServiceInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Owns both parcels: data is always recycled, reply only if the call fails; on success
             * the caller reads the result and must recycle reply.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    // Flag 0 makes a blocking two-way call that waits for the service's reply.
                    remote.transact(code, data, reply, 0);
                    // Rethrows an exception the service wrote into the reply instead of reading it
                    // as data.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public boolean isServiceInitSuccess() throws RemoteException {
                Parcel reply = call(TRANSACTION_isServiceInitSuccess, start());
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public boolean shouldInstallOTANow(String otaServerVersion, String otaFileName) throws RemoteException {
                Parcel data = start();
                data.writeString(otaServerVersion);
                data.writeString(otaFileName);
                Parcel reply = call(TRANSACTION_shouldInstallOTANow, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public void transferOTAExecuteLog(OTAExecuteLog otaExecuteLog) throws RemoteException {
                Parcel data = start();
                // Mirrors the presence flag the stub reads: 1 then the fields, or 0 alone for
                // null.
                if (otaExecuteLog != null) {
                    data.writeInt(1);
                    otaExecuteLog.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                // The reply carries only the exception header, so it is recycled right away.
                call(TRANSACTION_transferOTAExecuteLog, data).recycle();
            }

            @Override
            public IBinder queryBinder(int binderCode) throws RemoteException {
                Parcel data = start();
                data.writeInt(binderCode);
                Parcel reply = call(TRANSACTION_queryBinder, data);
                IBinder result = reply.readStrongBinder();
                reply.recycle();
                return result;
            }

            @Override
            public IBinder queryBinderByName(String apiName) throws RemoteException {
                Parcel data = start();
                data.writeString(apiName);
                Parcel reply = call(TRANSACTION_queryBinderByName, data);
                IBinder result = reply.readStrongBinder();
                reply.recycle();
                return result;
            }
        }
    }
}
