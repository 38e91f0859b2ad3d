/*
 * Defines the Binder service through which a client registers for messages on a topic, unregisters
 * by id, and reports whether it consumed a message. Stub.onTransact dispatches three call codes to
 * a service implementation, and Proxy builds the matching Parcels on the client side. Registration
 * passes an IMessageComeCallback binder to the service and returns an int id, which
 * unregisterMessageNotification later takes, so for a given subscription registration comes first.
 * The argument order written by each Proxy method must match the order the corresponding case
 * reads.
 */
package com.alipay.iot.service.message;

import android.os.IBinder;
import android.os.IInterface;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
public interface IMessageInterface extends IInterface {
    /**
     * 上报消息消费结果
     */
    void reportMessageConsume(String messageId, String userId, boolean comsumed, String extra_topic, String extra_info);

    /**
     *IMC 消息 通知注册
     * @return                     注册ID
     */
    int registerMessageNotification(String topic, IMessageComeCallback callback);

    /**
     *IMC 消息 通知去注册
     * @param topicId                    注册ID
     */
    void unregisterMessageNotification(int topicId);

    /**
     * This is the service side. The constructor registers this object under DESCRIPTOR so that a
     * same-process caller gets it directly from asInterface.
     */
    @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
    static abstract class Stub extends android.os.Binder implements com.alipay.iot.service.message.IMessageInterface {
        private static final java.lang.String DESCRIPTOR = "com.alipay.iot.service.message.IMessageInterface";
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Returns null for a null binder, the local service when one is attached, and otherwise a
         * Proxy, so callers must handle null.
         */
        public static com.alipay.iot.service.message.IMessageInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.alipay.iot.service.message.IMessageInterface))) {
                return ((com.alipay.iot.service.message.IMessageInterface) iin);
            }
            return new com.alipay.iot.service.message.IMessageInterface.Stub.Proxy(obj);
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
                    case TRANSACTION_reportMessageConsume: {
                        data.enforceInterface(DESCRIPTOR);
                        // The boolean travels as an int: the Proxy writes 1 or 0, and any non-zero
                        // value reads as true. The five values are read by position, so the second
                        // string reaches the implementation's second parameter whatever the caller
                        // named it.
                        this.reportMessageConsume(data.readString(), data.readString(), 0 != data.readInt(),
                                                data.readString(), data.readString());
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_registerMessageNotification: {
                        data.enforceInterface(DESCRIPTOR);
                        // The callback binder is turned back into an IMessageComeCallback. The
                        // result is a Proxy when the callback comes from another process, or null
                        // when no binder was sent.
                        int result = this.registerMessageNotification(data.readString(),
                                                IMessageComeCallback.Stub.asInterface(data.readStrongBinder()));

                        reply.writeNoException();
                        // The id is written after the no-exception marker, the order in which the
                        // Proxy reads them.
                        reply.writeInt(result);
                        return true;
                    }
                    case TRANSACTION_unregisterMessageNotification: {
                        data.enforceInterface(DESCRIPTOR);
                        this.unregisterMessageNotification(data.readInt());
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
         * These are consecutive codes, 0 to 2 above FIRST_CALL_TRANSACTION, one for each method. A
         * peer must use the same numbers for a call to reach the intended case.
         */
        public static final int TRANSACTION_reportMessageConsume = android.os.IBinder.FIRST_CALL_TRANSACTION + 0;
        public static final int TRANSACTION_registerMessageNotification = android.os.IBinder.FIRST_CALL_TRANSACTION + 1;
        public static final int TRANSACTION_unregisterMessageNotification = android.os.IBinder.FIRST_CALL_TRANSACTION + 2;

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        
        @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
        public static class Proxy implements com.alipay.iot.service.message.IMessageInterface {
            
            /**
             * Every method sends through this service binder, and asBinder returns it.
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
            public void reportMessageConsume(java.lang.String msgId, java.lang.String topic,
                                             boolean consumed, java.lang.String rfu1,
                                             java.lang.String rfu2) {
                try {
                    android.os.Parcel _data = android.os.Parcel.obtain();
                    android.os.Parcel _reply = android.os.Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(msgId);
                        _data.writeString(topic);

                        // Encodes consumed as 1 or 0 for the int that the Stub compares with zero.
                        _data.writeInt(consumed ? 1 : 0);

                        _data.writeString(rfu1);
                        _data.writeString(rfu2);
                        mRemote.transact(Stub.TRANSACTION_reportMessageConsume, _data, _reply, 0);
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

            @Override
            public int registerMessageNotification(java.lang.String topic,
                                                    com.alipay.iot.service.message.IMessageComeCallback callback) {
                try {
                    int _result;
                    android.os.Parcel _data = android.os.Parcel.obtain();
                    android.os.Parcel _reply = android.os.Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(topic);
                        // A null callback is sent as a null binder. Otherwise the callback's
                        // binder is passed so that the service can call it back later.
                        _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                        mRemote.transact(Stub.TRANSACTION_registerMessageNotification, _data, _reply, 0);
                        _reply.readException();
                        // The id is read only after readException, so a service-side error
                        // surfaces as an exception and no id is returned.
                        _result = _reply.readInt();
                    }
                    finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    // The result is returned outside the inner try, so the parcels are recycled
                    // first.
                    return _result;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void unregisterMessageNotification(int registrationId){
                try {
                    android.os.Parcel _data = android.os.Parcel.obtain();
                    android.os.Parcel _reply = android.os.Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        // This is expected to be the id that an earlier
                        // registerMessageNotification returned.
                        _data.writeInt(registrationId);
                        // Flags 0 blocks until the service has handled the removal.
                        mRemote.transact(Stub.TRANSACTION_unregisterMessageNotification, _data, _reply, 0);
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
