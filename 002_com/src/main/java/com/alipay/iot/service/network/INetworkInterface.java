/*
 * Defines the Binder contract a client uses to reach a network service for MQTT subscribe and
 * publish and for byte-level RPC calls with optional headers, an exception callback and a timeout.
 * Stub.asInterface hands back the service object itself when it is in the caller's process and
 * otherwise a Proxy. Each Proxy method writes the descriptor token and its arguments into a
 * Parcel, sends one of five transaction codes and reads the result back. Stub.onTransact reads the
 * arguments in the same order and dispatches to the concrete service. Callbacks travel as binders
 * and are rebuilt on the service side through the asInterface methods of IMqttSubscribeCallback
 * and IRPCExceptionCallback, which lets the service call back into the client's process.
 */
package com.alipay.iot.service.network;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * This interface provides mqtt and rpc calls.
 */
@MpaasClassInfo(BundleName = "velbefen-main-network",ExportJarName = "unknown",Level = "framework",Product = "VelbeFen-Core")
public interface INetworkInterface extends IInterface {
    
    /**
     * Subscribe the message from server.
     *
     * @param targetUnit target unit
     * @param subDevId   subDevice Id
     * @param callback   receives the subscribed messages
     * @return true means successed, false else wise.
     */
    boolean subscribe(String targetUnit, int subDevId, IMqttSubscribeCallback callback);
    
    
    /**
     * Send a byte-array to server.
     *
     * @param targetUnit    target unit
     * @param subDevId      subDevice Id
     * @param message       message to send
     * @param transportName transport protocol
     * @return true means successed, false else wise.
     */
    boolean publish(String targetUnit,
                      int subDevId,
                      byte[] message,
                     String transportName);
    
    /**
     * Send an rpc request.
     *
     * @param json          rpc name
     * @param param         rpc param
     * @param transportName transport protocol
     * @return rpc result
     */
    byte[] sendRpc(String json, byte[] param, String transportName);
    
    /**
     * @param json          rpc name
     * @param param         rpc param
     * @param transportName transport protocol
     * @param headers       custom headers
     * @param callback      IRPCExceptionCallback
     * @return rpc result
     */
    byte[] sendRpcWithHeaders(String json, byte[] param, String transportName, String headers, IRPCExceptionCallback callback);
    
    /**
     * @param json          rpc name
     * @param param         rpc param
     * @param transportName transport protocol
     * @param headers       custom headers
     * @param callback      IRPCExceptionCallback
     * @param timeout       rpc timeout
     * @return rpc result
     */
    byte[] sendRpcWithHeadersAndTimeout(String json, byte[] param, String transportName, String headers, IRPCExceptionCallback callback, long timeout);
    
    @MpaasClassInfo(BundleName = "velbefen-main-network",ExportJarName = "unknown",Level = "framework",Product = "VelbeFen-Core")
    public static abstract class Stub extends Binder implements INetworkInterface {
        
        /**
         * Written first by each Proxy call and checked by enforceInterface; attachInterface also
         * registers under it, so both processes must use the identical string.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.service.network.INetworkInterface";
        
        /**
         * Codes 1 to 5 pick the method in onTransact; Proxy and Stub must use the same numbering,
         * and renumbering one side sends calls to the wrong method or to super.onTransact.
         */
        public static final int TRANSACTION_subscribe = 1;
        public static final int TRANSACTION_publish = 2;
        public static final int TRANSACTION_sendRpc = 3;
        public static final int TRANSACTION_sendRpcWithHeaders = 4;
        public static final int TRANSACTION_sendRpcWithHeadersAndTimeout = 5;
        
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // After this, queryLocalInterface on the same object returns it, which is how
            // in-process callers bypass marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }
        
        /**
         * Cast an IBinder object into an INetworkInterface interface, generating
         * a proxy if needed.
         */
        public static INetworkInterface asInterface(IBinder obj) {
            
            if (obj == null) {
                // A null binder yields a null interface rather than a Proxy, so callers must check
                // before use.
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof INetworkInterface) {
                return (INetworkInterface) iin;
            }
            // Cross-process binders get a Proxy, which turns each method call into a blocking
            // transact.
            return new Proxy(obj);
        }
        
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    case INTERFACE_TRANSACTION: {
                        // Answers the framework's query for the interface name without touching
                        // the service.
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    case TRANSACTION_subscribe: {
                        // Throws if the token written by the caller does not match DESCRIPTOR,
                        // before any argument is read.
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0 = data.readString();
                        int _arg1 = data.readInt();
                        // A null binder from the caller becomes a null callback here; otherwise
                        // the service gets a Proxy that reaches the client's listener.
                        IMqttSubscribeCallback _arg2 = IMqttSubscribeCallback.Stub.asInterface(data.readStrongBinder());
                        boolean _result = subscribe(_arg0, _arg1, _arg2);
                        reply.writeNoException();
                        // The boolean travels as an int: true becomes 1 and false becomes 0, and
                        // Proxy treats any nonzero value as true.
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                    case TRANSACTION_publish: {
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0 = data.readString();
                        int _arg1 = data.readInt();
                        // Order is unit, device id, payload, transport name, matching
                        // Proxy.publish; a null payload arrives as null.
                        byte[] _arg2 = data.createByteArray();
                        String _arg3 = data.readString();
                        boolean _result = publish(_arg0, _arg1, _arg2, _arg3);
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                    case TRANSACTION_sendRpc: {
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0 = data.readString();
                        byte[] _arg1 = data.createByteArray();
                        String _arg2 = data.readString();
                        byte[] _result = sendRpc(_arg0, _arg1, _arg2);
                        reply.writeNoException();
                        // A null result is written as a null array and comes back to the Proxy as
                        // null, so callers cannot tell an empty reply from no reply unless the
                        // service returns an empty array.
                        reply.writeByteArray(_result);
                        return true;
                    }
                    case TRANSACTION_sendRpcWithHeaders:{
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0 = data.readString();
                        // Order here is name, param bytes, transport, headers and callback; the
                        // timeout variant adds a trailing long, so its Proxy must write the same
                        // fields in the same order.
                        byte[] param = data.createByteArray();
                        String _arg1 = data.readString();
                        String header = data.readString();
                        // The exception callback may be null when the caller passed none; the
                        // service then has no binder to report RPC errors to.
                        IRPCExceptionCallback _arg2 = IRPCExceptionCallback.Stub.asInterface(data.readStrongBinder());
                        byte[] _result = sendRpcWithHeaders(_arg0, param, _arg1, header, _arg2);
                        reply.writeNoException();
                        reply.writeByteArray(_result);
                        return true;
                    }
                    case TRANSACTION_sendRpcWithHeadersAndTimeout:{
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0 = data.readString();
                        byte[] param = data.createByteArray();
                        String _arg1 = data.readString();
                        String header = data.readString();
                        IRPCExceptionCallback _arg2 = IRPCExceptionCallback.Stub.asInterface(data.readStrongBinder());
                        // Read last because Proxy writes it last; reading it earlier would shift
                        // every field after it.
                        long timeout = data.readLong();
                        byte[] _result = sendRpcWithHeadersAndTimeout(_arg0, param, _arg1, header, _arg2, timeout);
                        reply.writeNoException();
                        reply.writeByteArray(_result);
                        return true;
                    }
                }
                
                // Codes outside 1 to 5 and the interface query go to Binder's default handling.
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
            // The erased unchecked cast lets the original throwable escape unchanged without a
            // throws clause; the throw at each call site only satisfies the compiler.
            throw (T) thrown;
        }
        
        
        @MpaasClassInfo(BundleName = "velbefen-main-network",ExportJarName = "unknown",Level = "framework",Product = "VelbeFen-Core")
        public static class Proxy implements INetworkInterface {
            
            /**
             * The binder handed to asInterface; each call sends a transaction through it.
             */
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
            public boolean subscribe(String targetUnit, int subDevId, IMqttSubscribeCallback callback) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    boolean _result;
                    
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(targetUnit);
                        _data.writeInt(subDevId);
                        // The callback travels as its binder so the service can invoke it in this
                        // process; null is passed through as a null binder.
                        _data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                        
                        // Flag 0 blocks until the service's subscribe returns and its reply is
                        // written.
                        mRemote.transact(Stub.TRANSACTION_subscribe, _data, _reply, 0);
                        // Rethrows any exception the service side reported; it must run before
                        // readInt because the exception marker precedes the result.
                        _reply.readException();

                        _result = 0 != _reply.readInt();
                        
                        // Returning inside try still runs finally, so both parcels are recycled
                        // before the value reaches the caller.
                        return _result;
                        
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
            
            @Override
            public boolean publish(String targetUnit, int subDevId, byte[] message, String transportName ) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    // Starts false, but it is only returned after a successful read, since any
                    // exception skips the return.
                    boolean _result = false;
                    
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(targetUnit);
                        _data.writeInt(subDevId);
                        _data.writeByteArray(message);
                        _data.writeString(transportName);
                        
                        mRemote.transact(Stub.TRANSACTION_publish, _data, _reply, 0);
                        _reply.readException();

                        // Example: a reply int of 1 gives true and 0 gives false.
                        _result = 0 != _reply.readInt();

                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    
                    return _result;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
            
            @Override
            public byte[] sendRpc(String targetName, byte[] param, String transportName) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    byte[] out = null;
                    
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(targetName);
                        _data.writeByteArray(param);
                        _data.writeString(transportName);
                        
                        mRemote.transact(Stub.TRANSACTION_sendRpc, _data, _reply, 0);
                        // On a reported exception this throws, so out is not read and the parcels
                        // are still recycled by finally.
                        _reply.readException();
                        
                        // Returns null if the service produced a null array.
                        out = _reply.createByteArray();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    
                    return out;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
            @Override
            public byte[] sendRpcWithHeaders(String targetName, byte[] param, String transportName, String headers, IRPCExceptionCallback callback) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    byte[] out = null;
                    
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(targetName);
                        _data.writeByteArray(param);
                        _data.writeString(transportName);
                        _data.writeString(headers);
                        // Passing the callback binder lets the service report RPC errors through
                        // onRpcException in this process while this call is blocked.
                        _data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                        mRemote.transact(Stub.TRANSACTION_sendRpcWithHeaders, _data, _reply, 0);
                        _reply.readException();
                        
                        out = _reply.createByteArray();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    
                    return out;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
            @Override
            public byte[] sendRpcWithHeadersAndTimeout(String targetName, byte[] param, String transportName, String headers, IRPCExceptionCallback callback, long timeout) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    byte[] out = null;
                    
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(targetName);
                        _data.writeByteArray(param);
                        _data.writeString(transportName);
                        _data.writeString(headers);
                        _data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                        // Written after the callback to match the read order in onTransact; the
                        // value is passed through unchanged and its unit is set by the service.
                        _data.writeLong(timeout);
                        mRemote.transact(Stub.TRANSACTION_sendRpcWithHeadersAndTimeout, _data, _reply, 0);
                        // Exceptions from the service surface here as the original throwable
                        // through sneakyThrow.
                        _reply.readException();
                        
                        out = _reply.createByteArray();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    
                    return out;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
            
        }
    }
}
