/*
 * Exposes the app distribution operations as a Binder stub and hands every call, with its
 * arguments unchanged, to an ApplicationManageCenter. One shared instance is built by
 * createInstance and read by getInstance. usingManagerCenter must run before any forwarded call,
 * because managerCenter is null until then and each forwarding method calls it directly. The
 * forwarding methods add no logic of their own beyond the logging in getAppDistributionConfig.
 */
package com.alipay.iotsdk.component.dist.biz.amc;

import android.content.Context;

import com.alipay.iot.api.appdistribution.AppDistributionInterface;
import com.alipay.iot.api.appdistribution.INativeAppHandleCallback;
import com.alipay.iot.api.appdistribution.ITinyAppHandleCallback;
import com.alipay.iot.api.pojo.NativeAppInfo;
import com.alipay.iot.api.pojo.TinyAppInfo;
import com.alipay.iot.api.pojo.TinyAppInfoPro;
import com.alipay.iot.service.config.IConfigChangedCallback;
import com.alipay.iot.service.config.IGetConfigCallback;
import com.alipay.iotsdk.component.dist.biz.manager.ApplicationManageCenter;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

@MpaasClassInfo(ExportJarName = "unknown", BundleName = "velbefen-component-dist", Level = "base-component", Product = "VelbeFen-Component")
public class AppDistInterface extends AppDistributionInterface.Stub {
    private static final String TAG = "[AMC]: AppDistInterface";
    /**
     * Set only through usingManagerCenter; replacing it sends all later calls to the new center.
     */
    private ApplicationManageCenter managerCenter;
    private Context mContext;

    public AppDistInterface(Context context) {
        IoTLogger.i(TAG, " AppDistributionInterface onCreate");
        this.mContext = context;
    }

    // -------------------------------------单例的创建和使用-----------------------------------------//

    /**
     * AppDistInterface 单例
     */
    private static volatile AppDistInterface appDistributionInterface;

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, the
     * inner check stops two threads that both passed the first check from each building one, and
     * volatile makes the finished object visible to other threads. The context from the first call
     * is kept; contexts passed later are ignored.
     */
    public static AppDistInterface createInstance(Context context) {
        if (null == appDistributionInterface) {
            synchronized (AppDistInterface.class) {
                if (null == appDistributionInterface) {
                    appDistributionInterface = new AppDistInterface(context);
                }
            }
        }
        return appDistributionInterface;
    }

    /**
     * Returns null until createInstance has run, and does not build the instance itself.
     */
    public static AppDistInterface getInstance() {
        return appDistributionInterface;
    }

    @Override
    public boolean getAppAutoDownload() {
        return managerCenter.getAppAutoDownload();
    }

    @Override
    public boolean getAppAutoInstall() {
        return managerCenter.getAppAutoInstall();
    }

    @Override
    public boolean getAppDistributionConfig(String s, IGetConfigCallback iGetConfigCallback) {
        // Logs the key and callback before forwarding, the only call here that logs its arguments.
        IoTLogger.i(TAG, " getAppDistributionConfig key " + s +  ", callback: " + iGetConfigCallback);
        return managerCenter.getAppDistributionConfig(s, iGetConfigCallback);
    }

    @Override
    public List<NativeAppInfo> getDeliveryNativeAppList() {
        return managerCenter.getDeliveryNativeAppList();
    }

    @Override
    public int installApplication(String s, String s1) {
        return managerCenter.installApplication(s, s1);
    }

    @Override
    public int registerDistributionConfigChanged(String s, IConfigChangedCallback iConfigChangedCallback) {
        return managerCenter.registerDistributionConfigChanged(s, iConfigChangedCallback);
    }

    @Override
    public int registerNativeAppHandleCallback(String s, INativeAppHandleCallback iNativeAppHandleCallback) {
        return managerCenter.registerNativeAppHandleCallback(s, iNativeAppHandleCallback);
    }

    @Override
    public int registerTinyAppHandleCallback(String s, ITinyAppHandleCallback iTinyAppHandleCallback) {
        return managerCenter.registerTinyAppHandleCallback(s, iTinyAppHandleCallback);
    }

    @Override
    public int reportTinyAppProRunState(String s, TinyAppInfoPro tinyAppInfoPro) {
        return managerCenter.reportTinyAppProRunState(s, tinyAppInfoPro);
    }

    @Override
    public int reportTinyAppRunState(String s, TinyAppInfo tinyAppInfo) {
        return managerCenter.reportTinyAppRunState(s, tinyAppInfo);
    }

    @Override
    public int setAppAutoState(String s, boolean b, boolean b1) {
        // Both flags go to the center in the order they arrive; their meaning is decided there.
        return managerCenter.setAppAutoState(s, b, b1);
    }

    @Override
    public int startApplicationDownload(String s, String s1) {
        return managerCenter.startApplicationDownload(s, s1);
    }

    @Override
    public int unregisterNativeAppHandle(String s) {
        return managerCenter.unregisterNativeAppHandle(s);
    }

    @Override
    public int unregisterTinyAppHandle(String s) {
        return managerCenter.unregisterTinyAppHandle(s);
    }

    /**
     * 设置大管家实例
     */
    public void usingManagerCenter(ApplicationManageCenter controller) {
        IoTLogger.i(TAG, " usingManagerCenter applicationManageCenter");
        // Plain assignment with no null check, so passing null leaves forwarded calls with no
        // center to reach.
        this.managerCenter = controller;
    }
}
