/*
 * Defines a Binder contract through which a slave registers a SlaveInfo with a monitor, or
 * unregisters itself by package name. Stub.asInterface gives the local Stub for an in-process
 * binder and a Proxy otherwise. The Proxy writes the interface token and either a nullable
 * SlaveInfo or a package string, then calls transact. The Stub's onTransact checks the token,
 * reads the same fields in the same order, and calls the implementation. Neither call returns
 * data; the reply only carries the exception marker.
 */
package com.alipay.iot.master;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISlave2MonitorInterface extends IInterface {
    abstract class Stub extends Binder implements ISlave2MonitorInterface{
        /**
         * Written first into each request and checked by enforceInterface on receipt, so both
         * processes must use the same string.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.master.ISlave2MonitorInterface";

        /**
         * registerSlave is FIRST_CALL_TRANSACTION+0 and unregisterSlave is +1; the Proxy and the
         * Stub must number them the same way.
         */
        public static final int TRANSACTION_registerSlave = (IBinder.FIRST_CALL_TRANSACTION+0);
        public static final int TRANSACTION_unregisterSlave = (IBinder.FIRST_CALL_TRANSACTION+1);

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.alipay.iot.master.ISlave2MonitorInterface interface,
         * generating a proxy if needed.
         */
        public static ISlave2MonitorInterface asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ISlave2MonitorInterface))) {
                return ((ISlave2MonitorInterface) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_registerSlave: {
                    data.enforceInterface(DESCRIPTOR);
                    SlaveInfo arg0;
                    // A flag of 0 means the caller passed null; any other value means the
                    // SlaveInfo fields follow, read by SlaveInfo's Parcel constructor in pkgName,
                    // actName, verName, type order.
                    if ((0 != data.readInt())) {
                        arg0 = com.alipay.iot.master.SlaveInfo.CREATOR.createFromParcel(data);
                    } else {
                        arg0 = null;
                    }
                    this.registerSlave(arg0);
                    // Written even though no value follows, because Proxy.registerSlave calls
                    // readException to learn whether the call failed.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterSlave: {
                    data.enforceInterface(DESCRIPTOR);
                    String arg0;
                    // A null package name round-trips as null through writeString and readString.
                    arg0 = data.readString();
                    this.unregisterSlave(arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            try {
                return super.onTransact(code, data, reply, flags);
            } catch (RemoteException e) {
                // onTransact declares no checked exceptions, so a RemoteException from Binder is
                // rethrown unchecked.
                throw rethrow(e);
            }
        }

        /** Rethrows a checked exception without declaring it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast is erased, so the original exception object is the one thrown;
            // the RuntimeException return type lets call sites write throw rethrow(e).
            throw (T) thrown;
        }

        /**
         * Wraps a binder from another process; both methods block until the monitor replies,
         * because transact is called with flags 0.
         */
        public static class Proxy implements ISlave2MonitorInterface {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void registerSlave(SlaveInfo info) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Mirrors the Stub's flag check: 1 followed by the SlaveInfo fields, or a lone
                    // 0 for null.
                    if ((info != null)) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_registerSlave, _data, _reply, 0);
                    // Rethrows on the caller's side any exception the monitor wrote instead of the
                    // no-exception marker.
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    // Both Parcels are recycled whether transact succeeded or threw.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterSlave(String pkgName) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkgName);
                    mRemote.transact(Stub.TRANSACTION_unregisterSlave, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * 注册slave
     */
    public void registerSlave(SlaveInfo info);

    /**
     * 注销slave
     */
    public void unregisterSlave(String pkgName);
}
