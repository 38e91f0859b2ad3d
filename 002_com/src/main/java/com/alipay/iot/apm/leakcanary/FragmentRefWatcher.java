/*
 * Type for objects that watch an activity's fragments, with a nested Helper that wires one up.
 * install() builds a single AndroidOFragmentRefWatcher around the given RefWatcher and registers
 * an application-wide activity callback that hands it each newly created activity.
 */
package com.alipay.iot.apm.leakcanary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.alipay.iot.apm.utils.ActivityLifecycleCallbacksAdapter;

/** Watches the fragments of an activity once they are destroyed. */
interface FragmentRefWatcher {
    void watchFragments(Activity activity);

    final class Helper {
        private Helper() {
        }

        /** From API 26 on, every activity created afterwards has its platform fragments watched. */
        static void install(Context context, RefWatcher refWatcher) {
            // Below API 26 it returns without registering anything, so fragments go unwatched
            // there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }
            FragmentRefWatcher watcher = new AndroidOFragmentRefWatcher(refWatcher);
            // The application context must be an Application, or this cast throws
            // ClassCastException; activities created before this call are never passed to the
            // watcher.
            Application application = (Application) context.getApplicationContext();
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // The same watcher instance is called for every activity.
                    watcher.watchFragments(activity);
                }
            });
        }
    }
}
