/*
 * Defines a one-method Binder callback that delivers a list of tiny app records across processes.
 * Stub.asInterface returns the Stub itself when the binder is local and otherwise wraps the binder
 * in a Proxy. The Proxy writes the interface token and the typed list into a Parcel and sends them
 * under TRANSACTION_onTinyAppUpdated. Stub.onTransact checks the token, rebuilds the list with
 * TinyAppInfo.CREATOR and calls the subclass's onTinyAppUpdated.
 */
package com.alipay.iot.api.appdistribution;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.alipay.iot.api.pojo.TinyAppInfo;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

/**
 * 小程序信息回调接口
 *
 */
@MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
public interface ITinyAppHandleCallback extends IInterface {
    void onTinyAppUpdated(List<TinyAppInfo> tinyAppInfoList);


    @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
    abstract class Stub extends Binder implements ITinyAppHandleCallback {
        /**
         * Used both to register the local Stub and as the token each call carries, so both
         * processes must share this exact string.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.api.appdistribution.ITinyAppHandleCallback";
        public static final int TRANSACTION_onTinyAppUpdated = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ITinyAppHandleCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Only a local object that actually implements this interface is returned directly;
            // anything else, including a remote binder, is wrapped in a Proxy.
            if (iin != null && iin instanceof ITinyAppHandleCallback) {
                return (ITinyAppHandleCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    case TRANSACTION_onTinyAppUpdated: {
                        data.enforceInterface(DESCRIPTOR);
                        // Reads the list in the format writeTypedList produced; a null list sent
                        // by the Proxy arrives as null, so onTinyAppUpdated can receive null.
                        List<TinyAppInfo> _arg0 = data.createTypedArrayList(TinyAppInfo.CREATOR);
                        onTinyAppUpdated(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                    case INTERFACE_TRANSACTION: {
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                }
                // Codes not handled above go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            } catch (RemoteException e) {
                throw rethrow(e);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
        public static class Proxy implements ITinyAppHandleCallback {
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
            public void onTinyAppUpdated(List<TinyAppInfo> tinyAppInfo) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedList(tinyAppInfo);
                    // The call blocks until the Stub has run; readException then rethrows here any
                    // exception the Stub reported, and the finally block recycles both parcels on
                    // every path.
                    mRemote.transact(TRANSACTION_onTinyAppUpdated, _data, _reply, 0);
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
}
