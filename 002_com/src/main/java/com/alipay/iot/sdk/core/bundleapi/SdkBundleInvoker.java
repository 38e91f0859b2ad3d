package com.alipay.iot.sdk.core.bundleapi;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.alipay.iot.util.AlipayIoTLogger;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.util.Properties;

/**
 * Loads the IOHub bundle (velbefen-component-iohub, a jar in the plugins folder) on its own thread:
 * the main class named in its main.properties is made with SdkBundleDelegateLastClassLoader and
 * asked, as an InvocationHandler, for its version, which the listener is told. Work for the
 * bundle runs on the same thread (executeHandler).
 */
public class SdkBundleInvoker {
    private static final String TAG = "SdkBundleInvoker";
    private static volatile SdkBundleInvoker sInstance;
    private static volatile String sLoadedBundleVersion = "";

    private final Context mContext;
    private final Handler mHandler;
    private InvocationHandler mBundle;
    private BundleInvokerListener mListener;

    /** Told the version of the bundle once it has loaded. */
    public interface BundleInvokerListener {
        void onBundleInvokeResult(String bundleVersion);
    }

    private SdkBundleInvoker(Context context) {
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
            mBundle = (InvocationHandler) loader.loadClass(mainClass).newInstance();
            Object version = mBundle.invoke(mContext, null, new Object[]{"getVersion"});
            sLoadedBundleVersion = version == null ? "" : version.toString();
            AlipayIoTLogger.i(TAG, "iohub bundle loaded " + sLoadedBundleVersion);
            if (mListener != null) {
                mListener.onBundleInvokeResult(sLoadedBundleVersion);
            }
        } catch (Throwable e) {
            AlipayIoTLogger.e(TAG, "load iohub bundle failed: " + e);
            mBundle = null;
        }
    }
}
