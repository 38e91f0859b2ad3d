package com.sunmi.tmsmaster.aidl.logcat;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Logcat binder of Sunmi's TMS service. A failed call throws IllegalStateException. */
public interface ILogcatService extends IInterface {
    boolean isAllowGetSystemLog();

    int getPidByName(String name);

    int logcat(String cmd);

    abstract class Stub extends Binder implements ILogcatService {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.logcat.ILogcatService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ILogcatService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ILogcatService ? (ILogcatService) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ILogcatService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public boolean isAllowGetSystemLog() {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getPidByName(String name) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int logcat(String cmd) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(cmd);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 2, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
