/*
 * Holds the process-wide service manager. createInstance builds the single concrete manager by
 * reflection and getInstance hands it out. The abstract methods define what that manager must do:
 * register and look up LocalService objects, expose the general, init and database facilities,
 * take bundle adapters, and start or stop the SDK. createInstance must succeed before getInstance
 * returns anything but null.
 */
package com.alipay.iotsdk.main.framework.api;

import android.content.Context;
import android.util.Log;

import androidx.room.RoomDatabase;

import com.alipay.iot.service.sdkmgr.SdkInitialCallback;
import com.alipay.iotsdk.main.framework.api.adapter.IApdidBundleAdapter;
import com.alipay.iotsdk.main.framework.api.adapter.INetworkBundleAdapter;
import com.alipay.iotsdk.main.framework.api.adapter.ISecurityBundleAdapter;
import com.alipay.iotsdk.main.framework.api.general.GeneralAPI;
import com.alipay.iotsdk.main.framework.api.sdkinit.SdkInitialService;
import com.alipay.iotsdk.main.framework.api.service.LocalService;
import com.alipay.iotsdk.main.framework.api.service.ServiceDescription;
import com.alipay.iotsdk.main.framework.biz.SdkServiceManagerImpl;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@MpaasClassInfo(ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework")
public abstract class SdkServiceManager {
    public static final String TAG = "SdkServiceManager";

    /**
     * volatile so that a thread skipping the lock in createInstance still sees a fully constructed
     * manager.
     */
    private static volatile SdkServiceManager sInstance;

    /**
     * Returns null until createInstance has succeeded; it never creates the instance itself.
     */
    public static SdkServiceManager getInstance() {
        return sInstance;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once an instance exists, and the
     * inner test stops two racing threads from both constructing one. Calls made after a success
     * do nothing.
     */
    public static void createInstance(Context context) {
        if (sInstance == null) {
            synchronized (SdkServiceManager.class) {
                if (sInstance == null) {
                    try {
                        int iDebug = SdkServiceManagerImpl.DEFAULT_STATE;
                        // The concrete class needs a public constructor taking a single Context,
                        // because getConstructor only finds public constructors.
                        Constructor<?> ctor = SdkServiceManagerImpl.class.getConstructor(Context.class);
                        sInstance = (SdkServiceManager) ctor.newInstance(context);
                    } catch (InvocationTargetException ie) {
                        Throwable t = ie.getCause();
                        t.printStackTrace();
                        Log.e(TAG, "ServiceManager create failed:" + t.getMessage());
                    } catch (Exception e) {
                        Log.e(TAG, "ServiceManager create failed:" + e);
                    }
                }
            }
        }
    }

    public abstract void init();

    public abstract void runRpcServer();

    public abstract <T extends LocalService> T addService(ServiceDescription description);

    @SuppressWarnings("unchecked")
    public abstract <T extends LocalService> T getService(Class<T> clazz);

    @SuppressWarnings("unchecked")
    public abstract <T extends LocalService> T getService(String serviceName);

    public abstract GeneralAPI getGeneralAPI();

    public abstract SdkInitialService getSdkInitialService();

    public abstract RoomDatabase getSDKRoomDatabase();

    public abstract void mockCrash(int code);

    public abstract void setNetworkBundleAdapter(INetworkBundleAdapter adapter);

    public abstract void setApdidBundleAdapter(IApdidBundleAdapter adapter);

    public abstract void setSecurityBundleAdapter(ISecurityBundleAdapter adapter);

    public abstract boolean initSdk(SdkInitialCallback setInitCallback);

    public abstract boolean uninitSdk();
}
