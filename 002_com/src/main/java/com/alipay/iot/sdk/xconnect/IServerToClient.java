/*
 * Defines the callback direction of the link. A process holding a Proxy for a peer's Stub calls
 * serverToClient to push a Bundle along with a service key, a long id and an ack flag. The value
 * order on the wire is the interface token, a string, a presence flag with an optional Bundle, a
 * long and an int flag. Stub.onTransact reads these back in exactly that order. The interface has
 * one transaction code, and the listener passed to IClientToServer.registerListener is an object
 * of this type.
 */
package com.alipay.iot.sdk.xconnect;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public interface IServerToClient extends IInterface{

    /** Local-side IPC implementation stub class. */
    @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
    public abstract static class Stub extends Binder implements IServerToClient {
        /**
         * Differs from IClientToServer's descriptor, so a local binder of one type is never
         * returned by the other type's asInterface.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.sdk.xconnect.IServerToClient";

        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // Lets asInterface return this object directly when the listener lives in the same
            // process as the caller.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.alipay.iot.sdk.xconnect.IServerToClient interface,
         * generating a proxy if needed.
         */
        public static IServerToClient asInterface(IBinder obj)
        {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IServerToClient))) {
                return ((IServerToClient)iin);
            }
            // A remote binder is wrapped in a new Proxy on every call.
            return new IServerToClient.Stub.Proxy(obj);
        }

        @Override public IBinder asBinder()
        {
            return this;
        }

        /**
         * The only call code; changing it breaks any peer built with the old value.
         */
        public static final int TRANSACTION_serverToClient = (IBinder.FIRST_CALL_TRANSACTION + 0);

        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_serverToClient:
                {
                    // The token check must come first, because the reads that follow start just
                    // after it.
                    data.enforceInterface(IServerToClient.Stub.DESCRIPTOR);
                    String serviceKey = data.readString();
                    Bundle message;
                    // A nonzero flag means a Bundle follows; 0 means the message is null and the
                    // next value is the long.
                    if ((0 != data.readInt()))
                    {
                        message = Bundle.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        message = null;
                    }
                    // This long slot is filled from Proxy's globalRequestId argument.
                    long token = data.readLong();
                    boolean ack = false;
                    // Any nonzero int counts as true.
                    if((0 != data.readInt())) {
                        ack = true;
                    }
                    // The calling thread waits until this returns, because Proxy sends with flags
                    // 0.
                    this.serverToClient(serviceKey, message, token, ack);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
        @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
        public static class Proxy implements IServerToClient
        {
            /**
             * Remote binder that every call is sent through; set once in the constructor.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote)
            {
                this.mRemote = remote;
            }

            @Override public IBinder asBinder()
            {
                return this.mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override public void serverToClient(String serviceKey, Bundle message, long globalRequestId, boolean ack) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IServerToClient.Stub.DESCRIPTOR);
                    _data.writeString(serviceKey);

                    // This flag must match the Stub's presence check; writing a Bundle without the
                    // leading 1 would shift every later read.
                    if ((message != null))
                    {
                        _data.writeInt(1);
                        message.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    _data.writeLong(globalRequestId);
                    // Sent as 1 or 0.
                    _data.writeInt((ack)?1:0);
                    this.mRemote.transact(IServerToClient.Stub.TRANSACTION_serverToClient, _data, _reply, 0);
                    // Rethrows an exception reported by the receiving side, and runs before both
                    // Parcels are recycled in finally.
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * The parameter names differ from the Stub's local names (token), but the values travel in the
     * same order.
     */
    void serverToClient(String fromServiceKey, Bundle request, long globalRequestId, boolean ack) throws RemoteException;

}
