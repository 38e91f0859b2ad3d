/*
 * Inspects and stops processes through ActivityManager. One method ends the current process, and
 * one force-stops another package through a hidden ActivityManager method reached by reflection.
 * Two more scan the system's running process list or running service list for a name match. The
 * methods are static and independent, sharing only the log tag, and the lookups return false
 * rather than throwing for a null argument or an empty list.
 */
package com.alipay.velbefen.common.util;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * 进程相关工具类
 */
@MpaasClassInfo(BundleName = "velbefen-common-common", ExportJarName = "api", Level = "lib", Product = "VelbeFen-Core")
public class ProcessUtils {
    private static final String TAG = "ProcessUtils";

    /**
     * Logs a warning, then kills the current process by its own pid; System.exit(0) is reached
     * only if the process is still alive after killProcess returns.
     */
    public static void exit() {
        android.util.Log.w(TAG, "smiletopay protect killProcess");
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 强制停止进程
     */
    public static boolean forceStopPackage(Context context, String packageName) {
        // A null context or a null or empty package name returns false without touching the system
        // service.
        if(context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try
        {
            android.util.Log.i( TAG , "forceStopPackage " + packageName );
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE );
            ClassUtils.findMethod(mActivityManager, "forceStopPackage", String.class);
            // forceStopPackage is not public API, so it is looked up by reflection. A missing
            // method, a denied permission or any other throwable lands in the catch and gives
            // false, so true means only that the invoke returned normally.
            Method method = ActivityManager.class.getDeclaredMethod("forceStopPackage", String.class);
            method.invoke(mActivityManager, packageName);
        }
        catch (Throwable t) {
            android.util.Log.e(TAG, "forceStopPackage error", t);
            return false;
        }
        return true;
    }

    /**
     * Method that checks whether a specific process is running
     * @param processName process name for checking
     * @param context Context
     * @return true running false otherwise
     */
    public static boolean isProcessRunning(Context context, String processName) {
        boolean isRunning = false;
        if ((null == processName) || null == context)
            return isRunning;

        // 获得Activity管理器空间
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // 通过调用ActivityManager的getRunningAppProcesses()方法获得系统里所有正在运行的进程
        List<RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        // An unavailable or empty process list counts as no match, so the result stays false.
        if (runningProcesses == null || runningProcesses.size() == 0) {
            return isRunning;
        }

        Iterator<RunningAppProcessInfo> iterator = runningProcesses.iterator();
        // Matches the full process name, ignoring case, and stops at the first hit; for example
        // "app:remote" matches "APP:REMOTE" but not "app".
        while (iterator.hasNext()) {
            RunningAppProcessInfo appProcess = iterator.next();
            android.util.Log.d(TAG, processName + " isProcessRunning():" + appProcess.processName);
            // 进程名
            if (processName.equalsIgnoreCase(appProcess.processName)) {
                isRunning = true;
                break;
            }
        }

        android.util.Log.d(TAG, processName + " isProcessRunning() return " + isRunning);
        return isRunning;
    }




    /**
     * Method that checks whether a specific service is running
     * @param serviceName service name for checking
     * @param context Context
     * @return true running false otherwise
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        boolean isRunning = false;
        if((null == context) || (null == serviceName))
            return isRunning;

        // Unlike isProcessRunning, this uses the given context directly rather than its
        // application context.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceInfos = null;

        try {
            // The argument is the maximum number of entries requested. Any exception is swallowed,
            // which leaves the list null so the method returns false.
            serviceInfos = activityManager.getRunningServices(0x32);
        } catch (Exception e) {
        }

        if(null != serviceInfos && serviceInfos.size() > 0){
            Log.i(TAG, serviceName);
            for (int i = 0; i < serviceInfos.size(); i++) {
                Log.i(TAG, serviceInfos.get(i).service.getClassName());
                // Compares the fully qualified class name of each running service with
                // serviceName, ignoring case, so a simple class name without its package never
                // matches.
                if (true == serviceName.equalsIgnoreCase(serviceInfos.get(i).service.getClassName())) {
                    isRunning = true;
                    break;
                }
            }
        }
        return isRunning;
    }
}
