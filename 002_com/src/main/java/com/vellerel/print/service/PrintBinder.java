/*
 * Binds a caller's ServiceConnection to a print service and unbinds it again. Each of the three
 * bind methods checks its arguments and may swap in a fixed intent for the print service package.
 * It then passes that intent to createExplicitFromImplicitIntent, which returns an explicit intent
 * or null. A null result yields false; otherwise Context.bindService's result is returned, and a
 * bound connection is later released through unBindService with the same context.
 */
package com.vellerel.print.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.util.Log;

import java.util.List;

/**
 * 用于绑定打印机服务相关
 * */
public class PrintBinder {
    private static final String TAG="PrintBinder";

    @Deprecated
    public static boolean bindPrintService(Context context, Intent service, ServiceConnection conn, int flags){
        // If any of the three arguments is null, nothing is logged or bound and false is returned.
        if(service!=null && context!=null && conn!=null){
            Log.d(TAG, "///  bindPrintService | packpage = "+context.getPackageName());
            Intent explicitIntent = null;
            // The manufacturer check ignores case. On VELLEREL devices the caller's intent is
            // replaced, and only its null check still matters.
            if("VELLEREL".equalsIgnoreCase(Build.MANUFACTURER)) {
                service = new Intent();
                service.setPackage("com.vellerel.print.service");//指定服务
                service.setAction("com.vellerel.print.service.Printer");
                explicitIntent = createExplicitFromImplicitIntent(context, service);
            } else {
                explicitIntent = createExplicitFromImplicitIntent(context, service);
            }
            // Null means no installed service matched, or several matched and the intent named no
            // package.
            if(explicitIntent== null) {
                return false;
            }
            return context.bindService(explicitIntent,conn,flags);
        }else {
            return false;
        }
    }

    /**
     * 绑定打印机服务
     * @param service 非LANDI设备上用于解析目标服务的Intent
     * */
    public static boolean bindVellerelPrintService(Context context, Intent service, ServiceConnection conn, int flags) {
        if(service!=null && context!=null && conn!=null) {
            Log.d(TAG, "///  bindVellerelPrintService | packpage = " + context.getPackageName());
            Intent explicitIntent = null;
            // On VELLEREL devices the target is the "landiprinterservice" action in the print service
            // package; elsewhere the caller's intent is resolved as given.
            if ("VELLEREL".equalsIgnoreCase(Build.MANUFACTURER)) {
                service = new Intent();
                service.setPackage("com.vellerel.print.service");//指定服务
                service.setAction("com.vellerel.print.service.landiprinterservice");
                explicitIntent = createExplicitFromImplicitIntent(context, service);
            } else {
                explicitIntent = createExplicitFromImplicitIntent(context, service);
            }
            if(explicitIntent== null) {
                return false;
            }
            return context.bindService(explicitIntent,conn,flags);
        }else {
            return false;
        }
    }

    /**
     * 绑定ESC打印机服务
     * @param service 非LANDI设备上用于解析目标服务的Intent
     * */
    public static boolean bindEscPrintService(Context context, Intent service, ServiceConnection conn, int flags) {
        if(service!=null && context!=null && conn!=null){
            Log.d(TAG, "///  bindEscPrintService | packpage = "+context.getPackageName());
            Intent explicitIntent = null;
            // On VELLEREL devices the target is the "escprinterservice" action; elsewhere the
            // caller's intent is resolved as given.
            if("VELLEREL".equalsIgnoreCase(Build.MANUFACTURER)) {
                service = new Intent();
                service.setPackage("com.vellerel.print.service");//指定服务
                service.setAction("com.vellerel.print.service.escprinterservice");
                explicitIntent = createExplicitFromImplicitIntent(context, service);
            } else {
                explicitIntent = createExplicitFromImplicitIntent(context, service);
            }
            if(explicitIntent== null) {
                return false;
            }
            // The "pkgName" extra added during resolution travels with this bind request.
            return context.bindService(explicitIntent,conn,flags);
        }else {
            return false;
        }
    }


    /**
     * Queries the package manager for services matching the intent. Exactly one match fixes the
     * component to that service's package and class. With several matches the component stays null
     * and the intent's package alone routes the bind, or null is returned if no package was set.
     * For example, two matches for an intent with package com.vellerel.print.service give a copy
     * with no component but with that package.
     */
    private static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {

        String pkgName =implicitIntent.getPackage();
        ComponentName component = null;
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentServices(implicitIntent, 0);
        // A null or empty query result means there is nothing to bind.
        if (resInfo == null
                || resInfo.size() == 0) {
            return null;
        }
        if (resInfo.size() > 1) {
            // 多个匹配时仅靠包名定位服务，不设置组件
            if (pkgName == null) {
                return null;
            }
        } else {
            ServiceInfo serviceInfo = resInfo.get(0).serviceInfo;
            String packageName = serviceInfo.packageName;
            String className = serviceInfo.name;
            component = new ComponentName(packageName, className);
        }
        // The copy keeps the input's action, package and extras, so the caller's intent is left
        // unchanged.
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        // Tells the bound service which application package made the request.
        explicitIntent.putExtra("pkgName",context.getPackageName());
        return explicitIntent;
    }

    /**
     * There are no null checks here; conn should be one bound earlier on this context, since
     * Android's unbindService throws IllegalArgumentException for an unregistered connection.
     */
    @Deprecated
    public static void unBindService(Context context,ServiceConnection conn){
        Log.d(TAG, "解绑Service");
        context.unbindService(conn);
    }


}
