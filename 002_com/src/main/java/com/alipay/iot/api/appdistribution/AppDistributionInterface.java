/*
 * Defines a cross-process Binder contract for app distribution, covering reporting tiny-app run
 * states, registering and removing per-app callbacks, listing delivered native apps, reading and
 * watching distribution config, and starting downloads, installs and auto-download or auto-install
 * flags. Stub is the receiving side: a subclass supplies the methods, and onTransact unpacks each
 * incoming Parcel by transaction code, calls the matching method and writes the reply. Proxy is
 * the calling side: each method writes the interface token and arguments into a Parcel, sends it
 * through the remote IBinder, then reads an exception header followed by the result. asInterface
 * chooses between the two, and both sides depend on the shared TRANSACTION_ codes and on identical
 * argument order.
 */
package com.alipay.iot.api.appdistribution;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.alipay.iot.api.pojo.NativeAppInfo;
import com.alipay.iot.api.pojo.TinyAppInfo;
import com.alipay.iot.api.pojo.TinyAppInfoPro;
import com.alipay.iot.service.config.IConfigChangedCallback;
import com.alipay.iot.service.config.IGetConfigCallback;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

@MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
public interface AppDistributionInterface extends IInterface {

    public boolean getAppAutoDownload();

    public boolean getAppAutoInstall();

    /**
     * The callback is sent as a binder object, so the service can later call methods on it in the
     * caller's process; the boolean is the reply value the service writes as an int.
     */
    public boolean getAppDistributionConfig(String key, IGetConfigCallback callback);

    public List<NativeAppInfo> getDeliveryNativeAppList();

    public int installApplication(String appId, String apkPath);

    /**
     * Every int-returning method hands back whatever int the service wrote in its reply; the Proxy
     * neither checks nor maps it.
     */
    public int registerDistributionConfigChanged(String key, IConfigChangedCallback callback);

    public int registerNativeAppHandleCallback(String appId, INativeAppHandleCallback callback);

    public int registerTinyAppHandleCallback(String appId, ITinyAppHandleCallback callback);

    public int reportTinyAppProRunState(String appId, TinyAppInfoPro info);

    public int reportTinyAppRunState(String appId, TinyAppInfo info);

    public int setAppAutoState(String appId, boolean autoDownload, boolean autoInstall);

    public int startApplicationDownload(String appId, String url);

    public int unregisterNativeAppHandle(String appId);

    public int unregisterTinyAppHandle(String appId);
    @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
    public static abstract class Stub extends Binder implements AppDistributionInterface{
        /**
         * The same descriptor text is also written out as a literal in every Proxy call, in the
         * constructor and in onTransact. All of these copies must stay identical, or
         * enforceInterface rejects every incoming call.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.api.appdistribution.AppDistributionInterface";

        public Stub() {
            // Registering this object under the descriptor is what lets queryLocalInterface find
            // it later. Because of that, a caller in the same process gets the object back
            // directly instead of a Proxy.
            attachInterface(this, "com.alipay.iot.api.appdistribution.AppDistributionInterface");
        }

        /**
         * Stub is itself the Binder, so the object passed to other processes is this instance.
         */
        public IBinder asBinder(){return this;};
        public static AppDistributionInterface asInterface(IBinder ibinder){
            // A null binder, for example from a service connection that delivered nothing, gives a
            // null interface rather than a Proxy wrapping null.
            if(ibinder == null)return null;
            // This succeeds only when the binder is a Stub in this process, because the
            // constructor attached it under this descriptor; for a binder from another process it
            // finds nothing.
            IInterface iinterface = ibinder.queryLocalInterface(DESCRIPTOR);
            if(null != iinterface && iinterface instanceof AppDistributionInterface) {
                return (AppDistributionInterface)iinterface;
            }else {
                // A remote binder is wrapped, so every call goes through Parcel marshalling and
                // transact.
                return new Proxy(ibinder);
            }
        }

        // Rethrows any throwable, including checked ones, without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so it never fails, and the original
            // throwable, checked or not, leaves unchanged. The declared RuntimeException return
            // lets callers write throw rethrow(t), so the compiler sees the method end there.
            throw (T) thrown;
        }

        /**
         * Codes start at 1, the platform's first user transaction code. Proxy and onTransact must
         * agree on every number; a peer built with different numbers would land in the wrong case
         * and read arguments with the wrong layout.
         */
        public static final int TRANSACTION_reportTinyAppRunState = 1;
        public static final int TRANSACTION_registerTinyAppHandleCallback = 2;
        public static final int TRANSACTION_unregisterTinyAppHandle = 3;
        public static final int TRANSACTION_registerNativeAppHandleCallback = 4;
        public static final int TRANSACTION_unregisterNativeAppHandle = 5;
        public static final int TRANSACTION_getDeliveryNativeAppList = 6;
        public static final int TRANSACTION_getAppDistributionConfig = 7;
        public static final int TRANSACTION_registerDistributionConfigChanged = 8;
        public static final int TRANSACTION_reportTinyAppProRunState = 9;
        public static final int TRANSACTION_installApplication = 10;
        public static final int TRANSACTION_setAppAutoState = 11;
        public static final int TRANSACTION_startApplicationDownload = 12;
        public static final int TRANSACTION_getAppAutoDownload = 13;
        public static final int TRANSACTION_getAppAutoInstall = 14;
        @MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
        public static class Proxy implements AppDistributionInterface {
            /**
             * The remote binder is the Proxy's only state; each call obtains fresh Parcels, so the
             * Proxy keeps nothing between calls.
             */
            private IBinder mRemote;

            public Proxy(IBinder ibinder) {
                this.mRemote = ibinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public boolean getAppAutoDownload() {
                try {
                    // The flag local only supplies the true value for the decoding below; it is
                    // never changed.
                    boolean flag = true;
                    // The first Parcel carries the request and the second receives the reply; both
                    // come from the platform pool and go back to it in the finally block.
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        // The token must come first, because onTransact checks it with
                        // enforceInterface before reading anything else.
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        // Flags 0 makes this a blocking call that waits for the reply, so the
                        // reply Parcel is filled when transact returns.
                        mRemote.transact(TRANSACTION_getAppAutoDownload, parcel, parcel1, 0);
                        // The reply begins with an exception header. If the service side threw a
                        // parcelable exception, it is rethrown here before any result is read.
                        parcel1.readException();
                        boolean flag1;
                        // Booleans travel as ints, and any nonzero value counts as true. A reply
                        // of 1 or 5 gives true and 0 gives false, which matches onTransact writing
                        // 1 or 0.
                        if(parcel1.readInt() != 0) {
                            flag1 = flag;
                        } else {
                            flag1 = false;
                        }
                        return flag1;
                    } finally {
                        // Recycling in finally returns both Parcels to the pool even when transact
                        // or readException throws.
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    // A RemoteException from transact, for example when the service process has
                    // died, reaches the caller here without being declared.
                    throw rethrow(t);
                }
            }

            public boolean getAppAutoInstall() {
                try {
                    boolean flag = true;
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        // This is the same exchange as getAppAutoDownload, but with its own
                        // transaction code, so the service answers with the auto-install flag
                        // instead.
                        mRemote.transact(TRANSACTION_getAppAutoInstall, parcel, parcel1, 0);
                        parcel1.readException();
                        boolean flag1;
                        if(parcel1.readInt() != 0) {
                            flag1 = flag;
                        } else {
                            flag1 = false;
                        }
                        return flag1;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public boolean getAppDistributionConfig(String s, IGetConfigCallback igetconfigcallback) {
                try {
                    boolean flag = true;
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        // The key is written before the callback binder, matching onTransact,
                        // which reads a string and then a strong binder.
                        parcel.writeString(s);
                        IBinder ibinder;
                        // A null callback is sent as a null binder, so the service receives no
                        // callback object instead of the Proxy failing on asBinder.
                        if(null != igetconfigcallback)
                            ibinder = igetconfigcallback.asBinder();
                        else
                            ibinder = null;
                        // Writing the callback as a strong binder keeps the caller's callback
                        // object reachable from the service side while the service holds a
                        // reference to it.
                        parcel.writeStrongBinder(ibinder);
                        mRemote.transact(TRANSACTION_getAppDistributionConfig, parcel, parcel1, 0);
                        parcel1.readException();
                        boolean flag1;
                        if(parcel1.readInt() != 0) {
                            flag1 = flag;
                        } else {
                            flag1 = false;
                        }
                        return flag1;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public List<NativeAppInfo> getDeliveryNativeAppList() {
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        mRemote.transact(TRANSACTION_getDeliveryNativeAppList, parcel, parcel1, 0);
                        parcel1.readException();
                        // The service writes the list with writeTypedList, which puts a length
                        // first and then each NativeAppInfo. A null list is written as length -1,
                        // which this read turns back into null, and an empty list gives an empty
                        // list.
                        List<NativeAppInfo> tmp = parcel1.createTypedArrayList(NativeAppInfo.CREATOR);
                        return tmp;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public int installApplication(String s, String s1) {
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        // The app id goes first and the APK path second; onTransact reads them in
                        // the same order, so swapping these writes would swap the arguments on the
                        // service side.
                        parcel.writeString(s);
                        parcel.writeString(s1);
                        mRemote.transact(TRANSACTION_installApplication, parcel, parcel1, 0);
                        parcel1.readException();
                        int i = parcel1.readInt();
                        return i;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public int registerDistributionConfigChanged(String s, IConfigChangedCallback iconfigchangedcallback) {
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        // The key and then the callback binder are written, as in
                        // getAppDistributionConfig, but here the reply is an int rather than a
                        // boolean.
                        parcel.writeString(s);
                        IBinder ibinder;
                        if(iconfigchangedcallback != null) {
                            ibinder = iconfigchangedcallback.asBinder();
                        } else {
                            ibinder = null;
                        }
                        parcel.writeStrongBinder(ibinder);
                        mRemote.transact(TRANSACTION_registerDistributionConfigChanged, parcel, parcel1, 0);
                        parcel1.readException();
                        int i = parcel1.readInt();
                        return i;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public int registerNativeAppHandleCallback(String s, INativeAppHandleCallback inativeapphandlecallback) {
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        // The app id and the callback binder are sent together, so the service
                        // receives the callback already paired with its app id.
                        parcel.writeString(s);
                        IBinder ibinder;
                        if(inativeapphandlecallback != null) {
                            ibinder = inativeapphandlecallback.asBinder();
                        } else {
                            ibinder = null;
                        }
                        parcel.writeStrongBinder(ibinder);
                        mRemote.transact(TRANSACTION_registerNativeAppHandleCallback, parcel, parcel1, 0);
                        parcel1.readException();
                        int i = parcel1.readInt();
                        return i;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public int registerTinyAppHandleCallback(String s, ITinyAppHandleCallback itinyapphandlecallback) {
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        // The same layout as the native-app registration, a string followed by a
                        // binder, but under its own transaction code.
                        parcel.writeString(s);
                        IBinder ibinder;
                        if(itinyapphandlecallback != null) {
                            ibinder = itinyapphandlecallback.asBinder();
                        } else {
                            ibinder = null;
                        }
                        parcel.writeStrongBinder(ibinder);
                        mRemote.transact(TRANSACTION_registerTinyAppHandleCallback, parcel, parcel1, 0);
                        parcel1.readException();
                        int i = parcel1.readInt();
                        return i;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public int reportTinyAppProRunState(String s, TinyAppInfoPro tinyappinfopro) {
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        parcel.writeString(s);
                        // A marker int tells the receiver whether an object follows: 1 and then
                        // the object's own fields, or 0 alone for null. onTransact reads this
                        // marker before deciding whether to call the CREATOR.
                        if(tinyappinfopro!=null) {
                            parcel.writeInt(1);
                            // Flags 0 means the object writes itself for an ordinary call argument
                            // rather than for a return value.
                            tinyappinfopro.writeToParcel(parcel, 0);
                        }else {
                            parcel.writeInt(0);
                        }
                        mRemote.transact(TRANSACTION_reportTinyAppProRunState, parcel, parcel1, 0);
                        parcel1.readException();
                        int i = parcel1.readInt();
                        return i;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public int reportTinyAppRunState(String s, TinyAppInfo tinyappinfo) {
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        parcel.writeString(s);
                        // This uses the same null-marker layout as reportTinyAppProRunState, but
                        // with the plain TinyAppInfo type and its own code.
                        if(tinyappinfo!=null) {
                            parcel.writeInt(1);
                            tinyappinfo.writeToParcel(parcel, 0);
                        }else {
                            parcel.writeInt(0);
                        }
                        mRemote.transact(TRANSACTION_reportTinyAppRunState, parcel, parcel1, 0);
                        parcel1.readException();
                        int i = parcel1.readInt();
                        return i;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public int setAppAutoState(String s, boolean flag, boolean flag1) {
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        parcel.writeString(s);
                        // Each boolean is written as its own int, 1 for true and 0 for false:
                        // first the auto-download flag, then the auto-install flag. With false and
                        // true the request holds the app id, 0, 1.
                        int i;
                        if(flag) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        parcel.writeInt(i);
                        if(flag1) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        parcel.writeInt(i);
                        mRemote.transact(TRANSACTION_setAppAutoState, parcel, parcel1, 0);
                        parcel1.readException();
                        // The local i is reused to hold the status read back from the reply.
                        i = parcel1.readInt();
                        return i;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public int startApplicationDownload(String s, String s1) {
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        parcel.writeString(s);
                        // The app id is written first and the URL second; onTransact passes them
                        // to startApplicationDownload in the same order.
                        parcel.writeString(s1);
                        mRemote.transact(TRANSACTION_startApplicationDownload, parcel, parcel1, 0);
                        parcel1.readException();
                        int i = parcel1.readInt();
                        return i;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public int unregisterNativeAppHandle(String s) {
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        // Only the app id is sent, so the service removes whatever handle it
                        // stored under that id.
                        parcel.writeString(s);
                        mRemote.transact(TRANSACTION_unregisterNativeAppHandle, parcel, parcel1, 0);
                        parcel1.readException();
                        int i = parcel1.readInt();
                        return i;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            public int unregisterTinyAppHandle(String s) {
                try {
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                        // The layout matches unregisterNativeAppHandle, and only the transaction
                        // code selects the tiny-app variant.
                        parcel.writeString(s);
                        mRemote.transact(TRANSACTION_unregisterTinyAppHandle, parcel, parcel1, 0);
                        parcel1.readException();
                        int i = parcel1.readInt();
                        return i;
                    } finally {
                        parcel1.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            /**
             * Returns the same descriptor text that Stub attaches and checks.
             */
            public String getInterfaceDescriptor() {
                return "com.alipay.iot.api.appdistribution.AppDistributionInterface";
            }
        }

        /**
         * Runs in the service process for each incoming call, normally on a binder thread, so
         * implementations must allow concurrent calls. Every recognised case checks the token,
         * reads arguments in the order the Proxy wrote them, calls the abstract method, then
         * writes a no-exception header and the result. It returns true once the call is handled.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j) {
            // The flag local is only the true value used for return values and boolean decoding.
            boolean flag = true;
            // The local k defaults to 0, which is the encoding of false for boolean results. Each
            // case returns, so this default never carries over between calls.
            int k = 0;
            // The local flag1 starts false and is set only by the second setAppAutoState flag, so
            // a 0 on the wire keeps the false default.
            boolean flag1 = false;
            try{
            TinyAppInfoPro tinyappinfopro;
            TinyAppInfo tinyappinfo;
            // This number is the platform's IBinder.INTERFACE_TRANSACTION code, used to ask a
            // binder for its descriptor. It skips the switch and is answered at the end of the
            // method.
            if(i != 1598968902) {
                switch(i) {
                case TRANSACTION_reportTinyAppRunState:
                    // This throws a SecurityException when the request's token differs from this
                    // descriptor, so no arguments are read for a call meant for another interface.
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    String s = parcel.readString();
                    // The null marker written by the Proxy is read here: nonzero means a
                    // TinyAppInfo follows and the CREATOR reads it, while 0 passes null to the
                    // implementation.
                    if(parcel.readInt() != 0) {
                        tinyappinfo = TinyAppInfo.CREATOR.createFromParcel(parcel);
                    } else {
                        tinyappinfo = null;
                    }
                    k = reportTinyAppRunState(s, tinyappinfo);
                    // The exception header must be written before the result, because the Proxy
                    // calls readException first and only then reads the int.
                    parcel1.writeNoException();
                    parcel1.writeInt(k);
                    return flag;

                case TRANSACTION_registerTinyAppHandleCallback:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    // The binder is turned back into a callback interface, and the string is read
                    // before the binder, as the Proxy wrote them.
                    k = registerTinyAppHandleCallback(parcel.readString(), com.alipay.iot.api.appdistribution.ITinyAppHandleCallback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel1.writeNoException();
                    parcel1.writeInt(k);
                    return flag;

                case TRANSACTION_unregisterTinyAppHandle:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    k = unregisterTinyAppHandle(parcel.readString());
                    parcel1.writeNoException();
                    parcel1.writeInt(k);
                    return flag;

                case TRANSACTION_registerNativeAppHandleCallback:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    k = registerNativeAppHandleCallback(parcel.readString(), com.alipay.iot.api.appdistribution.INativeAppHandleCallback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel1.writeNoException();
                    parcel1.writeInt(k);
                    return flag;

                case TRANSACTION_unregisterNativeAppHandle:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    k = unregisterNativeAppHandle(parcel.readString());
                    parcel1.writeNoException();
                    parcel1.writeInt(k);
                    return flag;

                case TRANSACTION_getDeliveryNativeAppList:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    List<NativeAppInfo> list = getDeliveryNativeAppList();
                    parcel1.writeNoException();
                    // The list is written with a length prefix that the Proxy's
                    // createTypedArrayList consumes; a null list is written as length -1.
                    parcel1.writeTypedList(list);
                    return flag;

                case TRANSACTION_getAppDistributionConfig:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    boolean flag2 = getAppDistributionConfig(parcel.readString(), com.alipay.iot.service.config.IGetConfigCallback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel1.writeNoException();
                    // A true result becomes 1 and false keeps the default 0, which the Proxy
                    // decodes back to a boolean.
                    if(flag2)
                        k = 1;
                    parcel1.writeInt(k);
                    return flag;

                case TRANSACTION_registerDistributionConfigChanged:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    k = registerDistributionConfigChanged(parcel.readString(), com.alipay.iot.service.config.IConfigChangedCallback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel1.writeNoException();
                    parcel1.writeInt(k);
                    return flag;

                case TRANSACTION_reportTinyAppProRunState:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    String s2 = parcel.readString();
                    // The marker is read before any object field; without it the CREATOR would
                    // read the marker as object data.
                    if(parcel.readInt() != 0)
                        tinyappinfopro = TinyAppInfoPro.CREATOR.createFromParcel(parcel);
                    else
                        tinyappinfopro = null;
                    k = reportTinyAppProRunState(s2, tinyappinfopro);
                    parcel1.writeNoException();
                    parcel1.writeInt(k);
                    return flag;

                case TRANSACTION_installApplication:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    k = installApplication(parcel.readString(), parcel.readString());
                    parcel1.writeNoException();
                    parcel1.writeInt(k);
                    return flag;

                case TRANSACTION_setAppAutoState:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    String s3 = parcel.readString();
                    boolean flag3;
                    int i1;
                    // The first int is the auto-download flag; any nonzero value counts as true.
                    if(parcel.readInt() != 0)
                        flag3 = flag;
                    else
                        flag3 = false;
                    // The second int is the auto-install flag, read after the first so the order
                    // matches the Proxy's writes.
                    if(parcel.readInt() != 0)
                        flag1 = flag;
                    i1 = setAppAutoState(s3, flag3, flag1);
                    parcel1.writeNoException();
                    parcel1.writeInt(i1);
                    return flag;

                case TRANSACTION_startApplicationDownload:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    // The two reads happen left to right as Java evaluates arguments, giving the
                    // app id and then the URL.
                    int j1 = startApplicationDownload(parcel.readString(), parcel.readString());
                    parcel1.writeNoException();
                    parcel1.writeInt(j1);
                    return flag;

                case TRANSACTION_getAppAutoDownload:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    boolean flag4 = getAppAutoDownload();
                    parcel1.writeNoException();
                    // This uses the same boolean-to-int encoding as getAppDistributionConfig: 1
                    // for true, 0 for false.
                    if(flag4)
                        k = 1;
                    parcel1.writeInt(k);
                    return flag;

                case TRANSACTION_getAppAutoInstall:
                    parcel.enforceInterface("com.alipay.iot.api.appdistribution.AppDistributionInterface");
                    boolean flag5 = getAppAutoInstall();
                    parcel1.writeNoException();
                    if(flag5)
                        k = 1;
                    parcel1.writeInt(k);
                    return flag;
                }
                // Unknown codes go to Binder's default handling, which deals with platform-level
                // codes and otherwise reports the call as not handled.
                return super.onTransact(i, parcel, parcel1, j);
            }
            // The reply to the interface query is just the descriptor, with no exception header,
            // matching what the platform expects for this code.
            parcel1.writeString("com.alipay.iot.api.appdistribution.AppDistributionInterface");
            return flag;
            }catch(Throwable t){
                // Exceptions thrown by an implementation, or by enforceInterface, leave onTransact
                // unchanged. The Binder framework then decides what reaches the caller.
                throw rethrow(t);
            }
        }
    }
}
