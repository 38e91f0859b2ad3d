/*
 * Defines the two-way Binder contract a client uses to reach the server side. Stub receives each
 * transaction, checks the interface token, reads the arguments and calls one of six abstract
 * methods. Proxy turns each method call into a Parcel and sends it through a remote IBinder.
 * Arguments are written and read in a fixed order, so both sides must change together. Nullable
 * objects travel as an int flag (1 and then the object, or 0), and booleans travel as ints.
 * getToken returns a long, and every other call takes a long argument; nothing here checks that
 * the value came from getToken.
 */
package com.alipay.iot.sdk.xconnect;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public interface IClientToServer extends IInterface{

    /** Local-side IPC implementation stub class. */
    @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
    public abstract static class Stub extends Binder implements IClientToServer {
        /**
         * Serves as both the interface token written into each Parcel and the key for local
         * lookup; if a peer sends a different string, enforceInterface throws a SecurityException.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.sdk.xconnect.IClientToServer";

        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface return this
            // object directly for same-process callers, so those calls skip Parcel marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.alipay.iot.sdk.xconnect.IClientToServer interface,
         * generating a proxy if needed.
         */
        public static IClientToServer asInterface(IBinder obj)
        {
            // A null binder yields null, so callers must check the result before calling through
            // it.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check keeps an object registered under the same descriptor but of
            // another type from being cast here.
            if (((iin != null) && (iin instanceof IClientToServer))) {
                return ((IClientToServer)iin);
            }
            // A remote binder gets a new Proxy on each call; no instance is cached.
            return new IClientToServer.Stub.Proxy(obj);
        }

        @Override public IBinder asBinder()
        {
            return this;
        }

        /**
         * Stub and Proxy both use these codes; renumbering or reordering them changes the wire
         * protocol for any peer built against the old values.
         */
        public static final int TRANSACTION_getToken = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_clientToServer = (IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_getGateway = (IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_getGlobalRequestId = (IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_registerListener = (IBinder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_unregisterListener = (IBinder.FIRST_CALL_TRANSACTION + 5);

        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    // Answers the standard interface query with the descriptor, without checking a
                    // token first.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getToken:
                {
                    // Every case checks the token first, because the reads that follow assume the
                    // Parcel position just after it.
                    data.enforceInterface(IClientToServer.Stub.DESCRIPTOR);
                    String caller = data.readString();
                    String serviceKey = data.readString();
                    long _result = this.getToken(caller, serviceKey);
                    // The no-exception marker must come before the result, since Proxy calls
                    // readException before readLong.
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;
                }
                case TRANSACTION_clientToServer:
                {
                    data.enforceInterface(IClientToServer.Stub.DESCRIPTOR);
                    String serviceKey = data.readString();
                    String xpidTo = data.readString();
                    Bundle message;
                    // A nonzero flag means a Bundle follows. If Proxy got a null message it wrote
                    // 0, so no Bundle is read and the next value read is the token.
                    if ((0 != data.readInt()))
                    {
                        message = Bundle.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        message = null;
                    }
                    long token = data.readLong();
                    boolean ack = false;
                    // Any nonzero int decodes as true, not only the 1 that Proxy writes.
                    if ((0 != data.readInt()))
                    {
                        ack = true;
                    }
                    long sequenceID = data.readLong();
                    // Nothing is returned, but the caller still blocks until this finishes,
                    // because Proxy sends with flags 0 rather than as one-way.
                    this.clientToServer(serviceKey, xpidTo, message, token, ack, sequenceID);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getGateway:
                {
                    data.enforceInterface(IClientToServer.Stub.DESCRIPTOR);
                    // Reads a string and then a long; Proxy.getGateway writes its caller and
                    // globalRequestId into these same slots.
                    String serviceKey = data.readString();
                    long token = data.readLong();
                    XpDevice _result = this.getGateway(serviceKey, token);
                    reply.writeNoException();
                    // A null device is sent as a 0 flag; otherwise 1 is written, followed by the
                    // device's parcel form, marked as a return value.
                    if ((_result != null))
                    {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getGlobalRequestId:
                {
                    data.enforceInterface(IClientToServer.Stub.DESCRIPTOR);
                    String serviceKey = data.readString();
                    long token = data.readLong();
                    long _result = this.getGlobalRequestId(serviceKey, token);
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;
                }
                case TRANSACTION_registerListener:
                {
                    data.enforceInterface(IClientToServer.Stub.DESCRIPTOR);
                    String serviceKey = data.readString();
                    // A null binder gives a null listener. A same-process binder gives back the
                    // original listener object, and a remote one gives a new Proxy.
                    IServerToClient listener = IServerToClient.Stub.asInterface(data.readStrongBinder());
                    long token = data.readLong();
                    boolean _result = this.registerListener(serviceKey, listener, token);
                    reply.writeNoException();
                    // Encoded as 1 or 0; Proxy reads any nonzero value as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_unregisterListener:
                {
                    data.enforceInterface(IClientToServer.Stub.DESCRIPTOR);
                    String serviceKey = data.readString();
                    // A remote listener is wrapped in a new Proxy on each transaction, so this
                    // object is a different instance from the one seen at registration; only its
                    // asBinder() value points at the same remote object.
                    IServerToClient listener = IServerToClient.Stub.asInterface(data.readStrongBinder());
                    long token = data.readLong();
                    this.unregisterListener(serviceKey, listener, token);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        /**
         * Client-side implementation: each method obtains two pooled Parcels, writes the token and
         * arguments, calls transact synchronously, rethrows any remote exception through
         * readException and recycles both Parcels in finally, even when transact throws.
         */
        @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
        public static class Proxy implements IClientToServer
        {
            private IBinder mRemote;

            public Proxy(IBinder remote)
            {
                this.mRemote = remote;
            }

            @Override public IBinder asBinder()
            {
                return this.mRemote;
            }

            /**
             * Returns the same token the Stub enforces.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override public long getToken(String caller, String serviceKey) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                long _result;
                try {
                    // The token must be written first, because the Stub's enforceInterface reads
                    // it before any argument.
                    _data.writeInterfaceToken(IClientToServer.Stub.DESCRIPTOR);
                    _data.writeString(caller);
                    _data.writeString(serviceKey);
                    this.mRemote.transact(IClientToServer.Stub.TRANSACTION_getToken, _data, _reply, 0);
                    // Rethrows an exception that the Stub side reported in the reply.
                    _reply.readException();
                    _result = _reply.readLong();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public void clientToServer(String serviceKey, String xpidTo, Bundle message, long token, boolean ack, long sequenceID) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IClientToServer.Stub.DESCRIPTOR);
                    _data.writeString(serviceKey);
                    _data.writeString(xpidTo);
                    if ((message != null))
                    {
                        _data.writeInt(1);
                        // Flags 0 is passed here because the Bundle is an argument, not a return
                        // value.
                        message.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    _data.writeLong(token);
                    // The boolean is sent as an int, which the Stub reads back by testing for
                    // nonzero.
                    _data.writeInt(((ack) ? (1) : (0)));
                    _data.writeLong(sequenceID);
                    this.mRemote.transact(IClientToServer.Stub.TRANSACTION_clientToServer, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override public XpDevice getGateway(String caller, long globalRequestId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                XpDevice _result;
                try {
                    _data.writeInterfaceToken(IClientToServer.Stub.DESCRIPTOR);
                    _data.writeString(caller);
                    _data.writeLong(globalRequestId);
                    this.mRemote.transact(IClientToServer.Stub.TRANSACTION_getGateway, _data, _reply, 0);
                    _reply.readException();
                    // A 0 flag yields null. Otherwise the device is rebuilt through
                    // XpDevice.CREATOR, so it carries only the fields that XpDevice.writeToParcel
                    // writes.
                    if ((0 != _reply.readInt()))
                    {
                        _result = XpDevice.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public long getGlobalRequestId(String caller, long globalRequestId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken(IClientToServer.Stub.DESCRIPTOR);
                    _data.writeString(caller);
                    _data.writeLong(globalRequestId);
                    this.mRemote.transact(IClientToServer.Stub.TRANSACTION_getGlobalRequestId, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readLong();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public boolean registerListener(String serviceKey, IServerToClient listener, long token) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(IClientToServer.Stub.DESCRIPTOR);
                    _data.writeString(serviceKey);
                    // A null listener is sent as a null binder. Otherwise its binder is sent; for
                    // a Stub this is the listener itself, so the server can call back into this
                    // process.
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    _data.writeLong(token);
                    this.mRemote.transact(IClientToServer.Stub.TRANSACTION_registerListener, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int is read as true.
                    _result = (0 != _reply.readInt());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public void unregisterListener(String serviceKey, IServerToClient listener, long token) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IClientToServer.Stub.DESCRIPTOR);
                    _data.writeString(serviceKey);
                    // Encoded exactly as in registerListener, so the server receives the same
                    // binder for the same listener object.
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    _data.writeLong(token);
                    this.mRemote.transact(IClientToServer.Stub.TRANSACTION_unregisterListener, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    long getToken(String caller, String serviceKey) throws RemoteException;

    /**
     * ack and sequenceID are handed to the implementation unchanged; this layer gives them no
     * meaning.
     */
    void clientToServer(String serviceKey, String xpidTo, Bundle message, long token, boolean ack, long sequenceID) throws RemoteException;

    XpDevice getGateway(String caller, long globalRequestId) throws RemoteException;

    long getGlobalRequestId(String caller, long globalRequestId) throws RemoteException;

    /**
     * The boolean result comes from the implementation and is returned to the remote caller as-is.
     */
    boolean registerListener(String serviceKey, IServerToClient listener, long token) throws RemoteException;

    void unregisterListener(String serviceKey, IServerToClient listener, long token) throws RemoteException;

}
