/*
 * Carries subscribed IPC messages across a Binder boundary as a topic string plus a byte array. A
 * receiver extends Stub and implements onRecvSubscribeIpcMsg, and a sender gets an instance
 * through Stub.asInterface, which yields either the local object or a Proxy. The Proxy writes the
 * interface token, the topic and the bytes into a Parcel and sends them as
 * TRANSACTION_onRecvSubscribeIpcMsg. Stub.onTransact then checks the token, reads the values back
 * in the same order and calls the receiver.
 */
package com.alipay.iot.service.general;

import android.os.IBinder;
import android.os.IInterface;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Binder callback through which subscribed IPC messages are delivered.
 */
@MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
public interface IpcSubscribeCallbackInternalBinder extends IInterface{

    /**
     * When receiving an IPC message, this method will be called.
     * @param topic the IPC topic string which is subscribed before
     * @param message the IPC message content
     */
    void onRecvSubscribeIpcMsg(String topic, byte[] message);

    /**
     * This is the receiving side, and a subclass supplies onRecvSubscribeIpcMsg. The constructor
     * registers this object under DESCRIPTOR so that queryLocalInterface can find it when caller
     * and receiver share a process.
     */
    @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
    static abstract class Stub extends android.os.Binder implements com.alipay.iot.service.general.IpcSubscribeCallbackInternalBinder {
        /**
         * The Proxy writes this same token, and enforceInterface rejects any Parcel whose token
         * differs.
         */
        private static final java.lang.String DESCRIPTOR = "com.alipay.iot.service.general.IpcSubscribeCallbackInternalBinder";
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Returns null for a null binder. When the binder lives in this process it returns the
         * object itself, so no marshalling happens. Any other binder is wrapped in a Proxy that
         * sends each call as a transaction.
         */
        public static com.alipay.iot.service.general.IpcSubscribeCallbackInternalBinder asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.alipay.iot.service.general.IpcSubscribeCallbackInternalBinder))) {
                return ((com.alipay.iot.service.general.IpcSubscribeCallbackInternalBinder) iin);
            }
            return new com.alipay.iot.service.general.IpcSubscribeCallbackInternalBinder.Stub.Proxy(obj);
        }
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
            try {
                switch (code) {
                    case INTERFACE_TRANSACTION: {
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    case TRANSACTION_onRecvSubscribeIpcMsg: {
                        data.enforceInterface(DESCRIPTOR);
                        // Reads the string and then the byte array, the exact order the Proxy
                        // writes them; changing the order on only one side would misread the
                        // Parcel.
                        this.onRecvSubscribeIpcMsg(data.readString(), data.createByteArray());
                        reply.writeNoException();
                        return true;
                    }
                    default: {
                        return super.onTransact(code, data, reply, flags);
                    }
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
        /**
         * This is the only call code of this interface, and Stub and Proxy both use the constant
         * so that a call reaches the right case.
         */
        public static final int TRANSACTION_onRecvSubscribeIpcMsg = android.os.IBinder.FIRST_CALL_TRANSACTION + 0;

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
        public static class Proxy implements IpcSubscribeCallbackInternalBinder {

            /**
             * Every call is sent through this remote binder, and asBinder returns it instead of
             * the Proxy.
             */
            private android.os.IBinder mRemote;
            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }
            @Override
            public IBinder asBinder() {
                return mRemote;
            }
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
            @Override
            public void onRecvSubscribeIpcMsg(java.lang.String ipcName, byte[] msg) {
                try {
                    // Both parcels come from the pool and are recycled in finally, even when
                    // transact or readException throws.
                    android.os.Parcel _data = android.os.Parcel.obtain();
                    android.os.Parcel _reply = android.os.Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(ipcName);
                        _data.writeByteArray(msg);
                        // Flags 0 makes this a blocking two-way call. readException then rethrows
                        // any exception the receiving side recorded in the reply.
                        mRemote.transact(Stub.TRANSACTION_onRecvSubscribeIpcMsg, _data, _reply, 0);
                        _reply.readException();
                    }
                    finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
        }
    }
}
