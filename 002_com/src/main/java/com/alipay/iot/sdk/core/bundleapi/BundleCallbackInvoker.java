package com.alipay.iot.sdk.core.bundleapi;

import android.os.Handler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Callback delegation
 *
 */
public class BundleCallbackInvoker implements InvocationHandler {
    private final static String TAG = "BundleCallbackInvoker";
    private static BundleCallbackInvoker sInstance;
    private Handler mHandler;

    /**
     * Construct an invoker bound to the given handler
     */
    public BundleCallbackInvoker(Handler handler) {
        mHandler = handler;
    }

    /**
     * Create or retrieve the single instance of the invoker
     *
     * @param handler Target thread handler
     * @return The unique instance of the invoker
     */
    public static BundleCallbackInvoker getInstance(Handler handler) {

        // The handler passed on later calls is ignored once an instance exists, and this check is
        // not synchronized, so concurrent first calls may create separate instances.
        if (sInstance == null) {
            sInstance = new BundleCallbackInvoker(handler);
        }
        return sInstance;
    }

    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) {
        return null;
    }
}
