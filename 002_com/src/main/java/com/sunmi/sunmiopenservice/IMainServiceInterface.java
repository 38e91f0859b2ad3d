/*
 * Binder interface of four calls, split into Stub and Proxy like ILogcatServiceInterface, but
 * letting RemoteException reach callers. Proxy funnels each method through call, which writes the
 * token and, for upgrade only, a path and flag. call then transacts with FIRST_CALL_TRANSACTION
 * plus the method's index and returns the reply still unread. Each method reads its result from
 * that parcel and recycles it.
 */
package com.sunmi.sunmiopenservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder of the open service's MainService (com.sunmi.sunmiopenservice), in this transaction order. */
public interface IMainServiceInterface extends IInterface {
    String getDeviceInfo() throws RemoteException;

    String getDeviceUnits() throws RemoteException;

    void reboot() throws RemoteException;

    boolean upgrade(String path, boolean isReplace) throws RemoteException;

    abstract class Stub extends Binder implements IMainServiceInterface {
        private static final String DESCRIPTOR = "com.sunmi.sunmiopenservice.IMainServiceInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMainServiceInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IMainServiceInterface ? (IMainServiceInterface) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IMainServiceInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * On success the caller owns the returned reply and must recycle it; on an exception
             * call recycles it first, while data is recycled on every path.
             */
            private Parcel call(int index, String path, Boolean isReplace) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // upgrade boxes its flag, so the arguments are written even when path is null:
                    // upgrade(null, true) writes a null string and 1.
                    if (path != null || isReplace != null) {
                        data.writeString(path);
                        data.writeInt(isReplace ? 1 : 0);
                    }
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + index, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            @Override
            public String getDeviceInfo() throws RemoteException {
                Parcel reply = call(0, null, null);
                // readString gives null when the service wrote a null string.
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            @Override
            public String getDeviceUnits() throws RemoteException {
                Parcel reply = call(1, null, null);
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            @Override
            public void reboot() throws RemoteException {
                // Nothing is read back, so the reply is recycled unread.
                call(2, null, null).recycle();
            }

            @Override
            public boolean upgrade(String path, boolean isReplace) throws RemoteException {
                Parcel reply = call(3, path, isReplace);
                // Any nonzero int reads as true.
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }
        }
    }
}
