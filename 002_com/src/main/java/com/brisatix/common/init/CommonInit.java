package com.brisatix.common.init;

import android.app.Application;

import app.common.ActivityTracker;
import app.common.AppContext;
import app.common.SharedPrefsHelper;
import appinfo.ApplicationHolder;

/** Sets up the common library before the rest of the start: its helpers get the application context and
 * follow the activities (the top one). */
public final class CommonInit {

    public void init(Application app, String processName, boolean isMainProcess) {
        ApplicationHolder.appContext = app;
        AppContext.INSTANCE.setContext(app);
        SharedPrefsHelper.INSTANCE.setContext(app);
        app.registerActivityLifecycleCallbacks(new ActivityTracker.ActivityLifecycleListener());
    }
}
