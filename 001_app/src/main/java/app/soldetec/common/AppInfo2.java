/*
 * Collects the app's package name, version name and code, debuggable flag and current process name
 * once per process. It also records whether the version name or code differs from the value stored
 * by SpUtils on an earlier construction. getInstance builds the single instance lazily from
 * BundleContext.getContext(), and the constructor does all the work. The constructor writes any
 * new version back at once, so the changed flags are true only for the first construction that
 * sees the new value. A later launch, or another process of the app started afterwards, reads the
 * stored value and gets false.
 */
package app.soldetec.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import app.core.BundleContext;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

/**
 * 使用ActivityManager API获取进程相关信息
 * 使用PackageManager.getPackageInfo()获取包相关信息，
 * 注意某些方法已被弃用
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class AppInfo2 {
    /**
     * Passed to SoldeTecLogger.debugTagged, which prefixes it, so the logged tag is
     * "NorneNia_AppInfo".
     */
    private static final String TAG = "AppInfo";

    /**
     * Keys of the stored version info
     */
    private static final String VERSION_NAME_KEY = "app_version_name";
    /**
     * Both keys are read and written through SpUtils. The stored name defaults to null and the
     * stored code defaults to -1L when nothing has been saved yet.
     */
    private static final String VERSION_CODE_KEY = "app_version_code";

    /**
     * 实例
     */
    private static AppInfo2 instance;

    /**
     * App信息
     */
    private final String packageName;
    private final String versionName;
    /**
     * True when the stored name differs from the current one, which includes the very first run,
     * when nothing is stored.
     */
    private final boolean versionNameChanged;
    private final long versionCode;
    private final boolean versionCodeChanged;

    /**
     * Android进程信息
     */
    private final String processName;
    private final boolean mainProcess;
    private final boolean debuggable;

    /**
     * Fails with a RuntimeException if the package manager cannot find this package.
     */
    private AppInfo2(Context appContext) {
        packageName = appContext.getPackageName();

        // PackageInfo: 包信息，包含属性信息，如debuggable
        PackageManager pm = appContext.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Wrapping the checked exception lets getInstance stay unchecked. Because the
            // assignment never happens, instance remains null and the next getInstance call tries
            // again.
            throw new RuntimeException("Failed to getPackageInfo(" + packageName + ", 0)", e);
        }

        // 获取包属性信息: 如debuggable
        debuggable = (pi.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        // versionName
        versionName = pi.versionName;

        // versionCode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the long code includes the major version in its high 32 bits. Earlier
            // platforms only have the int versionCode.
            versionCode = pi.getLongVersionCode();
        } else {
            versionCode = pi.versionCode;
        }

        // 获取当前进程ID
        int pid = android.os.Process.myPid();
        // Get ActivityManager
        ActivityManager manager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        String currentProcessName = null;
        // Kept apart from currentProcessName so that a matched entry whose name is null is still
        // treated as found rather than falling back.
        boolean found = false;
        if (manager != null) {
            // 获取所有正在运行的App进程列表
            List<ActivityManager.RunningAppProcessInfo> appProcesses = manager.getRunningAppProcesses();
            // getRunningAppProcesses can return null, and the loop is skipped in that case.
            if (appProcesses != null && !appProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo processInfo : appProcesses) {
                    if (processInfo.pid == pid) {
                        currentProcessName = processInfo.processName;
                        found = true;
                        break;
                    }
                }
            }
        }

        if (found) {
            // For example, package "com.x" running in process "com.x:push" gives false, while
            // process "com.x" gives true.
            mainProcess = TextUtils.equals(packageName, currentProcessName);
            processName = currentProcessName;
        } else {
            // When the pid is not listed, the process is assumed to be the main one and is named
            // after the package.
            mainProcess = true;
            processName = packageName;
        }

        // 存储AppVersionName，并判断是否改变
        String storedAppVersionName = SpUtils.getString2(appContext, VERSION_NAME_KEY, null);
        SoldeTecLogger.debugTagged(TAG, "storedAppVersionName=" + storedAppVersionName);
        // TextUtils.equals treats two nulls as equal. A null versionName with nothing stored
        // therefore counts as unchanged, while "1.0" against a stored null counts as changed and
        // is saved.
        if (TextUtils.equals(versionName, storedAppVersionName)) {
            versionNameChanged = false;
        } else {
            versionNameChanged = true;
            // Saved immediately, so any later construction compares against the new name.
            SpUtils.put(appContext, VERSION_NAME_KEY, versionName);
        }

        // 存储AppVersionCode，并判断是否改变
        long storedAppVersionCode = SpUtils.get(appContext, VERSION_CODE_KEY, -1L);
        SoldeTecLogger.debugTagged(TAG, "storedAppVersionCode=" + storedAppVersionCode);
        // Because the default is -1L, the first run always reports a change unless the real code
        // is itself -1.
        if (versionCode == storedAppVersionCode) {
            versionCodeChanged = false;
        } else {
            versionCodeChanged = true;
            SpUtils.put(appContext, VERSION_CODE_KEY, versionCode);
        }

        SoldeTecLogger.debugTagged(TAG, "new AppInfo() : " + this);
    }

    /**
     * Double-checked lazy creation. BundleContext.getContext() must already return a usable
     * context on the first call, because the constructor dereferences it.
     */
    public static AppInfo2 getInstance() {
        if (null == instance) {
            synchronized (AppInfo2.class) {
                if (null == instance) {
                    instance = new AppInfo2(BundleContext.getContext());
                }
            }
        }
        return instance;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProcessName() {
        return processName;
    }

    public String getSdkVersion(){
        // Reported as sdkVersion by LogCollector. It comes from BundleContext, not from the
        // package info.
        return BundleContext.getBundleVersion();
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isDebuggable() {
        // True if the manifest flag is set or BundleContext.isBaseVersion is true.
        return debuggable || isDebugFlag();
    }

    /**
     * Whether the current process is the app's main process.
     *
     * @return true if the process name equals the package name, or if the process could not be found.
     */
    public boolean isMainProcess() {
        return mainProcess;
    }

    /**
     * Whether VersionCode has changed for last time fetching
     */
    public boolean isVersionCodeChanged() {
        return versionCodeChanged;
    }

    /**
     * Whether VersionName has changed for last time fetching
     */
    public boolean isVersionNameChanged() {
        return versionNameChanged;
    }

    public boolean isDebugFlag() {
        return BundleContext.isBaseVersion;
    }

    @Override
    public String toString() {
        // Shows the raw manifest flag, not the result of isDebuggable().
        return "AppInfo{" +
                "packageName='" + packageName + '\'' +
                ", versionName='" + versionName + '\'' +
                ", isVersionNameChanged=" + versionNameChanged +
                ", versionCode=" + versionCode +
                ", isVersionCodeChanged=" + versionCodeChanged +
                ", processName='" + processName + '\'' +
                ", isMainProcess=" + mainProcess +
                ", isDebuggable=" + debuggable +
                '}';
    }
}
