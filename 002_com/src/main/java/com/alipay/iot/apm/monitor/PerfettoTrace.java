/*
 * Runs a native trace session for a fixed time window and stops it later on the main thread.
 * getInstance creates the single instance and takes the "perfetto" monitor config, falling back to
 * a default Perffetto when the config has another type. startTracing passes that config and the
 * dump directory to nativeStartTracing, then schedules nativeStopTracing after the requested
 * delay. After both start and stop, android.os.Trace's enabled-tag field is refreshed. get()
 * returns null until getInstance has run.
 */
package com.alipay.iot.apm.monitor;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.alipay.iot.apm.APMConfigs;
import com.alipay.iot.apm.IAPMCallback;
import com.alipay.iot.apm.utils.ReflectUtils;

public class PerfettoTrace {
    private static final String TAG = PerfettoTrace.class.getSimpleName();
    private static PerfettoTrace sInstance = null;
    /**
     * Guarded by mLock; stays true from start until the delayed stop runs, so an overlapping start
     * is refused.
     */
    private boolean isTracing = false;
    private final Context mContext;
    private Object mLock = new Object();
    private static APMConfigs.Perffetto sConfig;

    private PerfettoTrace(Context ctx, IAPMCallback callback) {
        mContext = ctx;
    }

    private static native void nativeTraceCounter(String name, String section, int value);
    private static native int nativeStartTracing(String dir, long buffersize, long atrace, boolean io, boolean jvmti);
    private static native int nativeStopTracing();
    public static native void nativeTraceEventBegin(String name);
    public static native void nativeTraceEventEnd();
    public static native void nativeTraceCounterWithUnitMs(int ms);

    public static PerfettoTrace get() {
        return sInstance;
    }

    /**
     * Only the first call builds the instance and reads the config through
     * callback.getDependence(); later arguments are ignored.
     */
    public static PerfettoTrace getInstance(Context ctx, IAPMCallback callback) {
        if (sInstance == null) {
            sInstance = new PerfettoTrace(ctx, callback);

            APMConfigs.BaseConfig config = callback.getDependence().getConfigForMonitor("perfetto");
            if (config instanceof APMConfigs.Perffetto ) {
                sConfig = (APMConfigs.Perffetto)config;
            } else {
                sConfig = new APMConfigs.Perffetto();
            }
        }
        return sInstance;
    }

    /**
     * Reads the current tags from Trace's hidden static nativeGetEnabledTags and writes them into
     * its static sEnabledTags field. The cached value then matches tags changed by the trace
     * session. Returns false if any reflective step throws.
     */
    public static boolean updateEnableTags() {
        try {
            Class trace = Class.forName("android.os.Trace");
            long tags = (Long) ReflectUtils.invoke(trace, "nativeGetEnabledTags", null);
            Log.i(TAG, "set sEnabledTags=" + tags);
            ReflectUtils.set(trace, "sEnabledTags", null, tags);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "updateEnableTags failed");
        }
        return false;
    }

    public boolean startTracing(long actionTimeSlot) {
        synchronized (mLock) {
            if (isTracing) {
                return false;
            }
            nativeStartTracing(APMConfigs.BaseConfig.dumpDirectory, sConfig.traceBufferSize, sConfig.atraceTags, sConfig.enableTraceIO, sConfig.enableJvmti);
            updateEnableTags();
            isTracing = true;
        }

        // The delay is in milliseconds, so a slot of 5000 stops tracing about 5 s later; the stop
        // is posted outside the lock.
        new Handler(mContext.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (mLock) {
                    nativeStopTracing();
                    updateEnableTags();
                    isTracing = false;
                }
            }
        }, actionTimeSlot);
        return true;
    }
}
