/*
 * Defines a Binder callback that delivers one message as a topic, a user id, a timestamp and the
 * content. A listener extends Stub and implements onMessageCome. The other process wraps the
 * listener's binder with Stub.asInterface and calls it, which in the remote case goes through
 * Proxy as TRANSACTION_onMessageCome. The Proxy writes the four values after the interface token,
 * and Stub.onTransact reads them back in that order before calling the listener.
 */
package com.alipay.iot.service.message;

import android.os.IBinder;
import android.os.IInterface;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
public interface IMessageComeCallback extends IInterface {

    void onMessageCome(String topic, String userId, long timestamp, String content);

    /**
     * This is the abstract receiving side. attachInterface in the constructor lets asInterface
     * return this object directly when caller and listener share a process.
     */
    @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
    static abstract class Stub extends android.os.Binder implements com.alipay.iot.service.message.IMessageComeCallback {
        private static final java.lang.String DESCRIPTOR = "com.alipay.iot.service.message.IMessageComeCallback";
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * A null binder gives null, and a local binder registered under DESCRIPTOR is cast back.
         * Anything else is wrapped in a new Proxy, one for each call of this method.
         */
        public static com.alipay.iot.service.message.IMessageComeCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.alipay.iot.service.message.IMessageComeCallback))) {
                return ((com.alipay.iot.service.message.IMessageComeCallback) iin);
            }
            return new com.alipay.iot.service.message.IMessageComeCallback.Stub.Proxy(obj);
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
                    case TRANSACTION_onMessageCome: {
                        data.enforceInterface(DESCRIPTOR);
                        // The read order is string, string, long, string, matching the four writes
                        // in the Proxy.
                        this.onMessageCome(data.readString(), data.readString(),
                                           data.readLong(), data.readString());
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
         * This is the only call code of this interface, and both the Stub and the Proxy use it.
         */
        public static final int TRANSACTION_onMessageCome = android.os.IBinder.FIRST_CALL_TRANSACTION + 0;

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
        public static class Proxy implements IMessageComeCallback {

            /**
             * This is the binder of the listener's process, and all four values travel through it.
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
            public void onMessageCome(String topic, String userId, long timestamp,
                                      String content){
                try {
                    // Both parcels are recycled in finally, so they return to the pool even when
                    // the call fails.
                    android.os.Parcel _data = android.os.Parcel.obtain();
                    android.os.Parcel _reply = android.os.Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(topic);
                        _data.writeString(userId);
                        _data.writeLong(timestamp);
                        _data.writeString(content);
                        // Flags 0 waits for the listener to finish. readException turns an
                        // exception that the Stub wrote into one thrown here.
                        mRemote.transact(Stub.TRANSACTION_onMessageCome, _data, _reply, 0);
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
