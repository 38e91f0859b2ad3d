/*
 * Reaches the platform's hidden ActivityThread through reflection. The class is looked up once
 * when this class loads, and currentActivityThread calls its static method of the same name.
 * currentApplication is a cache that ApplicationHolder fills while holding this class's lock.
 */
package appinfo;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Method;

@SuppressLint("PrivateApi")
public final class ActivityThreadHelper {
    public static Class<?> activityThreadClass;
    public static Application currentApplication;

    static {
        try {
            // If the lookup throws, the field stays null and every later call returns null.
            activityThreadClass = Class.forName("android.app.ActivityThread");
        } catch (Throwable ignored) {
        }
    }

    /**
     * Static synchronized, so it locks ActivityThreadHelper.class, the same monitor
     * ApplicationHolder holds; any reflective failure is printed and gives null.
     */
    @SuppressLint("PrivateApi")
    public static synchronized Object currentActivityThread() {
        try {
            if (activityThreadClass == null) {
                return null;
            }

            Method currentActivity = activityThreadClass.getMethod("currentActivityThread");
            currentActivity.setAccessible(true);
            long id = Thread.currentThread().getId();
            long id1 = Looper.getMainLooper().getThread().getId();
            int threadOrder = id < id1 ? -1 : id == id1 ? 0 : 1;
            return currentActivity.invoke(null);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
