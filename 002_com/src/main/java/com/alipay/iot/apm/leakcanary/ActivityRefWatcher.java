/*
 * Hooks activity lifecycle callbacks into a shared RefWatcher. Each destroyed activity is handed
 * to the watcher under its class name, and each resumed activity's class name is stored as the
 * watcher's current activity. A started/stopped count tracks how many activities are running. When
 * that count drops to zero and enough time has passed, a GC is forced through the watcher and its
 * per-name counters are reported as one string. watchActivities removes any earlier registration
 * before registering again.
 */
package com.alipay.iot.apm.leakcanary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.iot.apm.APMConfigs;
import com.alipay.iot.apm.utils.ActivityLifecycleCallbacksAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityRefWatcher {
    private final Application              application;
    private final RefWatcher               refWatcher;

    /**
     * Stays 0 until the first passing check, so that check compares against time since boot; it is
     * reset after every passing check, even when nothing is reported.
     */
    private long lastMonitorTime = 0L;  //上一次监测时间
    /**
     * 监测间隔为30分钟
     */
    private static final int MONITOR_DURATION = 1000 * 60 * 30;

    /**
     * DEBUG模式时，监测间隔为1分钟
     */
    private boolean DEBUG = APMConfigs.DEBUG;

    private ActivityRefWatcher(Application application, RefWatcher refWatcher) {
        this.application = application;
        this.refWatcher = refWatcher;
    }

    public static void install(Context context, RefWatcher refWatcher) {
        // The cast requires the application context to be an Application; the new watcher is not
        // stored, so only the registered callbacks keep it alive.
        Application application = (Application) context.getApplicationContext();
        ActivityRefWatcher activityRefWatcher = new ActivityRefWatcher(application, refWatcher);
        application.registerActivityLifecycleCallbacks(activityRefWatcher.lifecycleCallbacks);
    }

    public void stopWatchingActivities() {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void watchActivities() {
        // Make sure you don't get installed twice.
        stopWatchingActivities();
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new ActivityLifecycleCallbacksAdapter() {
                 // Incremented on start and decremented on stop; zero means no activity is
                 // currently between start and stop.
                 private int activities = 0;
                @Override
                public void onActivityDestroyed(Activity activity) {
                    refWatcher.watch(activity, activity.getClass().getName());
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    refWatcher.currentActivity = activity.getClass().getName();
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    activities++;
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    activities--;
                    long interval = SystemClock.elapsedRealtime() - lastMonitorTime;
                    // The threshold is 60 000 ms with DEBUG and 1 800 000 ms otherwise; both
                    // conditions must hold, so stopping one of two running activities never
                    // reports.
                    if (activities == 0 && interval > (DEBUG ? 1000 * 60 : MONITOR_DURATION)) {
                        /** 调一次GC并移除回收Ref **/
                        refWatcher.ensureGo();
                        HashMap<String,String> stats = new HashMap<String, String>();
                        StringBuffer sb = new StringBuffer();
                        // Builds name#count pairs joined by |, e.g. counters A=2 and B=0 give
                        // "A#2|B#0"; names whose counters fell to zero stay in the map and are
                        // still listed.
                        for (Map.Entry<String, AtomicInteger> temp : refWatcher.referenceMap.entrySet()) {
                            if(sb.length()>0){
                                sb.append("|");
                            }
                            sb.append(temp.getKey());
                            sb.append("#");
                            sb.append(temp.getValue().get());
                        }
                        if(!TextUtils.isEmpty(sb.toString())) {
                            stats.put("jvmLeak", sb.toString());
                            refWatcher.apmCallback.getDependence().onReport("jvmLeak",stats);
                        }
                        lastMonitorTime = SystemClock.elapsedRealtime();
                    }
                }

            };

}
