/*
 * Implements every activity lifecycle callback as a debug log of the activity's simple class name,
 * so subclasses override only the events they need and keep the logging by calling super.
 */
package com.alipay.iot.apm.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.alipay.iot.apm.APMConfigs;

public abstract class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * Copied once when the class loads, so a later change to the config does not affect these
     * logs.
     */
    private static boolean DEBUG = APMConfigs.DEBUG;
    /**
     * The tag is always this adapter's name, not the subclass's, so logs from every subclass share
     * one tag.
     */
    private static final String TAG = ActivityLifecycleCallbacksAdapter.class.getSimpleName();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (DEBUG) {
            // Only the activity's class name is logged; the bundle is ignored here, as in
            // onActivitySaveInstanceState.
            Log.d(TAG, "onActivityCreated: " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (DEBUG) {
            Log.d(TAG, "onActivityDestroyed: " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (DEBUG) {
            Log.d(TAG, "onActivityPaused: " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (DEBUG) {
            Log.d(TAG, "onActivityResumed: " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (DEBUG) {
            Log.d(TAG, "onActivitySaveInstanceState: " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (DEBUG) {
            Log.d(TAG, "onActivityStarted: " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (DEBUG) {
            Log.d(TAG, "onActivityStopped: " + activity.getClass().getSimpleName());
        }
    }
}
