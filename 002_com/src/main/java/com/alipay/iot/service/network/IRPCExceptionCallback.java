/*
 * Defines the Binder contract a network service uses to report a failed RPC to a client in another
 * process, passing the service name, version, an integer code and a message. A client passes its
 * Stub as a binder with an RPC call; the service rebuilds it through Stub.asInterface, which
 * yields a Proxy when the client is in another process. Proxy.onRpcException writes the descriptor
 * and the four values and sends transaction code 1; Stub.onTransact on the client side checks the
 * descriptor, reads the values in the same order and calls the client's implementation.
 * Descriptor, code and field order must match on both sides.
 */
package com.alipay.iot.service.network;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * The rpc exception callback.
 */
@MpaasClassInfo(BundleName = "velbefen-main-network",ExportJarName = "unknown",Level = "framework",Product = "VelbeFen-Core")
public interface IRPCExceptionCallback extends IInterface {

    /**
     * Callback interface for receiving rpc exception
     *
     * @param service   api name
     * @param version   api ver
     * @param code      exception code
     * @param msg       exception msg
     */
    void onRpcException(String service,String version,int code,String msg);

    @MpaasClassInfo(BundleName = "velbefen-main-network",ExportJarName = "unknown",Level = "framework",Product = "VelbeFen-Core")
    public static abstract class Stub extends Binder implements IRPCExceptionCallback {

        /**
         * Checked by enforceInterface on every call and used by attachInterface; both processes
         * must hold the identical string.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.service.network.IRPCExceptionCallback";

        /**
         * Shared by Proxy and onTransact; other codes are not dispatched to onRpcException.
         */
        public static final int TRANSACTION_onRpcException = 1;

        public Stub() {
            // Registering under DESCRIPTOR lets asInterface return this object directly to callers
            // in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IRPCExceptionCallback interface, generating a proxy if needed.
         */
        public static IRPCExceptionCallback asInterface(IBinder obj) {

            if (obj == null) {
                return null;
            }

            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);

            if (iin != null && iin instanceof IRPCExceptionCallback) {
                return (IRPCExceptionCallback) iin;
            }

            // Another process's binder gets a Proxy, so each report crosses processes through
            // transact.
            return new IRPCExceptionCallback.Stub.Proxy(obj);
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    case INTERFACE_TRANSACTION: {
                        // Answers the framework's interface-name query.
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    case TRANSACTION_onRpcException: {
                        data.enforceInterface(DESCRIPTOR);
                        // Reads mirror the Proxy order: service, version, code, then message;
                        // swapping two string reads would silently exchange the service name and
                        // version.
                        String _arg0 = data.readString();
                        String _arg1 = data.readString();
                        int _arg2 = data.readInt();
                        String _arg3 = data.readString();
                        onRpcException(_arg0, _arg1, _arg2,_arg3);

                        // Marks success so the reporting side's readException returns normally.
                        reply.writeNoException();

                        return true;
                    }
                }

                // Unknown codes get the Binder default handling.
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
            // The unchecked cast to the erased T rethrows the throwable as is, checked ones
            // included; the throw at each call site is only there for the compiler.
            throw (T) thrown;
        }


        @MpaasClassInfo(BundleName = "velbefen-main-network",ExportJarName = "unknown",Level = "framework",Product = "VelbeFen-Core")
        public static class Proxy implements IRPCExceptionCallback {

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
            public void onRpcException(String service,String version,int code,String msg){
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();

                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(service);
                        _data.writeString(version);
                        _data.writeInt(code);
                        _data.writeString(msg);

                        // Flag 0 makes the reporting side wait until the client's handler returns,
                        // so a slow handler delays whoever reports the error.
                        mRemote.transact(Stub.TRANSACTION_onRpcException, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        // Both pooled parcels are recycled on success and on failure.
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
