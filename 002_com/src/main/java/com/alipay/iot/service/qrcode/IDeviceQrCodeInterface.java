/*
 * Defines a Binder IPC contract with one call that takes a device registration string and returns
 * a QR code string. Stub is the service side: onTransact unpacks the argument, calls the
 * subclass's getDeviceQrCode and writes the result back. Proxy is the client side and marshals the
 * same argument, so both ends must agree on DESCRIPTOR and TRANSACTION_getDeviceQrCode.
 * asInterface picks between the local object and a Proxy.
 */
package com.alipay.iot.service.qrcode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * @sdk.module SDK接入层
 * @description 设备二维码管理
 * @exportJarName api
 * @bundleName velbefen-main-sdkapi
 */
@MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK\u63a5\u5165\u5c42")
public interface IDeviceQrCodeInterface extends IInterface {

    /**
     * Stub class
     *
     * @sdk.module SDK接入层
     * @description 设备二维码管理实现
     * @exportJarName api
     * @bundleName velbefen-main-sdkapi
     */
    @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK\u63a5\u5165\u5c42")
    abstract class Stub extends Binder implements IDeviceQrCodeInterface {
        private static final String DESCRIPTOR = "com.alipay.iot.service.qrcode.IDeviceQrCodeInterface";
        public static final int TRANSACTION_getDeviceQrCode = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Attaching under DESCRIPTOR lets queryLocalInterface in asInterface return this
            // object directly when the caller shares its process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceQrCodeInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null result means the binder lives in this process, so calls skip parceling;
            // otherwise a Proxy wraps the remote binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IDeviceQrCodeInterface) {
                return (IDeviceQrCodeInterface) iin;
            }
            return new IDeviceQrCodeInterface.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            switch (code) {
                // Answers the framework's descriptor query so clients can check which interface
                // this binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getDeviceQrCode: {
                    // Rejects the call unless the caller first wrote the same interface token, as
                    // Proxy does.
                    data.enforceInterface(DESCRIPTOR);
                    String deviceReg;
                    deviceReg = data.readString();
                    java.lang.String _result = this.getDeviceQrCode(deviceReg);
                    // Reply layout must match Proxy: exception header first, then the string, read
                    // in that order by readException and readString.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default: {
                    try {
                        // onTransact here declares no checked exceptions, so Binder's
                        // RemoteException is rethrown unchecked.
                        return super.onTransact(code, data, reply, flags);
                    } catch (RemoteException e) {
                        throw sneakyThrow(e);
                    }
                }
            }
        }

        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is erased at runtime, so the original checked exception propagates
            // unchanged; the return type only lets callers write throw.
            throw (T) thrown;
        }

        /**
         * Proxy inner class
         *
         * @sdk.module SDK接入层
         * @description 设备二维码管理实现内部接入
         * @exportJarName api
         * @bundleName velbefen-main-sdkapi
         */
        @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK\u63a5\u5165\u5c42")
        public static class Proxy implements IDeviceQrCodeInterface {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * 获取设备二维码
             */
            @Override
            public java.lang.String getDeviceQrCode(java.lang.String deviceReg) {
                // Both pooled parcels are recycled in finally, even when transact or readException
                // throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(deviceReg);
                    // Flag 0 makes a blocking two-way call, so the reply is filled before it is
                    // read.
                    mRemote.transact(Stub.TRANSACTION_getDeviceQrCode, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * 获取设备二维码
     */
    String getDeviceQrCode(String deviceReg);
}
