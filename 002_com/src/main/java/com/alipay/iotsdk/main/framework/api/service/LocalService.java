/*
 * Base class for services run by SdkServiceManager. The final create and destroy methods wrap the
 * subclass hooks onCreate and onDestroy with logging. They also set and clear the manager and
 * context fields that subclasses read.
 */
package com.alipay.iotsdk.main.framework.api.service;

import android.content.Context;

import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework")
public abstract class LocalService implements IService {

    public Context mContext;

    public SdkServiceManager mManager;

    @Override
    public final void create(SdkServiceManager manager) {
        // Set before onCreate so the hook can already use mManager and mContext.
        mManager = manager;

        mContext = AppInfo.getInstance().getContext();
        IoTLogger.i(getClass().getName(), ".onCreate() start.");
        onCreate(manager);

        IoTLogger.i(getClass().getName(), ".onCreate() end.");
    }

    @Override
    public final void destroy() {
        IoTLogger.i(getClass().getName(), ".onDestroy() start.");
        onDestroy();
        // Cleared only after onDestroy so the hook can still use them; afterwards getContext
        // returns null.
        mManager = null;
        mContext = null;
        IoTLogger.i(getClass().getName(), ".onDestroy() end.");
    }

    public abstract void onCreate(SdkServiceManager manager);

    public abstract void onDestroy();

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        // Stores the application context rather than the Context passed in, so a short-lived one
        // such as an Activity is not kept alive here.
        this.mContext = context != null ? context.getApplicationContext() : null;
    }
}
