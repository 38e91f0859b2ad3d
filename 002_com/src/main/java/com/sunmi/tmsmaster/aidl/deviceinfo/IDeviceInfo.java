/*
 * Client-side binder contract for reading three strings from a device-info service: brand, model
 * and serial number. Stub.asInterface turns an IBinder, such as the one
 * IDeviceService.getDeviceInfoBinder converts through this Stub, into a local object or a Proxy.
 * Each Proxy getter sends only the interface token, blocks on the reply and reads one string.
 */
package com.sunmi.tmsmaster.aidl.deviceinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** TMS device-info manager: brand, model and serial number of the terminal. */
public interface IDeviceInfo extends IInterface {
    String getBrand() throws RemoteException;

    String getModel() throws RemoteException;

    String getSerialNo() throws RemoteException;

    abstract class Stub extends Binder implements IDeviceInfo {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.deviceinfo.IDeviceInfo";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceInfo asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same-process binders skip marshalling; all others, including a null result from
            // queryLocalInterface, go through a new Proxy.
            return iin instanceof IDeviceInfo ? (IDeviceInfo) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IDeviceInfo {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public String getBrand() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Codes follow declaration order: getBrand + 0, getModel + 1, getSerialNo + 2,
                    // and they must match the numbering on the service side.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    // Rethrows a service-side exception before the string is read, since the reply
                    // starts with that status.
                    _reply.readException();
                    // readString gives null if the service wrote a null string, and that null is
                    // returned unchanged.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getModel() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 1; the request carries no arguments, only the interface token.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getSerialNo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 2; a RemoteException from transact or readException leaves this
                    // method, while the finally block still recycles both Parcels.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 2, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
