/*
 * Runs the SoldeTec API in-process by loading a handler class from a bundle and forwarding each
 * operation to it. onStart calls loadHandler, which finds the bundle, reads its mainClass, loads
 * that class through a class loader built on the bundle file and stores the resulting
 * InvocationHandler in handler. init, initV2, startService and stopService register or look up the
 * app in appInfos. They then post a Runnable that calls handler.invoke with the operation name
 * first in the args array and a Handler.Callback that turns reply Messages into caller
 * notifications. invoke, call and the IPC listener methods are not served here: they reply E69019
 * or only log.
 */
package com.alipay.iot.bpaas.api.abcp;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.iot.bpaas.api.SoldeTecInitCallback;
import com.alipay.iot.bpaas.api.app.AppInfo;
import com.alipay.iot.bpaas.api.ipc.IpcListener;
import com.alipay.iot.bpaas.api.service.SoldeTecCallback;
import com.alipay.iot.bpaas.api.service.SoldeTecResponse;
import com.alipay.iot.sdk.api.APIManager;
import com.alipay.iot.sdk.core.bundleapi.IoHubBundleUtils;
import app.nornenia.loader.BundleClassLoader;
import com.alipay.iot.bpaas.api.core.CommonUtils;

import dalvik.system.DelegateLastClassLoader;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import com.alipay.iot.bpaas.api.core.ApiInvoker;
import com.alipay.iot.bpaas.api.core.LogHelper2;

public class LocalApiClient extends ApiInvoker {

    public static final String NAME = "LocalApi";

    public static final int STATE_INVALID = -1;
    public static final int STATE_NONE = 0;
    public static final int STATE_LOCAL = 1;
    public static final int STATE_BUNDLE = 2;

    /**
     * Written only inside synchronized(this) in loadHandler and resetHandler. The runnables read
     * it without the lock when they run, and a null value makes them fail with E69020.
     */
    public InvocationHandler handler;
    /**
     * Set from the "soldetecBundleUrl" extra in init or initV2 and used only by the next loadHandler
     * call.
     */
    public String bundleUrl;

    /**
     * Notified in markInited. Add, remove and the notify loop all hold this list's lock, so a
     * listener added during notification waits until the loop ends.
     */
    public final List<ApiInvoker.AppListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Keyed by appId. As a ConcurrentHashMap it rejects null keys and values, so init and initV2
     * need a non-null appId and appInfo.
     */
    public final Map<String, AppInfo> appInfos = new ConcurrentHashMap<>();
    /**
     * Each startService takes the next value, starting at 1, as its request id for logging.
     */
    public final AtomicInteger sessionCounter = new AtomicInteger();

    public LocalApiClient(Context context) {
        super(context, NAME);
    }


    /**
     * Throws IllegalStateException unless fastjson's JSON class and the uniservice APIManager
     * class are present under their full literal names. A missing class surfaces as a Throwable
     * from the class literal, and a renamed class fails the name comparison; init and initV2 turn
     * either case into E69022.
     */
    private void checkExternalLibraries() {
        // 判断依赖
        String name;
        try {
            name = JSON.class.getName();
        } catch (Throwable e) {
            LogHelper2.error2(tag, "checkExternalLibrary fast json not found! check build.gradle dependencies add implementation 'com.alibaba:fastjson:1.1.72.android'");
            throw new IllegalStateException("fast json must be dependencies!");
        }
        if (!TextUtils.equals("com.alibaba.fastjson.JSON", name)) {
            LogHelper2.error2(tag, "checkExternalLibrary fast json must not support proguard");
            throw new IllegalStateException("fast json must be not support proguard!");
        }

        String apiManagerName;
        try {
            apiManagerName = APIManager.class.getName();
        } catch (Throwable e) {
            LogHelper2.error2(tag, "checkExternalLibrary uniservice not found! please check download ABCP sdk version!");
            throw new IllegalStateException("uniservice must be dependencies!");
        }
        if (!TextUtils.equals("com.alipay.iot.sdk.api.APIManager", apiManagerName)) {
            LogHelper2.error2(tag, "checkExternalLibrary uniservice APIManager must not support proguard!");
            throw new IllegalStateException("uniservice APIManager must be not support proguard!");
        }
    }

    /**
     * Loads the handler at most once: while handler is non-null, later calls return at once. Any
     * failure along the way leaves handler null through resetHandler, so the runnables report
     * E69020. The whole load holds this object's lock, so concurrent callers wait instead of
     * loading twice.
     */
    private void loadHandler() {
        try {
            synchronized (this) {
                if (handler != null) {
                    return;
                }
                final String packageName = "iot-middleware-nornenia";
                // bundleUrl, if an earlier init or initV2 supplied one, is passed to the bundle
                // lookup; a null file means no bundle is available.
                File file = IoHubBundleUtils.findBundle(context, packageName, true, bundleUrl);
                if (file == null) {
                    LogHelper2.info4(tag, "soldetec-lite bundle not found");
                    resetHandler();
                    return;
                }
                final String propertyName = "main.properties";
                Properties properties = IoHubBundleUtils.readProperties(file, propertyName);
                if (properties == null) {
                    LogHelper2.warn2(tag, "read main.properties file fail!");
                    resetHandler();
                    return;
                }
                // main.properties must name the entry class under mainClass; an empty or missing
                // value stops the load.
                String mainClass = properties.getProperty("mainClass");
                if (TextUtils.isEmpty(mainClass)) {
                    LogHelper2.warn2(tag, "mainClass invalid!");
                    resetHandler();
                    return;
                }

                // The bundle file's absolute path is both the class loader's dex path and an
                // argument passed to the entry class.
                final String classLoader = file.getAbsolutePath();
                LogHelper2.info4(tag, "loadHandler classLoader " + classLoader);
                final ClassLoader parent = LocalApiClient.class.getClassLoader();
                ClassLoader loader;

                // From API 27 the platform DelegateLastClassLoader looks in the bundle before the
                // parent, so bundle classes take precedence over same-named classes in this app;
                // below 27 BundleClassLoader is used instead.
                if (Build.VERSION.SDK_INT >= 27) {
                    try {
                        loader = new DelegateLastClassLoader(classLoader, parent);
                    } catch (SecurityException e) {
                        // retry after marking the bundle file read-only
                        final boolean result = file.setReadOnly();
                        LogHelper2.info4(tag, "setReadOnly " + result);
                        loader = new DelegateLastClassLoader(classLoader, parent);
                    }
                } else {
                    try {
                        loader = new BundleClassLoader(classLoader, parent);
                    } catch (SecurityException e) {
                        // Same single retry after setReadOnly as the API 27 branch; a second
                        // SecurityException reaches the outer catch and resets the handler.
                        final boolean result = file.setReadOnly();
                        LogHelper2.info4(tag, "setReadOnly " + result);
                        loader = new BundleClassLoader(classLoader, parent);
                    }
                }
                // The entry class needs a no-argument constructor and must implement
                // InvocationHandler, or the cast throws and the load is reset.
                final Class<?> cls = loader.loadClass(mainClass);
                InvocationHandler localHandler = (InvocationHandler) cls.newInstance();
                // The entry instance is first asked for "loadHandler". If it returns another
                // InvocationHandler, that object becomes handler and is logged as coming from the
                // bundle; otherwise the entry instance itself is kept and logged as local.
                Object result = localHandler.invoke(context, null,
                        new Object[]{"loadHandler", getClientInfo(), classLoader});
                boolean localLoad;
                if (result instanceof InvocationHandler) {
                    this.handler = (InvocationHandler) result;
                    localLoad = false;
                } else {
                    this.handler = localHandler;
                    localLoad = true;
                }
                String version;
                // The version is only logged, so a failing getVersion call leaves it null without
                // undoing the load.
                try {
                    version = (String) handler.invoke(context, null,
                            new Object[]{"getVersion", getClientInfo(), classLoader});
                } catch (Throwable e) {
                    version = null;
                }
                LogHelper2.info4(tag, new StringBuilder().append("loadHandler from ").append(localLoad ? "local" : "bundle")
                        .append(" success ").append(CommonUtils.objectToIdentity(localHandler)).append("; version=")
                        .append(version).toString());
            }
        } catch (Throwable e) {
            LogHelper2.error6(tag, "loadHandler error", e);
            resetHandler();
        }
    }

    /**
     * Clears handler under the lock but sends "reset" to the previous handler outside the lock. A
     * reset failure is only logged, and a null previous handler is sent nothing.
     */
    private void resetHandler() {
        InvocationHandler oldHandler = this.handler;
        synchronized (this) {
            handler = null;
        }
        if (oldHandler != null) {
            try {
                oldHandler.invoke(context, null, new Object[]{"reset", getClientInfo()});
            } catch (Throwable e) {
                LogHelper2.error6(tag, "invoke onStopJob error", e);
            }
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isRemote() {
        return false;
    }

    @Override
    public void addIpcListener(IpcListener listener) {
        LogHelper2.warn2(tag, "addIpcListener E69019");
    }

    /**
     * The bundle is loaded here, not in the constructor, and until a load succeeds every posted
     * task finds handler null and fails with E69020.
     */
    @Override
    public void onStart() {
        loadHandler();
    }

    @Override
    public void addAppStateListener(ApiInvoker.AppListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * Returns the first appId whose AppInfo has inited set. With several inited apps, which one
     * comes first follows ConcurrentHashMap iteration order.
     */
    @Override
    public String findInitedAppId() {
        if (appInfos.isEmpty()) {
            return null;
        }
        for (String key : appInfos.keySet()) {
            AppInfo value = appInfos.get(key);
            if (value != null && value.inited) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void init(String appId, AppInfo appInfo, Bundle extInfo,
                     long timeout, SoldeTecInitCallback callback) {
        // init passes extInfo as the only executor source, so soldetecExecutor is read from
        // extInfo.
        final String executor = getExecutor(null, extInfo);
        LogHelper2.info4(tag, "start init " + appInfo + ", timeout=" + timeout
                + ", executor=" + executor + ", extInfo=" + extInfo + ", callback=" + callback);
        try {
            // 判断依赖
            checkExternalLibraries();
        } catch (Throwable e) {
            notifyInitFailure(appId, "E69022", callback);
            return;
        }

        // A repeated init for the same appId replaces the stored AppInfo but carries its inited
        // flag over, so markInited does not notify the listeners a second time.
        AppInfo storedAppInfo = appId == null ? null : appInfos.get(appId);
        if (storedAppInfo != null) {
            appInfo.inited = storedAppInfo.inited;
        }
        appInfos.put(appId, appInfo);

        // The bundle URL changes only when the key is present. It is used only by a later
        // loadHandler, and loadHandler returns early once a handler exists.
        if (extInfo != null && extInfo.containsKey("soldetecBundleUrl")) {
            this.bundleUrl = extInfo.getString("soldetecBundleUrl", null);
        }

        long now = System.currentTimeMillis();
        // The start time is written into the caller's own Bundle, which the runnable then sends
        // on.
        if (extInfo != null) {
            extInfo.putLong("soldetecStartTimestamp", now);
        }

        postTask(new InitRunnable(this, appId, callback, appInfo, executor, extInfo));
    }

    /**
     * Same steps as init, but failures and results go through notifyFailure and notifyResponse
     * under ABCPInit with code 1001, and nothing on this path sets inited.
     */
    @Override
    public void initV2(String appId, AppInfo appInfo, Bundle extInfo,
                       long timeout, SoldeTecCallback callback) {
        final String executor = getExecutor(null, extInfo);
        LogHelper2.info4(tag, "start initV2 " + appInfo + ", timeout=" + timeout
                + ", executor=" + executor + ", extInfo=" + extInfo + ", callback=" + callback);
        try {
            // 判断依赖
            checkExternalLibraries();
        } catch (Throwable e) {
            notifyFailure(ApiOperation.ABCPInit, appId, 1001,
                    "E69022", null, callback);
            return;
        }

        AppInfo storedAppInfo = appId == null ? null : appInfos.get(appId);
        if (storedAppInfo != null) {
            appInfo.inited = storedAppInfo.inited;
        }
        appInfos.put(appId, appInfo);

        if (extInfo != null && extInfo.containsKey("soldetecBundleUrl")) {
            this.bundleUrl = extInfo.getString("soldetecBundleUrl", null);
        }

        long now = System.currentTimeMillis();
        if (extInfo != null) {
            extInfo.putLong("soldetecStartTimestamp", now);
        }

        final Map<String, Object> resultMap = new HashMap<>();
        postTask(new InitV2Runnable(this, appId, callback, resultMap, executor, extInfo));
    }

    /**
     * Requires the appId to be registered in appInfos by init or initV2; the inited flag is not
     * checked. Returns the new sessionId, or an empty string after reporting E69009 when the app
     * is unknown.
     */
    @Override
    public String startService(String appId, final String serviceId, final Bundle params,
                               final SoldeTecCallback callback) {
        final String executor = getExecutor(params, null);
        // Example: the third startService since this client was created gets id 3, which
        // StartServiceRunnable carries as requestId.
        final int id = sessionCounter.incrementAndGet();
        LogHelper2.info4(tag, ConcatBuilder.concat("startService appId=", appId, ",executor=", executor, ",serviceId=")
                .append(serviceId).append(",params=").append(params).append(",id=").append(id)
                .append(",callback=").append(callback).toString());

        AppInfo appInfo = appId == null ? null : appInfos.get(appId);
        if (appInfo == null) {
            LogHelper2.error2(tag, "startService fail, SoldeTecService should init first, appId=" + appId);
            notifyFailure(ApiOperation.ABCPStart, appId, 1001, "E69009",
                    null, callback);
            return "";
        }

        long now = System.currentTimeMillis();
        // The session id is returned to the caller at once and also sent in extInfo, so the caller
        // can pass the same value to stopService later.
        String sessionId = SessionIds.generate(appId, serviceId);

        Bundle extInfo = new Bundle();
        extInfo.putString("soldetecSessionId", sessionId);
        extInfo.putLong("soldetecStartTimestamp", now);
        // The app's stored extras are added last, so a key in them overwrites soldetecSessionId or
        // soldetecStartTimestamp.
        extInfo.putAll(appInfo.extInfo);

        final Map<String, Object> resultMap = new HashMap<>();
        postTask(new StartServiceRunnable(this, appId, resultMap, callback, id, executor,
                appInfo, serviceId, params, extInfo));
        return sessionId;
    }

    /**
     * Not served by this client: it answers E69019 with code 1001 straight away, and callback must
     * be non-null.
     */
    @Override
    public void invoke(String appId, String serviceId,
                       Map<String, Object> inParams, String eventId, SoldeTecCallback callback,
                       boolean stickyEvent) {
        LogHelper2.warn2(tag, "invoke E69019");
        callback.onResponse(new SoldeTecResponse(1001, "E69019", null, null));
    }

    /**
     * Same immediate E69019 reply as invoke, also with a callback that must be non-null.
     */
    @Override
    public void call(String appId, ServiceRequest request,
                     Bundle extInfo, SoldeTecCallback callback) {
        LogHelper2.warn2(tag, "call E69019");
        callback.onResponse(new SoldeTecResponse(1001, "E69019", null, null));
    }

    /**
     * Works like startService: an unregistered appId yields E69009, and otherwise a
     * StopServiceRunnable carries the caller's sessionId to the handler.
     */
    @Override
    public void stopService(String sessionId, String appId, final String serviceId,
                            final Bundle params, final SoldeTecCallback callback) {
        final String executor = getExecutor(params, null);
        LogHelper2.info4(tag, ConcatBuilder.concat("stopSoldeTecService appId=", appId, ",executor=", executor, ",serviceId=")
                .append(serviceId).append(",params=").append(params).append(",sessionId=").append(sessionId)
                .append(",callback=").append(callback).toString());

        AppInfo appInfo = appId == null ? null : appInfos.get(appId);
        if (appInfo == null) {
            LogHelper2.error2(tag, "stopSoldeTecService fail, SoldeTecService should init first, appId=" + appId);
            notifyFailure(ApiOperation.ABCPStop, appId, 1001, "E69009",
                    null, callback);
            return;
        }

        long now = System.currentTimeMillis();

        Bundle extInfo = new Bundle();
        extInfo.putString("soldetecSessionId", sessionId);
        extInfo.putLong("soldetecStartTimestamp", now);
        // As in startService, the app's stored extras are merged last and overwrite the session id
        // and timestamp if they hold those keys.
        extInfo.putAll(appInfo.extInfo);

        final Map<String, Object> resultMap = new HashMap<>();
        postTask(new StopServiceRunnable(this, appId, resultMap, callback, executor, sessionId,
                appInfo, serviceId, params, extInfo));
    }

    @Override
    public void removeIpcListener(IpcListener listener) {
        LogHelper2.warn2(tag, "removeIpcListener E69019");
    }

    @Override
    public void removeAppStateListener(ApiInvoker.AppListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    @Override
    public AppInfo getAppInfo(String appId) {
        // Returns null for a null or unknown appId; the null check comes first because
        // ConcurrentHashMap rejects a null key.
        return appInfos != null && appId != null && appInfos.containsKey(appId) ? appInfos.get(appId) : null;
    }

    /**
     * Called only from InitHandlerCallback on init success. Sets inited once per AppInfo and
     * notifies every listener while holding the list's lock; a later call for an AppInfo that is
     * already inited does nothing.
     */
    void markInited(AppInfo appInfo) {
        if (appInfo == null || appInfo.inited) {
            return;
        }
        appInfo.inited = true;
        synchronized (listeners) {
            for (ApiInvoker.AppListener listener : listeners) {
                listener.onAppInited(appInfo);
            }
        }
    }

    /**
     * Builds a SoldeTecResponse from a reply map with keys code, subCode, subMsg, result and
     * extInfo. Example: {code=1001, subCode=E69021} gives a response with null subMsg, result and
     * extInfo. A missing code makes the int unboxing throw, which is logged and returns null, and
     * a non-map input also returns null.
     */
    SoldeTecResponse buildResponse(Object params) {
        if (params instanceof Map) {
            try {
                Map map = (Map) params;
                return new SoldeTecResponse(
                        (int) map.get("code"),
                        (String) map.get("subCode"),
                        (String) map.get("subMsg"),
                        (Bundle) map.get("result"),
                        (Map) map.get("extInfo")
                );
            } catch (Throwable e) {
                LogHelper2.error6(tag, "buildResponse error", e);
            }
        }
        return null;
    }


    <T> T getParam(String name, Object params) {
        // Reads one key from a reply map, and a non-map input gives null. The cast to T is
        // unchecked, so the value's type is tested only where the caller assigns it.
        if (params instanceof Map) {
            try {
                Map map = (Map) params;
                return (T) map.get(name);
            } catch (Throwable e) {
                LogHelper2.warn2(tag, "getParams invalid type, key=" + name + ", map=" + params);
            }
        }
        return null;
    }


    /**
     * params take precedence over extInfo: if params supply soldetecExecutor, extInfo is not read.
     * Example: params without the key and extInfo with soldetecExecutor=x give x; if neither has
     * the key, the result is null.
     */
    private String getExecutor(Bundle params, Bundle extInfo) {
        String value = null;
        try {
            if (params != null && params.containsKey("soldetecExecutor")) {
                value = params.getString("soldetecExecutor");
            }
            if (value == null && extInfo != null && extInfo.containsKey("soldetecExecutor")) {
                value = extInfo.getString("soldetecExecutor");
            }
        } catch (Throwable e) {
            LogHelper2.error4(tag, e);
        }
        return value;
    }
}
