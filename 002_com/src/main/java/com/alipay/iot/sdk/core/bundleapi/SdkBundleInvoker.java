/*
 * A process-wide singleton owns one HandlerThread; loads and executeHandler work are queued on it,
 * while the MiteVex methods call into the bundle on the caller's thread. Each bundle call is one
 * InvocationHandler.invoke with the context, a null Method, and an array whose element 0 is the
 * call name. Without a loaded bundle, calls return null or ERROR_BUNDLE_NOT_LOADED rather than
 * throw.
 */
package com.alipay.iot.sdk.core.bundleapi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.alipay.iot.iohub.core.listener.TinyCommandRequestListener;
import com.alipay.iot.iohub.core.listener.TinyCommandResponseListener;
import com.alipay.iot.iohub.core.listener.TinyCommandStateListener;
import com.alipay.iot.util.AlipayIoTLogger;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.util.Properties;

/**
 * Loads the IOHub bundle (velbefen-component-iohub, a jar in the plugins folder) on its own thread:
 * the main class named in its main.properties is made with SdkBundleDelegateLastClassLoader and
 * asked, as an InvocationHandler, for its version, which the listener is told. Work for the
 * bundle runs on the same thread (executeHandler). The MiteVex (TinyCommand) calls of MiteVexProxy go to
 * the bundle the same way, the call's name first; while no bundle is loaded they answer
 * ERROR_BUNDLE_NOT_LOADED.
 */
public class SdkBundleInvoker {
    private static final String TAG = "SdkBundleInvoker";
    /**
     * Set once by getInstance(Context) through double-checked locking; volatile so the check
     * outside the lock never sees a half-built object.
     */
    private static volatile SdkBundleInvoker sInstance;
    /**
     * Empty until a bundle loads; then the bundle's getVersion answer as a string, or empty when
     * it answered null.
     */
    private static volatile String sLoadedBundleVersion = "";

    private final Context mContext;
    private final Handler mHandler;
    /** The IOHub clients' "service not bound" code: no bundle is loaded to serve the call. */
    public static final int ERROR_BUNDLE_NOT_LOADED = -1001;

    /**
     * Null until loadBundle succeeds and reset to null when loading fails; volatile because it is
     * written on the bundle thread and read on callers' threads.
     */
    private volatile InvocationHandler mBundle;
    private BundleInvokerListener mListener;

    /** Told the version of the bundle once it has loaded. */
    public interface BundleInvokerListener {
        void onBundleInvokeResult(String bundleVersion);
    }

    private SdkBundleInvoker(Context context) {
        // Keeps the application context when there is one, so the singleton does not hold on to an
        // Activity passed in.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        HandlerThread thread = new HandlerThread("SdkBundleInvoker");
        thread.start();
        mHandler = new Handler(thread.getLooper());
    }

    public static SdkBundleInvoker getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SdkBundleInvoker.class) {
                if (sInstance == null) {
                    sInstance = new SdkBundleInvoker(context);
                }
            }
        }
        return sInstance;
    }

    /** Null until getInstance(Context) has run. */
    public static SdkBundleInvoker getInstance() {
        return sInstance;
    }

    public static String getLoadedBundleVersion() {
        return sLoadedBundleVersion;
    }

    public void setBundleInvokerListener(BundleInvokerListener listener) {
        mListener = listener;
    }

    public void executeHandler(Runnable runnable) {
        // Runs after every runnable posted earlier, including a queued loadBundle, since the
        // handler runs its queue in order.
        mHandler.post(runnable);
    }

    public void loadBundleExecute() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                loadBundle();
            }
        });
    }

    private void loadBundle() {
        try {
            File file = IoHubBundleUtils.findBundle(mContext, IoHubBundleUtils.IOHUB_BUNDLE_NAME, true, null);
            // A missing jar (or, below, a missing mainClass or unreadable properties) only logs
            // and returns, leaving mBundle unchanged and the listener untold.
            if (file == null) {
                AlipayIoTLogger.i(TAG, "iohub bundle not found");
                return;
            }
            Properties properties = IoHubBundleUtils.readProperties(file, IoHubBundleUtils.MAIN_FILE_NAME);
            String mainClass = properties == null ? null : properties.getProperty("mainClass");
            if (mainClass == null) {
                AlipayIoTLogger.i(TAG, "iohub bundle has no mainClass");
                return;
            }
            ClassLoader loader = new SdkBundleDelegateLastClassLoader(file.getAbsolutePath(), SdkBundleInvoker.class.getClassLoader());
            // newInstance needs a public no-argument constructor; a class that is not an
            // InvocationHandler fails the cast and lands in the catch below.
            mBundle = (InvocationHandler) loader.loadClass(mainClass).newInstance();
            // The version query uses the same calling convention as invokeBundle: context, null
            // Method, and the call name alone in the array.
            Object version = mBundle.invoke(mContext, null, new Object[]{"getVersion"});
            sLoadedBundleVersion = version == null ? "" : version.toString();
            AlipayIoTLogger.i(TAG, "iohub bundle loaded " + sLoadedBundleVersion);
            if (mListener != null) {
                // Runs on the bundle thread, not the thread that asked for the load.
                mListener.onBundleInvokeResult(sLoadedBundleVersion);
            }
        } catch (Throwable e) {
            AlipayIoTLogger.e(TAG, "load iohub bundle failed: " + e);
            // Any Throwable, from class loading, construction or the version call, leaves the
            // invoker with no bundle.
            mBundle = null;
        }
    }

    private Object invokeBundle(String name, Object... args) {
        // Read once into a local so a reset of mBundle during the call cannot make it null between
        // the check and the invoke.
        InvocationHandler bundle = mBundle;
        if (bundle == null) {
            AlipayIoTLogger.i(TAG, name + ": iohub bundle not loaded");
            return null;
        }
        // For example sendBarcode("123") becomes {"sendBarcode", "123"}; primitives such as
        // channel or timeout arrive boxed as Integer or Long.
        Object[] call = new Object[args.length + 1];
        call[0] = name;
        System.arraycopy(args, 0, call, 1, args.length);
        try {
            // A throw from the bundle is logged and turned into null, the same answer as no
            // bundle.
            return bundle.invoke(mContext, null, call);
        } catch (Throwable e) {
            AlipayIoTLogger.e(TAG, name + " failed: " + e);
            return null;
        }
    }

    private int invokeInt(String name, Object... args) {
        Object result = invokeBundle(name, args);
        // Any non-Integer answer maps to -1001: null from a missing bundle or a failed call, but
        // also a bundle that returns another type.
        return result instanceof Integer ? (Integer) result : ERROR_BUNDLE_NOT_LOADED;
    }

    /** The thread MiteVexProxy tells its clients on (the bundle's). */
    public Handler getScheduler() {
        return mHandler;
    }

    public void initMiteVexBiz() {
        executeHandler(new Runnable() {
            @Override
            public void run() {
                // Posted, unlike the other MiteVex calls, so it runs on the bundle thread after a
                // load queued before it.
                invokeBundle("initMiteVexBiz");
            }
        });
    }

    public int miteVexInit(String clientAppKey, String version, int[] availableChannelList) {
        return invokeInt("miteVexInit", clientAppKey, version, availableChannelList);
    }

    public void startHandshake() {
        invokeBundle("startHandshake");
    }

    public void stopHandshake() {
        invokeBundle("stopHandshake");
    }

    public int getState(Bundle extras, int channel) {
        return invokeInt("getState", extras, channel);
    }

    public int sendCommand(Bundle extras, int type, String command) {
        return invokeInt("sendCommand", extras, type, command);
    }

    public int respond(Bundle extras, int channel, long requestId, String response) {
        return invokeInt("respond", extras, channel, requestId, response);
    }

    public int sendBarcode(String barCode) {
        return invokeInt("sendBarcode", barCode);
    }

    public int requestCommand(Bundle extras, int type, String clientAppKey, String command, long[] channelList, long timeout) {
        return invokeInt("requestCommand", extras, type, clientAppKey, command, channelList, timeout);
    }

    public int retryCommand(Bundle extras, int channel, String clientAppKey, String command, long requestId, long timeout) {
        return invokeInt("retryCommand", extras, channel, clientAppKey, command, requestId, timeout);
    }

    public int registerRequestListener(int channel, TinyCommandRequestListener listener) {
        return invokeInt("registerRequestListener", channel, listener);
    }

    public int registerResponseCallback(int channel, TinyCommandResponseListener listener) {
        return invokeInt("registerResponseCallback", channel, listener);
    }

    public int setStateListener(int channel, TinyCommandStateListener listener) {
        return invokeInt("setStateListener", channel, listener);
    }

    /** The bundle's answer to a keyed call (e.g. "getChannelList"); null while no bundle is loaded. */
    public Bundle callWithBundle(Bundle param, String key) {
        Object result = invokeBundle("callWithBundle", param, key);
        return result instanceof Bundle ? (Bundle) result : null;
    }
}
