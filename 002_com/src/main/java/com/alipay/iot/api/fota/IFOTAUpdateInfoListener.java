/*
 * Carries firmware-update notices and download progress between processes over Binder.
 * Stub.asInterface gives the caller either the local Stub object itself or a Proxy wrapped around
 * a remote IBinder. Each Proxy method writes the interface token and its argument into a Parcel
 * and sends it with a fixed transaction code. On the receiving side, Stub.onTransact checks the
 * token, rebuilds the argument with the matching CREATOR and calls the same-named method on the
 * concrete Stub subclass. Both sides must share the descriptor string, the transaction codes and
 * the write/read order of every argument.
 */
package com.alipay.iot.api.fota;

import android.os.IBinder;

import com.alipay.iot.api.pojo.DownloadResult;
import com.alipay.iot.api.pojo.FotaUpdateInfo;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api",
        Product = "SDK\u63a5\u5165\u5c42",
        Level = "lib",
        BundleName = "velbefen-main-sdkapi")
public interface IFOTAUpdateInfoListener extends android.os.IInterface {
    /**
     * Local stub implementation
     */
    @MpaasClassInfo(ExportJarName = "api",
            Product = "SDK\u63a5\u5165\u5c42",
            Level = "lib",
            BundleName = "velbefen-main-sdkapi")
    public static abstract class Stub extends android.os.Binder implements IFOTAUpdateInfoListener {
        /**
         * Every Proxy request starts with this token, and enforceInterface checks it on receipt.
         * queryLocalInterface also looks it up, so both sides must use the identical string.
         */
        private static final java.lang.String DESCRIPTOR = "com.alipay.iot.api.fota.IFOTAUpdateInfoListener";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return this
            // object, which is what lets asInterface skip the Proxy inside one process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.alipay.iot.api.fota.IFOTAUpdateInfoListener interface,
         * generating a proxy if needed.
         */
        public static IFOTAUpdateInfoListener asInterface(android.os.IBinder obj) {
            // A null binder yields a null listener rather than a Proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            // This is non-null only when the binder lives in this process and was attached with
            // this descriptor. A remote binder returns null here and falls through to the Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IFOTAUpdateInfoListener))) {
                return ((IFOTAUpdateInfoListener) iin);
            }
            return new IFOTAUpdateInfoListener.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Runs on the receiving side for each incoming call. Returning true tells the Binder
         * framework the code was handled and the reply is filled in.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
            try {
                switch (code) {
                    // Answers the framework's descriptor query without reading any arguments.
                    case INTERFACE_TRANSACTION: {
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    case TRANSACTION_onFotaUpdateInfoTrigger: {
                        // Throws SecurityException if the request did not begin with this
                        // descriptor, so a parcel meant for another interface is never parsed as
                        // this one.
                        data.enforceInterface(DESCRIPTOR);
                        java.util.List<FotaUpdateInfo> _arg0;
                        // Mirrors the Proxy's writeTypedList. A list sent as null arrives as null,
                        // and each element is rebuilt through FotaUpdateInfo's Parcel constructor.
                        _arg0 = data.createTypedArrayList(FotaUpdateInfo.CREATOR);
                        this.onFotaUpdateInfoTrigger(_arg0);
                        // Marks a normal return, so the caller's readException finds nothing to
                        // rethrow.
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_onOtaUpdateChanged: {
                        data.enforceInterface(DESCRIPTOR);
                        FotaUpdateInfo _arg0;
                        // The leading int is the null marker written by the Proxy: 0 means the
                        // caller passed null, and any other value means a FotaUpdateInfo body
                        // follows.
                        if ((0 != data.readInt())) {
                            _arg0 = FotaUpdateInfo.CREATOR.createFromParcel(data);
                        } else {
                            _arg0 = null;
                        }
                        this.onOtaUpdateChanged(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_onDownloadStateChanged: {
                        data.enforceInterface(DESCRIPTOR);
                        DownloadResult _arg0;
                        // Uses the same null-marker scheme as above, here for a DownloadResult.
                        if ((0 != data.readInt())) {
                            _arg0 = DownloadResult.CREATOR.createFromParcel(data);
                        } else {
                            _arg0 = null;
                        }
                        this.onDownloadStateChanged(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                    // Unknown codes go to Binder's default handling, which serves built-in
                    // framework codes and otherwise reports the call as unhandled.
                    default: {
                        return super.onTransact(code, data, reply, flags);
                    }
                }
            } catch (Throwable e) {
                // Lets checked exceptions from the handlers or from parceling leave onTransact
                // unchanged, even though this override declares none.
                throw rethrowUnchecked(e);
            }
        }

        /**
         * T is inferred as an unchecked type at each call site, so the compiler accepts rethrowing
         * any Throwable as is. The RuntimeException return type only lets callers write throw to
         * end the branch, since the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Proxy and Stub both use these codes. Renumbering them on one side sends calls to the
         * wrong handler or into the default case.
         */
        public static final int TRANSACTION_onFotaUpdateInfoTrigger = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_onOtaUpdateChanged = (IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_onDownloadStateChanged = (IBinder.FIRST_CALL_TRANSACTION + 2);

        /**
         * Proxy implement
         */
        @MpaasClassInfo(ExportJarName = "api",
                Product = "SDK\u63a5\u5165\u5c42",
                Level = "lib",
                BundleName = "velbefen-main-sdkapi")
        public static class Proxy implements IFOTAUpdateInfoListener {
            /**
             * The remote binder that every call goes through. asBinder also returns it, so the
             * Proxy can be passed on or compared by its binder.
             */
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * transact is called with flags 0, which makes it a two-way call, so this blocks until
             * the remote onTransact has returned.
             */
            @Override
            public void onFotaUpdateInfoTrigger(java.util.List<FotaUpdateInfo> fotaUpdateInfoList) {
                try {
                    // Both parcels come from a shared pool, so the finally block recycles them
                    // even when transact or readException throws.
                    android.os.Parcel _data = android.os.Parcel.obtain();
                    android.os.Parcel _reply = android.os.Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        // A null list is written as a length of -1, which createTypedArrayList on
                        // the receiving side turns back into null.
                        _data.writeTypedList(fotaUpdateInfoList);
                        mRemote.transact(Stub.TRANSACTION_onFotaUpdateInfoTrigger, _data, _reply, 0);
                        // Rethrows an exception the remote side reported in the reply; after
                        // writeNoException there is nothing to rethrow.
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable e) {
                    throw rethrowUnchecked(e);
                }
            }

            @Override
            public void onOtaUpdateChanged(FotaUpdateInfo latestUpdateInfo) {
                try {
                    android.os.Parcel _data = android.os.Parcel.obtain();
                    android.os.Parcel _reply = android.os.Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        // Writes 1 followed by the body, or 0 alone for null, matching the readInt
                        // check in onTransact.
                        if ((latestUpdateInfo != null)) {
                            _data.writeInt(1);
                            latestUpdateInfo.writeToParcel(_data, 0);
                        } else {
                            _data.writeInt(0);
                        }
                        mRemote.transact(Stub.TRANSACTION_onOtaUpdateChanged, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable e) {
                    throw rethrowUnchecked(e);
                }
            }

            @Override
            public void onDownloadStateChanged(DownloadResult downloadResult) {
                try {
                    android.os.Parcel _data = android.os.Parcel.obtain();
                    android.os.Parcel _reply = android.os.Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        if ((downloadResult != null)) {
                            _data.writeInt(1);
                            downloadResult.writeToParcel(_data, 0);
                        } else {
                            _data.writeInt(0);
                        }
                        // Same blocking two-way call as the other methods; readException then
                        // surfaces any failure reported remotely.
                        mRemote.transact(Stub.TRANSACTION_onDownloadStateChanged, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable e) {
                    throw rethrowUnchecked(e);
                }
            }

            /**
             * Same rethrow technique as in Stub, used by every Proxy method.
             */
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Fota 信息触发
     */
    void onFotaUpdateInfoTrigger(java.util.List<FotaUpdateInfo> fotaUpdateInfoList);

    /**
     * Fota 信息更新
     */
    void onOtaUpdateChanged(FotaUpdateInfo latestUpdateInfo);

    /**
     * fota 文件下载状态更新
     */
    void onDownloadStateChanged(DownloadResult downloadResult);
}
