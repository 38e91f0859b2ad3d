/*
 * A process-wide singleton that, on its first init, picks a backend invoker and then routes
 * invoke, start and stop service, and IPC listener calls through it. init or initV2 must run
 * first; until then mSoldeTecApi is null and most calls answer their callback with a
 * SoldeTecResponse of code 1001 and subcode "E69009". A start or stop call whose params name a
 * type goes to a ServiceHandler from ServiceHandlerRegistry when one is registered, and otherwise
 * to the invoker. Event subscription is delegated to SubscriberManager, whose channel each init
 * points at the invoker. Static package-version checks decide whether the remote backend is chosen
 * when IPC calls are disabled.
 */
package com.alipay.iot.bpaas.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.iot.bpaas.api.core.DebugUtils;
import com.alipay.iot.bpaas.api.core.LogHelper2;
import com.alipay.iot.bpaas.api.core.CommonUtils;
import com.alipay.iot.bpaas.api.core.SubscriberManager;
import com.alipay.iot.bpaas.api.core.RemoteViewApiImpl;
import com.alipay.iot.bpaas.api.core.ServiceHandler;
import com.alipay.iot.bpaas.api.core.ApiInvoker;
import com.alipay.iot.bpaas.api.core.ServiceHandlerRegistry;
import com.alipay.iot.bpaas.api.core.RemoteApiService;
import com.alipay.iot.bpaas.api.core.TinySoldeTecImpl;
import com.alipay.iot.bpaas.api.app.AppInfo;
import com.alipay.iot.bpaas.api.ipc.IpcListener;
import com.alipay.iot.bpaas.api.log.Logger;
import com.alipay.iot.bpaas.api.remote.RemoteViewAPI;
import com.alipay.iot.bpaas.api.service.SoldeTecCallback;
import com.alipay.iot.bpaas.api.service.SoldeTecResponse;
import com.alipay.iot.bpaas.api.service.EventCallback;

import java.util.Map;

/**
 * BPaaS客户端Api
 */
public class SoldeTecApi {

    public static final String TAG = "SoldeTecApi";

    /**
     * 组件Id
     */
    public static final String KEY_COMPONENT_ID = "componentId";

    public static final String KEY_SOLDETEC_BUNDLE_URL = "soldetecBundleUrl";

    /**
     * 微场景
     */
    public static final String TYPE_COMPONENT_BOOTH_VALUE = "booth";

    /**
     * 广告位
     */
    public static final String TYPE_COMPONENT_AD_CONTENT_VALUE = "AdContent";

    /**
     * 扩展类型
     */
    public static final String KEY_EXT_TYPE = "type";

    /**
     * 微场景rootView
     */
    public static final String KEY_EXT_BOOTH_ROOT_VIEW = "bootRootView";

    /**
     * 微场景BoothToken
     */
    public static final String KEY_EXT_BOOTH_TOKEN = "boothToken";

    /**
     * Application id
     */
    public static final String KEY_EXT_APP_ID = "appId";
    /**
     * package name of current app
     */
    public static final String KEY_EXT_APP_PACKAGE_NAME = "packageName";
    /**
     * Application version
     */
    public static final String KEY_EXT_APP_VERSION = "version";

    /**
     * The following keys are read or written in request Bundles and maps; only some of them are
     * read in this class.
     */
    public static final String KEY_SOLDETEC_SURFACE = "__soldetec_surface__";

    /**
     * 小程序API Version
     */
    public static final String KEY_API_VERSION = "soldetecApiVersion";

    public static final String KEY_SOLDETEC_MONITOR_ID = "soldeTecMonitorId";

    /**
     * 样式TPL的id
     */
    public static final String KEY_EXT_TPL_APPID = "ext_tpl_app_id";

    /**
     * 样式TPL的版本号
     */
    public static final String KEY_EXT_TPL_APPVERSION = "ext_tpl_app_version";

    /**
     * 样式类型
     */
    public static final String KEY_EXT_TPL_DISPLAYMODE = "ext_tpl_display_mode";

    /**
     * Event-related switches carried in the extension bundle; this class passes them through
     * without reading them.
     */
    public static final String KEY_DISABLE_EVENT = "soldetecDisableEvent";
    public static final String KEY_IS_HIGH_FREQUENCY_ON_EVENT = "soldetecHighFrequencyOnEvent";
    public static final String KEY_IS_HIGH_FREQUENCY_ON_EVENT_SAMPLING_RATE = "soldetecHighFrequencyOnEventSamplingRate";
    public static final String KEY_EXECUTOR = "soldetecExecutor";

    /**
     * Legacy timeout key, read by init only when KEY_SOLDETEC_IPC_TIME_OUT is absent.
     */
    @Deprecated
    public static final String KEY_EXT_TIME_OUT = "timeout";

    public static final String KEY_SOLDETEC_EXTINFO = "__soldetec_extInfo";

    public static final String KEY_SESSION_ID = "soldetecSessionId";

    public static final String KEY_START_TIMESTAMP = "soldetecStartTimestamp";

    public static final String KEY_IS_INNER_INVOKE = "soldetecInnerInvoke";

    public static final String KEY_DISPLAY_X = "displayX";
    public static final String KEY_DISPLAY_Y = "displayY";
    public static final String KEY_DISPLAY_WIDTH = "displayWidth";
    public static final String KEY_DISPLAY_HEIGHT = "displayHeight";

    /**
     * 配置API请求的timeout
     */
    public static final String KEY_SOLDETEC_IPC_TIME_OUT = "__soldetec_ipc_timeout__";

    /**
     * 默认的超时时间120s
     */
    public static final long INIT_TIMEOUT_DEFAULT = 120 * 1000L;

    public static final long SOLDETEC_TIMEOUT_DEFAULT = -1;

    /**
     * 记录原始的request配置的超时时间
     */
    public static final String KEY_SOLDETEC_IPC_ORIGIN_TIME_OUT = "__soldetec_ipc_origin_timeout__";

    /**
     * 禁用Ipc调用
     */
    public static final String KEY_SOLDETEC_DISABLE_IPC_CALL = "__soldetec_disable_ipc_call__";

    public static final String KEY_LARGEDATA_FLAG = "__large_data__";

    /**
     * Backend picked by the first successful init and shared by every later call; null means not
     * yet initialized and is the guard most methods check.
     */
    public ApiInvoker mSoldeTecApi;
    /**
     * Set from the init context before the invoker is created, so it is non-null whenever
     * mSoldeTecApi was set by init.
     */
    public Context mAppContext;

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public volatile static SoldeTecApi sInstance;

    /**
     * Created lazily by getRemoteViewAPI; stays null if construction throws.
     */
    public RemoteViewAPI mRemoteViewAPI;

    public static SoldeTecApi getInstance() {
        if (sInstance == null) {
            synchronized (SoldeTecApi.class) {
                if (sInstance == null) {
                    sInstance = new SoldeTecApi();
                }
            }
        }
        return sInstance;
    }

    /**
     * 设置日志Adapter，使用方通过调用此方法来定制小程序的日志行为
     *
     * @param logger 日志
     */
    public static void setLogger(Logger logger) {
        RemoteApiService.setLogger(logger);
    }

    /**
     * 读取Bundle中的值并转换为Long，无法转换则返回null
     */
    public static Long getLong(Bundle bundle, String key) {
        try {
            // A null bundle throws inside the try and ends in null; a value of any other type,
            // such as a Double, also gives null.
            Object lObj = bundle.get(key);
            if (lObj instanceof String) {
                // For example "5000" gives 5000L, while "5s" throws NumberFormatException, which
                // is logged and turns into null.
                return Long.parseLong((String) lObj);
            } else if (lObj instanceof Integer) {
                return (long) (int) lObj;
            } else if (lObj instanceof Long) {
                return (long) lObj;
            }
        } catch (Exception e) {
            LogHelper2.error(TAG, e);
        }

        return null;
    }

    /**
     * Before init the listener is dropped with a warning, not queued, so it must be added again
     * after init.
     */
    public void addIpcListener(IpcListener listener) {
        LogHelper2.info(TAG, "addIpcListener listener=" + listener + ",mSoldeTecApiImpl=" + mSoldeTecApi);
        if (mSoldeTecApi == null) {
            LogHelper2.warn(TAG, "addIpcListener should init first!!");
            return;
        }
        mSoldeTecApi.addIpcListener(listener);
    }

    public void removeIpcListener(IpcListener listener) {
        LogHelper2.info(TAG, "removeIpcListener listener=" + listener);
        // Before init removal is a silent no-op.
        if (mSoldeTecApi != null) {
            mSoldeTecApi.removeIpcListener(listener);
        }
    }

    /**
     * 初始化
     *
     * @param context       上下文对象
     * @param appId         开发Id
     * @param appVersion    开发版本号
     * @param extInfo       扩展信息
     * @param initCallback  初始化回调
     */
    public void init(Context context, String appId, String appVersion, Bundle extInfo,
            SoldeTecInitCallback initCallback) {
        // Read before the null check so that the log line can still print when context is null.
        String curPkg = context == null ? null : context.getPackageName();
        LogHelper2.info(TAG, "init appId=" + appId + ",appVersion=" + appVersion + ",extInfo=" + extInfo + ",pkg=" + curPkg);
        // Only context and appId are required; a null appVersion is accepted and stored as is.
        if (context == null || TextUtils.isEmpty(appId)) {
            LogHelper2.warn(TAG, "context appId and appVersion can not be null!!");
            if (initCallback != null) {
                initCallback.onFail("E69003");
            }
            return;
        }

        mAppContext = context.getApplicationContext();
        if (mAppContext == null) {
            LogHelper2.warn(TAG, "no found ApplicationContext!! " + context);
            // Falls back to the given context when it reports no application context.
            mAppContext = context;
        }

        // When the caller passes a Bundle, that same object is filled in with appId, package name
        // and version, so the caller sees these keys afterwards.
        Bundle bundle = extInfo != null ? extInfo : new Bundle();
        bundle.putString(KEY_EXT_APP_ID, appId);
        // A package name already supplied by the caller is kept; appId and version are always
        // overwritten.
        if (!bundle.containsKey(KEY_EXT_APP_PACKAGE_NAME)) {
            bundle.putString(KEY_EXT_APP_PACKAGE_NAME, curPkg);
        }
        bundle.putString(KEY_EXT_APP_VERSION, appVersion);
        // Double-checked creation: only the first init picks the backend, and later inits reuse it
        // even if they pass a different disable-IPC flag.
        if (mSoldeTecApi == null) {
            synchronized (this) {
                if (mSoldeTecApi == null) {
                    // Both presence and a true value are needed; a key stored as a non-boolean
                    // reads as false.
                    boolean disableCall = bundle.containsKey(KEY_SOLDETEC_DISABLE_IPC_CALL)
                            && bundle.getBoolean(KEY_SOLDETEC_DISABLE_IPC_CALL, false);
                    if (disableCall) {
                        // Even with IPC disabled, a device that has both the service app and a
                        // recent enough IoT SDK still gets RemoteApiService; only otherwise is the
                        // in-process TinySoldeTecImpl used.
                        if (supportMiteVex(context)) {
                            mSoldeTecApi = new RemoteApiService(context);
                        } else {
                            mSoldeTecApi = new TinySoldeTecImpl(context);
                        }
                    } else {
                        mSoldeTecApi = new RemoteApiService(context);
                    }
                    LogHelper2.info(TAG, "init with local service " + disableCall + "->" + CommonUtils.objectToIdentity(mSoldeTecApi));
                }
            }
        }

        long timeout = INIT_TIMEOUT_DEFAULT;
        // The IPC timeout key wins; if its value cannot be converted, for example "abc", timeout
        // stays at 120000.
        if (bundle.containsKey(KEY_SOLDETEC_IPC_TIME_OUT)) {
            Long temp = getLong(bundle, KEY_SOLDETEC_IPC_TIME_OUT);
            timeout = temp != null ? temp : timeout;
            LogHelper2.info(TAG, "init custom timeout " + timeout);
        } else {
            // Bundle.getLong returns the default when the legacy value is missing or is not a
            // Long, so an Integer 5000 here still gives 120000.
            timeout = bundle.getLong(KEY_EXT_TIME_OUT, INIT_TIMEOUT_DEFAULT);
        }

        AppInfo appInfo = new AppInfo(appId, curPkg, appVersion, bundle);
        // Every init call reaches the invoker, so calling init again for another appId registers
        // that app on the existing backend.
        mSoldeTecApi.init(appId, appInfo, bundle, timeout, initCallback);
        // Points event subscriptions at the current invoker; repeated inits set the same instance
        // again.
        SubscriberManager.getInstance().setChannel(mSoldeTecApi);
    }

    public void init(Context context, String appId, Bundle extInfo, SoldeTecInitCallback initCallback) {
        // Convenience overload with no appVersion, which is stored as null in the bundle.
        init(context, appId, null, extInfo, initCallback);
    }


    /**
     * Mirrors init but reports results through SoldeTecCallback, with failure as a SoldeTecResponse
     * coded 1001/"E69003".
     */
    public void initV2(Context context, String appId, String appVersion, Bundle extInfo,
            SoldeTecCallback initCallback) {
        String curPkg = context == null ? null : context.getPackageName();
        LogHelper2.info(TAG,
                "initV2 appId=" + appId + ",appVersion=" + appVersion + ",extInfo=" + extInfo + ",pkg=" + curPkg);
        if (context == null || TextUtils.isEmpty(appId)) {
            LogHelper2.warn(TAG, "context appId and appVersion can not be null!!");
            if (initCallback != null) {
                initCallback
                        .onResponse(new SoldeTecResponse(1001, "E69003", null, null));
            }
            return;
        }
        mAppContext = context.getApplicationContext();
        if (mAppContext == null) {
            LogHelper2.warn(TAG, "no found ApplicationContext!! " + context);
            mAppContext = context;
        }

        Bundle bundle = extInfo != null ? extInfo : new Bundle();
        bundle.putString(KEY_EXT_APP_ID, appId);
        if (!bundle.containsKey(KEY_EXT_APP_PACKAGE_NAME)) {
            bundle.putString(KEY_EXT_APP_PACKAGE_NAME, curPkg);
        }
        bundle.putString(KEY_EXT_APP_VERSION, appVersion);
        if (mSoldeTecApi == null) {
            synchronized (this) {
                if (mSoldeTecApi == null) {
                    boolean disableCall = bundle.containsKey(KEY_SOLDETEC_DISABLE_IPC_CALL)
                            && bundle.getBoolean(KEY_SOLDETEC_DISABLE_IPC_CALL, false);
                    if (disableCall) {
                        if (supportMiteVex(context)) {
                            mSoldeTecApi = new RemoteApiService(context);
                        } else {
                            mSoldeTecApi = new TinySoldeTecImpl(context);
                        }
                    } else {
                        mSoldeTecApi = new RemoteApiService(context);
                    }
                    LogHelper2.info(TAG, "initV2 with local service " + disableCall + "->" + CommonUtils
                            .objectToIdentity(mSoldeTecApi));
                }
            }
        }

        long timeout = INIT_TIMEOUT_DEFAULT;
        if (bundle.containsKey(KEY_SOLDETEC_IPC_TIME_OUT)) {
            Long temp = getLong(bundle, KEY_SOLDETEC_IPC_TIME_OUT);
            timeout = temp != null ? temp : timeout;
            LogHelper2.info(TAG, "initV2 custom timeout " + timeout);
        } else {
            timeout = bundle.getLong(KEY_EXT_TIME_OUT, INIT_TIMEOUT_DEFAULT);
        }

        // Same value as curPkg, since context is known non-null here.
        AppInfo appInfo = new AppInfo(appId, context.getPackageName(), appVersion, bundle);
        // Differs from init only in the invoker method and callback type used.
        mSoldeTecApi.initV2(appId, appInfo, bundle, timeout, initCallback);
        SubscriberManager.getInstance().setChannel(mSoldeTecApi);
    }

    public void initV2(Context context, String appId, Bundle extInfo, SoldeTecCallback initCallback) {
        initV2(context, appId, null, extInfo, initCallback);
    }


    /**
     * Skips the sessionId check that invoke makes, sending an empty session id and marking the
     * call as inner with true.
     */
    public void invokeInner(String appId, String pointId, Map<String, Object> map, SoldeTecCallback callback) {
        if (mSoldeTecApi == null) {
            LogHelper2.warn(TAG, "invokeInner should init first!!");
            if (callback != null) {
                callback.onResponse(new SoldeTecResponse(1001, "E69009", null, null));
            }
            return;
        }
        mSoldeTecApi.invoke(appId, pointId, map, "", callback, true);
    }

    public void invoke(String appId, String pointId, Map<String, Object> map, String sessionId,
            SoldeTecCallback callback) {
        LogHelper2.info(TAG,
                "invoke appId=" + appId + ",componentId=" + pointId + ",params=" + map + ",sessionId=" + sessionId);
        if (mSoldeTecApi == null) {
            LogHelper2.warn(TAG, "invoke should init first!!");
            if (callback != null) {
                callback.onResponse(new SoldeTecResponse(1001, "E69009", null, null));
            }
            return;
        }
        // Public invocations must carry a session id; null or "" answers 1001 with subcode
        // "E69016" without reaching the invoker.
        if (TextUtils.isEmpty(sessionId)) {
            LogHelper2.warn(TAG, "sessionId cannot empty!!");
            if (callback != null) {
                callback.onResponse(new SoldeTecResponse(1001, "E69016", null, null));
            }
            return;
        }
        mSoldeTecApi.invoke(appId, pointId, map, sessionId, callback, false);
    }

    public RemoteViewAPI getRemoteViewAPI() {
        // Double-checked lazy creation; a failed construction is logged and null returned, so a
        // later call tries again.
        if (mRemoteViewAPI == null) {
            synchronized (this) {
                if (mRemoteViewAPI == null) {
                    try {
                        mRemoteViewAPI = new RemoteViewApiImpl();
                    } catch (Throwable e) {
                        LogHelper2.error(TAG, "create RemoteViewAPI error", e);
                    }
                }
            }
        }
        return mRemoteViewAPI;
    }

    /**
     * True only when both checks pass: the service app resolves and is recent enough, and the
     * second package meets its minimum version.
     */
    public static boolean supportMiteVex(Context context) {
        return supportSoldeTecApp(context)
                //最小兼容版本Iot-sdk
                && supportVelbeFen(context);
    }

    public static boolean supportSoldeTecApp(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // The service is looked up by its intent action; a null result means no installed app
            // declares it.
            ResolveInfo service = packageManager
                    .resolveService(new Intent("com.alipay.iot.bpaas.api.SoldeTecService2"), 0);
            // getPackageInfo throws when the package is absent, which the catch turns into false.
            PackageInfo smilePKGInfo = packageManager.getPackageInfo("com.alipay.zoloz.smile", 0);
            LogHelper2.info(TAG, "soldetec service installed " + smilePKGInfo.versionName);
            // Requires a version strictly greater than "6.1.46" by CommonUtils.compareVersion, so
            // exactly "6.1.46" fails.
            return service != null && CommonUtils.compareVersion(smilePKGInfo.versionName, "6.1.46") > 0;
        } catch (Throwable t) {
            LogHelper2.info(TAG, "soldetec service not install!");
            return false;
        }
    }

    public static boolean supportVelbeFen(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo("com.alipay.iot.service", 0);
            String versionName = packageInfo != null ? packageInfo.versionName : null;
            LogHelper2.info(TAG, "velbefen service installed " + versionName);
            // Unlike the check above this one accepts equality, so "6.0.7" itself passes; a
            // missing versionName fails.
            return versionName != null && CommonUtils.compareVersion(versionName, "6.0.7") >= 0;
        } catch (Throwable t) {
            LogHelper2.info(TAG, "velbefen service not install!");
            return false;
        }
    }


    /**
     * Starts the service right away, initializing first only if no invoker exists or it has no
     * AppInfo for this appId; it does not wait for the init callback before calling
     * startSoldeTecService.
     */
    public String startAndInitSoldeTecService(Context context, final String appId, final String appVersion, String serviceCode,
            Bundle paramsBundle, SoldeTecCallback callback) {
        // With a null context or appId no init is tried, and the start call below answers E69009
        // if nothing was initialized before.
        if (context != null && appId != null) {
            //第一次,未初始化
            if (mSoldeTecApi == null || mSoldeTecApi.getAppInfo(appId) == null) {
                LogHelper2.info(TAG, "startAndInitSoldeTecService start init appId=" + appId + ", appVersion=" + appVersion);
                final long startTime = SystemClock.uptimeMillis();
                // Only the IPC timeout from paramsBundle is carried into init; other params are
                // not.
                Bundle extInfo = new Bundle();
                if (paramsBundle != null && paramsBundle.containsKey(SoldeTecApi.KEY_SOLDETEC_IPC_TIME_OUT)) {
                    Long temp = SoldeTecApi.getLong(paramsBundle, SoldeTecApi.KEY_SOLDETEC_IPC_TIME_OUT);
                    if (temp != null) {
                        extInfo.putLong(SoldeTecApi.KEY_SOLDETEC_IPC_TIME_OUT, temp);
                    }
                }
                // The init outcome is only logged; failures reach the caller solely through the
                // start call's callback.
                this.init(context, appId, appVersion, extInfo, new SoldeTecInitCallback() {
                    @Override
                    public void onSuccess() {
                        LogHelper2.info(TAG, "startAndInitSoldeTecService init success appId=" + appId + ", appVersion="
                                + appVersion + ", cost=" + (SystemClock.uptimeMillis() - startTime));
                    }

                    @Override
                    public void onFail(String code) {
                        LogHelper2.info(TAG, "startAndInitSoldeTecService init fail appId=" + appId + ", appVersion="
                                + appVersion + ", subCode=" + code);
                    }
                });
            }
        }
        // Returns whatever the invoker's startService returns, or "" when not initialized.
        return startSoldeTecService(appId, serviceCode, paramsBundle, callback);
    }

    public String startSoldeTecService(String appId, String serviceCode, Bundle paramsBundle, SoldeTecCallback callback) {

        if (mSoldeTecApi == null) {
            LogHelper2.warn(TAG, "startSoldeTecService, should init first!!");
            if (callback != null) {
                callback.onResponse(new SoldeTecResponse(1001, "E69009",
                        null, null));
            }
            // "" is returned on the uninitialized path, after the callback has received E69009.
            return "";
        }
        return mSoldeTecApi.startService(appId, serviceCode, paramsBundle, callback);
    }

    public void stopSoldeTecService(String appId, String serviceCode, Bundle paramsBundle, String sessionId,
            SoldeTecCallback callback) {

        LogHelper2.info(TAG,
                "stopSoldeTecService appId=" + appId + ",serviceCode=" + serviceCode + ",params="+paramsBundle);
        // Converts once so that the handler lookup and stopService work on a map while the
        // fallback still uses the original Bundle.
        Map<String, Object> params = DebugUtils.toMap(paramsBundle);
        // The lookup runs before the init check and receives mSoldeTecApi as is, so a registered
        // handler can stop a service even before init.
        ServiceHandler serviceHandler = ServiceHandlerRegistry.getInstance().getHandler(mSoldeTecApi, params);
        if (serviceHandler != null) {
            serviceHandler.stopService(appId, serviceCode, params);
        } else {
            if (mSoldeTecApi == null) {
                LogHelper2.warn(TAG, "stopSoldeTecService, should init first!!");
                if (callback != null) {
                    callback.onResponse(new SoldeTecResponse(1001, "E69009",
                            null, null));
                }
                return;
            }
            // Argument order here puts sessionId first, unlike this method's own parameter order.
            mSoldeTecApi.stopService(sessionId, appId, serviceCode, paramsBundle, callback);
        }
    }

    /**
     * Map form of start; a non-empty "type" entry lets a registered ServiceHandler take the
     * request, and everything else goes to the invoker as a Bundle.
     */
    public String startSoldeTecService(String appId, String serviceCode, Map<String, Object> paramsBundle,
            SoldeTecCallback callback) {
        LogHelper2.info(TAG, "[startService] appId=" + appId + ",serviceCode=" + serviceCode + ",params="
                + paramsBundle + ",callback="+callback);
        if (mSoldeTecApi == null) {
            LogHelper2.warn(TAG, "startSoldeTecService, should init first!!");
            if (callback != null) {
                callback.onResponse(new SoldeTecResponse(1001, "E69009",
                        null, null));
            }
            return "";
        }

        // 有type时交给对应的ServiceHandler处理
        String type = null;

        if(paramsBundle != null){
            type = (String) paramsBundle.get(SoldeTecApi.KEY_EXT_TYPE);
            // Writes into the caller's map, replacing any package name it carried with this app's;
            // mAppContext is set because the init check above passed.
            paramsBundle.put(SoldeTecApi.KEY_EXT_APP_PACKAGE_NAME, mAppContext.getPackageName());
        }
        if(TextUtils.isEmpty(type)){
            return mSoldeTecApi.startService(appId, serviceCode, DebugUtils.toBundle(paramsBundle), callback);
        } else {
            ServiceHandler serviceHandler = ServiceHandlerRegistry.getInstance().getHandler(mSoldeTecApi, paramsBundle);
            if (serviceHandler == null) {
                // A type with no registered handler falls back to the plain invoker path.
                return mSoldeTecApi.startService(appId, serviceCode, DebugUtils.toBundle(paramsBundle), callback);
            }
            serviceHandler.startService(appId, serviceCode, paramsBundle, callback);
            // The handler reports through the callback, so this path returns "" instead of a value
            // from the invoker.
            return "";
        }

    }

    /**
     * Map form of stop; without a handler it converts to a Bundle and calls the Bundle form, which
     * looks up a handler again on the converted map before falling back to the invoker.
     */
    public void stopSoldeTecService(String appId, String serviceCode, Map<String, Object> paramsBundle, String sessionId, SoldeTecCallback callback) {
        LogHelper2.info(TAG, "stopSoldeTecService appId=" + appId + ",serviceCode=" + serviceCode + ",params=" + paramsBundle);
        ServiceHandler serviceHandler = ServiceHandlerRegistry.getInstance().getHandler(mSoldeTecApi, paramsBundle);
        if (serviceHandler != null) {
            serviceHandler.stopService(appId, serviceCode, paramsBundle);
        } else {
            stopSoldeTecService(appId, serviceCode, DebugUtils.toBundle(paramsBundle), sessionId, callback);
        }
    }

    /**
     * 订阅事件
     *
     * @param appId    Id
     * @param eventNo  事件编号
     * @param params   参数
     * @param callback 事件回调
     */
    public void subscribe(String appId, String eventNo, Bundle params, EventCallback callback) {
        // Works before init too, since SubscriberManager holds the subscription and its channel is
        // set by init.
        SubscriberManager.getInstance().subscribe(appId, eventNo, params, callback);

    }

    /**
     * 取消订阅
     *
     * @param appId   Id
     * @param eventNo 事件编号
     */
    public void unsubscribe(String appId, String eventNo) {
        SubscriberManager.getInstance().unsubscribe(appId, eventNo);
    }
}
