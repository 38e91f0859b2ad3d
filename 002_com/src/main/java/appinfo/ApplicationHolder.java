/*
 * Lazily finds the process's Application and caches it as appContext. The first call locks
 * ActivityThreadHelper.class and reuses ActivityThreadHelper.currentApplication if it is set.
 * Otherwise it calls getApplication on the ActivityThread by reflection and stores the answer in
 * both places.
 */
package appinfo;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

public final class ApplicationHolder {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public static Context getAppContext() {
        if (appContext == null) {
            Application application = null;
            Class<?> activityThreadClass = ActivityThreadHelper.activityThreadClass;
            // currentActivityThread locks this same monitor; Java locks are reentrant, so calling
            // it from inside does not block.
            synchronized (ActivityThreadHelper.class) {
                if (ActivityThreadHelper.currentApplication != null) {
                    application = ActivityThreadHelper.currentApplication;
                } else {
                    if (ActivityThreadHelper.activityThreadClass != null) {
                        Object activityThread = ActivityThreadHelper.currentActivityThread();
                        if (activityThread != null) {
                            try {
                                Method method = activityThread.getClass().getMethod("getApplication");
                                method.setAccessible(true);
                                application = (Application) method.invoke(activityThread);
                                ActivityThreadHelper.currentApplication = application;
                            } catch (Throwable e) {
                            }
                        }
                    }
                }
            }
            // On any failure application is null, so appContext stays null and the next call tries
            // again.
            appContext = application;
        }
        return appContext;
    }
}
