/*
 * Defines a two-method Binder callback through which one process reports native app list updates
 * and download state changes to another. Stub.asInterface turns an IBinder into an implementation:
 * the Stub itself when it lives in the same process, otherwise a Proxy. The Proxy marshals each
 * call into a Parcel and sends it under a transaction code. Stub.onTransact checks the interface
 * token, reads the arguments in the order the Proxy wrote them, and calls the abstract methods a
 * subclass implements.
 */
package com.alipay.iot.api.appdistribution;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.alipay.iot.api.pojo.DownloadResult;
import com.alipay.iot.api.pojo.NativeAppInfo;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

/**
 * 应用信息回调接口
 */
@MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
public interface INativeAppHandleCallback extends IInterface {
    void onNativeAppUpdated(List<NativeAppInfo> nativeAppInfoList);

    void onDownloadStateChanged(DownloadResult downloadResult);

    @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
    abstract class Stub extends Binder implements INativeAppHandleCallback {
        /**
         * Every call carries this token and the Stub checks it, so both processes must use the
         * identical string.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.api.appdistribution.INativeAppHandleCallback";
        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION; the switch in onTransact and the
         * Proxy methods must use the same number for each method.
         */
        public static final int TRANSACTION_onNativeAppUpdated = IBinder.FIRST_CALL_TRANSACTION;
        public static final int TRANSACTION_onDownloadStateChanged = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static INativeAppHandleCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null result means the binder is a Stub in this process, so calls reach it
            // directly with no Parcel round trip.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof INativeAppHandleCallback) {
                return (INativeAppHandleCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    case TRANSACTION_onNativeAppUpdated: {
                        // enforceInterface throws SecurityException when the token differs from
                        // DESCRIPTOR, rejecting parcels meant for another interface.
                        data.enforceInterface(DESCRIPTOR);
                        List<NativeAppInfo> _arg0 = data.createTypedArrayList(NativeAppInfo.CREATOR);
                        onNativeAppUpdated(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_onDownloadStateChanged: {
                        data.enforceInterface(DESCRIPTOR);
                        DownloadResult _arg0 = null;
                        // The Proxy writes 0 for a null result with no payload after it, and 1
                        // followed by the object otherwise; reading the flag first keeps both
                        // sides in step.
                        if ((0 != data.readInt())) {
                            _arg0 = DownloadResult.CREATOR.createFromParcel(data);
                        }
                        onDownloadStateChanged(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                    case INTERFACE_TRANSACTION: {
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                }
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
            // The erased cast rethrows the original exception unchanged without a throws clause;
            // the RuntimeException return type only lets callers write throw rethrow(e), so the
            // compiler sees the branch end.
            throw (T) thrown;
        }

        @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
        public static class Proxy implements INativeAppHandleCallback {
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
            public void onNativeAppUpdated(List<NativeAppInfo> nativeAppInfoList) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedList(nativeAppInfoList);
                    // Flags 0 makes this a blocking two-way call, so the reply carries the Stub's
                    // exception status, which readException rethrows here.
                    mRemote.transact(TRANSACTION_onNativeAppUpdated, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    // Both parcels return to the pool on success or failure and must not be
                    // touched afterwards.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onDownloadStateChanged(DownloadResult downloadResult) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (downloadResult != null) {
                        _data.writeInt(1);
                        downloadResult.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_onDownloadStateChanged, _data, _reply, 0);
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
