/*
 * Defines the Binder contract through which one process hands an MQTT topic and its raw payload to
 * a listener in another process. Stub.asInterface returns the listener object itself when it lives
 * in the caller's process and otherwise wraps the binder in Proxy. Proxy.onReceivedessage writes
 * the descriptor token, the topic and the bytes into a Parcel and sends transaction code 1. On the
 * receiving side, Stub.onTransact checks the token, reads the two values back in the same order
 * and calls the concrete implementation. Both sides must agree on the descriptor, the code and the
 * field order.
 */
package com.alipay.iot.service.network;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * The mqtt message callback.
 */
@MpaasClassInfo(BundleName = "velbefen-main-network",ExportJarName = "unknown",Level = "framework",Product = "VelbeFen-Core")
public interface IMqttSubscribeCallback extends IInterface {
    
    /**
     * Callback interface for receiving mqtt message
     *
     * @param topic   mqtt topic
     * @param message mqtt message
     */
    void onReceivedessage(String topic, byte[] message);
    
    @MpaasClassInfo(BundleName = "velbefen-main-network",ExportJarName = "unknown",Level = "framework",Product = "VelbeFen-Core")
    public static abstract class Stub extends Binder implements IMqttSubscribeCallback {
        
        /**
         * Identity token written first in each call and checked by enforceInterface;
         * attachInterface uses the same string, so changing it on one side only breaks every call.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.service.network.IMqttSubscribeCallback";
        
        /**
         * Shared by Proxy and onTransact; a peer using another value falls through to
         * super.onTransact instead of reaching the listener.
         */
        public static final int TRANSACTION_onReceivedessage = 1;
        
        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in the same process
            // find this object, so asInterface can skip the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }
        
        /**
         * Cast an IBinder object into an IMqttSubscribeCallback interface, generating a proxy if needed.
         */
        public static IMqttSubscribeCallback asInterface(IBinder obj) {
            
            if (obj == null) {
                return null;
            }
            
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            
            if (iin != null && iin instanceof IMqttSubscribeCallback) {
                return (IMqttSubscribeCallback) iin;
            }
            
            // Reached for a binder from another process, which gives no local interface, so every
            // call is marshalled through transact.
            return new IMqttSubscribeCallback.Stub.Proxy(obj);
        }
        
        
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    case INTERFACE_TRANSACTION: {
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    case TRANSACTION_onReceivedessage: {
                        data.enforceInterface(DESCRIPTOR);
                        // Reads mirror Proxy's write order, topic and then bytes; a null array
                        // written by the caller is read back here as null.
                        String _arg0 = data.readString();
                        byte[] _arg1 = data.createByteArray();
                        onReceivedessage(_arg0, _arg1);
                        
                        // Marks success so that readException in the calling Proxy returns
                        // normally.
                        reply.writeNoException();
                        
                        return true;
                    }
                }
                
                // Any other code, such as one from a peer with a different numbering, goes to the
                // Binder default handling.
                return super.onTransact(code, data, reply, flags);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
        
        @Override
        public IBinder asBinder() {
            return this;
        }
        
        /**
         * Rethrows any throwable, checked or not, without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to the erased T is unchecked, so the original throwable, checked or not,
            // propagates unchanged; callers write throw sneakyThrow(e) only so the compiler sees
            // the statement end.
            throw (T) thrown;
        }
        
        
        @MpaasClassInfo(BundleName = "velbefen-main-network",ExportJarName = "unknown",Level = "framework",Product = "VelbeFen-Core")
        public static class Proxy implements IMqttSubscribeCallback {
            
            private IBinder mRemote;
            
            public Proxy(IBinder remote) {
                mRemote = remote;
            }
            
            public IBinder asBinder() {
                return mRemote;
            }
            
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
            
            @Override
            public void onReceivedessage(String topic, byte[] message){
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(topic);
                        _data.writeByteArray(message);
                        
                        // Flag 0 makes this a blocking two-way call, so the sender waits until the
                        // listener's onTransact has returned.
                        mRemote.transact(Stub.TRANSACTION_onReceivedessage, _data, _reply, 0);
                        // Rethrows an exception the receiving side wrote into the reply instead of
                        // the success marker.
                        _reply.readException();
                    } finally {
                        // The finally block returns both pooled parcels whether the transaction
                        // succeeded or threw.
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
