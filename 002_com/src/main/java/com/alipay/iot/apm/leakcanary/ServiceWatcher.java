/*
 * Detects services that may leak by hooking two framework paths inside the current process through
 * reflection. ProxyCallback wraps the callback of ActivityThread's internal handler. When a
 * message whose what equals STOP_SERVICE arrives, it looks the token up in ActivityThread's
 * service map and records the service weakly. ProxyInvokeHandler replaces the activity-manager
 * singleton, and each serviceDoneExecuting call takes the recorded entry for its token and hands
 * the service to RefWatcher.watch. The record must exist before serviceDoneExecuting for that
 * token, or nothing is watched; install must run on the main thread.
 */
package com.alipay.iot.apm.leakcanary;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.alipay.iot.apm.APMConfigs;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.WeakHashMap;

public class ServiceWatcher {

    private static final String TAG = ServiceWatcher.class.getSimpleName();
    private final Application application;
    private final RefWatcher refWatcher;
    /**
     * Reference to ActivityThread's own private map as returned by reflection; null if reflection
     * failed, in which case ProxyCallback records nothing.
     */
    public final Map<IBinder, Service> activityThreadServices;
    /**
     * Weak keys and weak values, so a pending entry never keeps a service or its token reachable;
     * entries are added on stop and removed on serviceDoneExecuting.
     */
    private final WeakHashMap<IBinder, WeakReference<Service>> servicesToBeDestroyed = new WeakHashMap<>();

    private ServiceWatcher(Application application, RefWatcher refWatcher) {
        this.application = application;
        this.refWatcher = refWatcher;

        // The map is read before the hooks go in, so the handler proxy can look services up from
        // its very first message.
        activityThreadServices = getActivityThreadServices();
        hookActivityThreadHandler();
        swapActivityManager();
    }

    /**
     * Reads mServices from the current ActivityThread; any reflection failure is printed and
     * yields null instead of throwing.
     */
    private Map<IBinder, Service> getActivityThreadServices() {
        Map<IBinder, Service> activityThreadServices = null;
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getDeclaredMethod("currentActivityThread")
                    .invoke(null);
            Field activityThreadServicesField =
                    activityThreadClass.getDeclaredField("mServices");
            activityThreadServicesField.setAccessible(true);
            activityThreadServices =
                    (Map<IBinder, Service>) activityThreadServicesField.get(activityThread);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activityThreadServices;
    }

    /**
     * Installs ProxyCallback as mH's Handler.Callback and passes the previous callback in, so the
     * original handling still runs; returns false on any reflection failure.
     */
    private boolean hookActivityThreadHandler() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getDeclaredMethod("currentActivityThread")
                    .invoke(null);
            Field mHField = activityThreadClass.getDeclaredField("mH");
            mHField.setAccessible(true);
            Object mH = mHField.get(activityThread);

            Field mCallbackField = Handler.class.getDeclaredField("mCallback");
            mCallbackField.setAccessible(true);
            Handler.Callback callback = (Handler.Callback) mCallbackField.get(mH);
            mCallbackField.set(mH, new ProxyCallback(callback));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * The constructor installs the hooks, and the inner-class proxies keep the new instance
     * reachable. Calling this twice wraps both hooks again, so each event reaches both watchers.
     */
    public static void install(Context context, RefWatcher refWatcher) {
        if (!isMainThread()) {
            throw new IllegalStateException(
                    "Should be called from the main thread, not " + Thread.currentThread());
        }

        ServiceWatcher watcher =
                new ServiceWatcher((Application) context.getApplicationContext(), refWatcher);
    }

    private static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Replaces mInstance of the framework's activity-manager Singleton with a dynamic proxy over
     * IActivityManager. Returns false if the Singleton members can't be found or any later step
     * throws.
     */
    private boolean swapActivityManager() {
        Class<?> singletonClass = null;
        Field mInstanceFiled = null;
        Method getMethod = null;
        try {
            singletonClass = Class.forName("android.util.Singleton");
            mInstanceFiled = singletonClass.getDeclaredField("mInstance");
            mInstanceFiled.setAccessible(true);
            getMethod = singletonClass.getDeclaredMethod("get");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        String activityManagerClass = null;
        String fieldName = null;
        // API 26 and above keep the singleton in ActivityManager.IActivityManagerSingleton; older
        // releases keep it in ActivityManagerNative.gDefault.
        if (Build.VERSION.SDK_INT >= 26) {
            activityManagerClass = "android.app.ActivityManager";
            fieldName = "IActivityManagerSingleton";
        } else {
            activityManagerClass = "android.app.ActivityManagerNative";
            fieldName = "gDefault";
        }
        try {
            Class<?> activityManagerNativeClass = Class.forName(activityManagerClass);
            Field gDefaultField = activityManagerNativeClass.getDeclaredField(fieldName);
            gDefaultField.setAccessible(true);
            // The field is static, so the receiver argument passed to get is ignored.
            Object gDefault = gDefaultField.get(activityManagerNativeClass);

            // Singleton.get() yields the current activity manager, which becomes the proxy's
            // delegate before the instance is swapped.
            Object rawIActivityManager = getMethod.invoke(gDefault);
            final Class<?> iActivityManagerClass = Class.forName("android.app.IActivityManager");
            Object proxyActivityManager = Proxy.newProxyInstance(
                    iActivityManagerClass.getClassLoader(),
                    new Class<?>[] { iActivityManagerClass },
                    new ProxyInvokeHandler(rawIActivityManager));
            mInstanceFiled.set(gDefault, proxyActivityManager);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Removing the entry means a second serviceDoneExecuting for the same token finds nothing, so
     * a service is watched at most once per recorded stop. A service that was already collected
     * leaves an empty reference and is skipped.
     */
    public final void onServiceDestroyed(IBinder token) {
        WeakReference<Service> instanceRef = servicesToBeDestroyed.remove(token);
        if (instanceRef != null) {
            Service service = instanceRef.get();
            if (service != null) {
                if (APMConfigs.DEBUG) {
                    Log.d(TAG, "onServiceDestroyed: " + service.getClass().getName());
                }
                refWatcher.watch(service, service.getClass().getName());
            }
        }
    }

    /**
     * Called from the handler proxy before the original callback sees the stop message; a later
     * stop for the same token replaces the entry.
     */
    public final void onServicePreDestroy(IBinder token, Service service) {
        if (APMConfigs.DEBUG) {
            Log.d(TAG, "onServicePreDestroy: " + service.getClass().getName());
        }
        servicesToBeDestroyed.put(token, new WeakReference<>(service));
    }

    public final class ProxyCallback implements Handler.Callback {
        public static final int STOP_SERVICE = 116;
        public final Handler.Callback mH;

        public ProxyCallback(Handler.Callback callback) {
            mH = callback;
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case STOP_SERVICE: {
                    // msg.obj is taken as the service token; a null map or an unknown token
                    // records nothing.
                    IBinder token = (IBinder) msg.obj;
                    Service service = activityThreadServices == null
                            ? null : activityThreadServices.get(token);
                    if (service != null) {
                        onServicePreDestroy(token, service);
                    }
                    break;
                }
            }

            // Returning the original callback's result keeps its choice of whether
            // Handler.handleMessage runs; with no original callback it returns false, so the
            // handler processes the message itself.
            return mH != null && mH.handleMessage(msg);
        }
    }

    public final class ProxyInvokeHandler implements InvocationHandler {
        private static final String SERVICE_DONE_EXECUTING = "serviceDoneExecuting";
        private final Object activityManager;

        public ProxyInvokeHandler(Object activityManager) {
            this.activityManager = activityManager;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals(SERVICE_DONE_EXECUTING)) {
                IBinder token = (IBinder) args[0];
                if (token != null) {
                    onServiceDestroyed(token);
                }
            }

            try {
                return method.invoke(activityManager, args);
            } catch (InvocationTargetException e) {
                // Rethrowing the target exception gives the caller the real manager's exception,
                // not the reflection wrapper.
                throw e.getTargetException();
            }
        }
    }
}
