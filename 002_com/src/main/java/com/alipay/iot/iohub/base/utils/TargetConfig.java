/*
 * Chooses between plain and foreground service handling from a process-wide flag set by
 * setTargetPos. With the flag on, startService uses startForegroundService on Android O and later,
 * and startForeground promotes a running service with a minimal notification. With it off,
 * startForeground does nothing and startService is a plain start.
 */
package com.alipay.iot.iohub.base.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class TargetConfig {
    /**
     * Starts false, so foreground handling stays off until setTargetPos turns it on.
     */
    private static boolean sTargetPos = false;
    private static final String TAG = "TargetConfig";
    private static final String IOT_IC_NAME = "com.alipay.iot.ic";
    private static final String IOT_SERVICE_NAME = "com.alipay.iot.service";
    private static final String APPID = "POSIoHub";
    private static final int IOT_SERVICE_MIN_VERSION = 340200020;

    public static boolean isTargetPos() {
        return sTargetPos;
    }

    /**
     * The context argument is unused; only the flag changes.
     */
    public static void setTargetPos(Context context, boolean pos) {
        sTargetPos = pos;
        DLog.d(TAG, "setTargetPos: " + sTargetPos);
    }

    public static void startForeground(Service service) {
        if (!sTargetPos) {
            return;
        }
        try {
            // The notification id is the service's hashCode. On O and later, the channel id and
            // name are both the class's simple name, so all instances of one service class share a
            // channel. Failures are logged, not thrown.
            int id = service.hashCode();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String id_ = service.getClass().getSimpleName();
                String name = service.getClass().getSimpleName();
                NotificationChannel chan = new NotificationChannel(id_,
                        name, NotificationManager.IMPORTANCE_LOW);
                NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(chan);
                service.startForeground(id, new Notification.Builder(service, id_).setAutoCancel(true).build());
            } else {
                service.startForeground(id, new Notification());
            }
        } catch (Exception e) {
            DLog.e(TAG, "startForeground: ", e);
        }
    }

    public static boolean startService(Context context, Intent intent) {
        ComponentName component = null;
        if (sTargetPos) {
            try {
                // From API 26 (O) onwards, the service is started as a foreground
                // service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    component = context.startForegroundService(intent);
                } else {
                    component = context.startService(intent);
                }
            } catch (Throwable e) {
            }
        } else {
            component = context.startService(intent);
        }
        // True only when the system returned a component for the started service.
        if (component != null) {
            Log.d(TAG, "startService component: " + component.toString());
            return true;
        } else {
            Log.d(TAG, "startService component: null");
            return false;
        }
    }
}
