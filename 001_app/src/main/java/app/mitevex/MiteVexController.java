/*
 * Sends init, startService and stopService requests through MultiChannelManager and reports each
 * outcome to the caller's Handler.Callback as a Message. It also submits a miteVexRequest event
 * for each request and a miteVexResult event for each result. Each public entry point posts its
 * work to the shared handler, so the three request kinds run one after another on that handler's
 * Looper thread. Every request first passes through initMiteVex, which checks SDK readiness and
 * remote config switches, starts or stops the bridge and updates running. startService records its
 * mid under the caller's session id in sessionMids so a later stopService with the same session id
 * can name that mid as its target. Exceptions thrown while preparing or dispatching a request
 * become an E62012 reply.
 */
package app.mitevex;

import app.core.BundleContext;
import app.nornenia.loader.BundleUpdateManager;
import app.soldetec.report.EventFactory;
import app.soldetec.report.SeedEventBuilder;
import iot.lite.sdk.SdkManager;
import app.soldetec.common.SoldeTecLog;
import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.BundleCodec;
import app.soldetec.common.CommonUtils;
import app.soldetec.common.DeviceUtils2;
import app.soldetec.common.SimplePair;
import app.soldetec.common.ThreadUtils;
import app.iot.entity.BaseEntity;
import app.iot.entity.EntityFactory;
import app.iot.entity.ack.AckEntity;
import app.iot.mitevex.MultiChannelManager;
import app.iot.entity.event.EventEntity;
import app.iot.device.ErrorCodes;
import app.iot.device.PackageSignature;
import app.iot.device.MiteVexExt;
import app.iot.device.TplAppInfo;
import app.iot.bridge.InitHandler;
import app.iot.bridge.StartServiceHandler;
import app.iot.bridge.StopServiceHandler;
import app.response.ResponseEntity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.sdk.api.APIManager;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * MiteVex 请求入口：负责 init、startService、stopService 的派发、埋点与结果回调。
 */
@MpaasClassInfo(BundleName="iot-middleware-nornenia", ExportJarName="unknown", Level="product", Product=":iot-middleware-nornenia")
public class MiteVexController {

    private static final String TAG = "MiteVexController";

    public static final String MESSAGE_TYPE = "messageType";
    public static final String MESSAGE_CONTENT = "messageContent";

    /**
     * The two executor names accepted by isSupportedExecutor; the comparison is exact and
     * case-sensitive.
     */
    public static final String TYPE_DRAGONFLY = "dragonfly";
    public static final String TYPE_NFC = "nfc";

    /**
     * Holds the one controller. It is volatile so that the double-checked locking in getInstance
     * publishes a fully built object to other threads.
     */
    private static volatile MiteVexController instance;

    /**
     * Every public entry point posts onto this handler, so the bodies of init, startService and
     * stopService run on the handler's Looper thread in the order they were posted, not on the
     * caller's thread.
     */
    private final Handler handler = ThreadUtils.newHandler();
    /**
     * This becomes true once initMiteVex runs without force close and false only when force
     * close is on. It also decides whether the single-service check runs.
     */
    private boolean running;

    /* 保存sessionId和mid的映射，用于startService和stopService之间的串联 */
    private final Map<String, String> sessionMids = new ConcurrentHashMap<>();

    /**
     * Private so that getInstance is the only way to obtain the controller.
     */
    private MiteVexController() {
    }

    /**
     * The wait for startService and stopService: 180000 ms unless the params override it. The
     * override is in milliseconds and may be a Long or an Integer; for example, Integer 30000
     * becomes 30000L. Any other type leaves the 180000 ms default in place.
     */
    private static long ipcTimeout(Bundle params) {
        // A null params bundle also keeps this default, because the key lookup is skipped
        // entirely; so does a String value such as "30000".
        long timeout = 180000L;
        if (null != params && params.containsKey("__soldetec_ipc_timeout__")) {
            Object obj = params.get("__soldetec_ipc_timeout__");
            if (obj instanceof Long) {
                timeout = ((Long) (obj)).longValue();
            } else if (obj instanceof Integer) {
                timeout = ((Integer) (obj)).longValue();
            }
        }
        return timeout;
    }

    /**
     * Writes __channel__ and __mid__ into the given bundle in place and does nothing for a null
     * bundle. A null channel or mid is skipped, so an entry already in the bundle is not replaced
     * by null. Callers use it to tag reply data with the channel and this request's mid.
     */
    private void putChannelInfo(Bundle params, String channel, String mid) {
        if (null == params) {
            return;
        }
        if (null != channel) {
            params.putString("__channel__", channel);
        }
        if (null != mid) {
            params.putString("__mid__", mid);
        }
    }

    /**
     * Returns the soldeTecMonitorId from extInfo when present and non-empty. Otherwise it returns a
     * freshly generated id, so a null extInfo still yields an id.
     */
    private static SimplePair<String, String> resolveMonitorId(Bundle extInfo) {
        String monitorId = null;
        if (null != extInfo) {
            if (extInfo.containsKey("soldeTecMonitorId")) {
                monitorId = extInfo.getString("soldeTecMonitorId");
            }
        }
        // An empty string stored under soldeTecMonitorId is treated like a missing key and
        // replaced by a generated id.
        if (TextUtils.isEmpty(monitorId)) {
            monitorId = EntityFactory.generateId();
        }
        // Both halves of the pair are the same string, so each caller's mid and trace id are
        // always equal; for extInfo holding soldeTecMonitorId "m1", both are "m1".
        String mid = monitorId;
        return new SimplePair<String, String>(mid, monitorId);
    }

    /**
     * Double-checked locking. The unsynchronized read avoids taking the lock after the first call,
     * and the second check inside the lock stops two racing threads from each building an
     * instance.
     */
    public static MiteVexController getInstance() {
        if (instance == null) {
            synchronized (MiteVexController.class) {
                if (instance == null) {
                    instance = new MiteVexController();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on the handler thread. It validates appId, runs initMiteVex with callbackStatus true,
     * checks the channel, looks up the client package and signature, then builds an InitHandler
     * and dispatches it with a fixed 120000 ms wait. The listener turns the outcome into an empty
     * message on success or a failure message otherwise, and it submits a miteVexResult event for
     * each onError or onCallback it receives.
     */
    private void initInternal(final Context context, final String channel, final String appId, final Bundle extInfo, final Handler.Callback callback) {
        // An empty or null appId fails with E60003 before any state changes, so ConfigManager,
        // running and the bridge are all left untouched.
        if (TextUtils.isEmpty(appId)) {
            if (null != callback) {
                try {
                    Message msg = BundleContext.buildFailureMessage("E60003", "appId is null");
                    callback.handleMessage(msg);
                } catch (Throwable e) {
                    SoldeTecLogger.infoTaggedThrowable(TAG, e);
                }
            }
            return;
        }
        try {
            // The appId is stored in ConfigManager before initMiteVex runs, so it stays recorded
            // even when the rest of init fails.
            ConfigManager.getInstance().setAppId(appId);
            // extInfo is read here without a null check. A null extInfo throws at this point, and
            // the outer catch replies with E62012 and the exception's message.
            final String version = extInfo.getString("version");

            SimplePair<String, String> idPair = resolveMonitorId(extInfo);
            final String mid = idPair.first;
            final String soldetecTraceId = idPair.second;

            // With callbackStatus true, initMiteVex asks the bridge to notify its current status
            // after starting it; startService and stopService pass false and skip that
            // notification.
            SimplePair<Boolean, String> initPair = initMiteVex(context, "init", channel, appId, version, true);
            // On a false result, the second element holds the code from initMiteVex. It is either
            // the SDK readiness code, E62015 from the single-service check, or E62016 from
            // supportMiteVex or forceCloseMiteVex, and ErrorCodes turns it into the message text.
            if (!initPair.first) {
                final String code = initPair.second;
                String message = ErrorCodes.formatMessage(code);
                SoldeTecLogger.warnTagged(TAG, "start init fail miteVex not support, appId=" + appId + ", version=" + version + ", channel=" + channel + ", mid=" + mid + ", subCode=" + code + ", subMsg=" + message);
                if (null != callback) {
                    try {
                        Bundle params = new Bundle();
                        putChannelInfo(params, channel, mid);
                        callback.handleMessage(BundleContext.buildFailureMessage(code, message));
                    } catch (Throwable e) {
                        SoldeTecLogger.infoTaggedThrowable(TAG, e);
                    }
                }
                return;
            }

            SoldeTecLogger.warnTagged(TAG, "start init, appId=" + appId + ", version=" + version + ", channel=" + channel + ", mid=" + mid);

            /* 1.没有通道，直接返回失败 */
            if (TextUtils.isEmpty(channel)) {
                // The channel is checked only after initMiteVex has run, so the bridge may
                // already be started even when this request fails for lack of a channel.
                String subCode = "E62014";
                if (null != callback) {
                    try {
                        Bundle params = new Bundle();
                        putChannelInfo(params, channel, null);
                        callback.handleMessage(BundleContext.buildFailureMessage(subCode, ErrorCodes.formatMessage(subCode)));
                    } catch (Throwable e) {
                        SoldeTecLogger.infoTaggedThrowable(TAG, e);
                    }
                }
                return;
            }

            /* 2.获取相关信息 */
            String packageName = null;
            String sha1 = null;
            // Init passes extInfo to the client lookup, as stopService does, while startService
            // passes null. A null result is only logged, and name and sign are then sent as null.
            PackageSignature signature = DeviceUtils2.getClientInfo(context, appId, extInfo, true);
            if (null != signature) {
                packageName = signature.packageName;
                sha1 = signature.sha1;
            } else {
                SoldeTecLogger.infoTagged(TAG, "init client info not found " + appId);
            }

            TplAppInfo tplAppInfo = null;
            // Template app info is attached only when ext_tpl_app_id is present. A missing display
            // mode becomes -1, and the template version is read even if its key is absent.
            if (extInfo.containsKey("ext_tpl_app_id")) {
                tplAppInfo = new TplAppInfo();
                tplAppInfo.tplAppId = extInfo.getString("ext_tpl_app_id");
                tplAppInfo.tplAppVersion = extInfo.getString("ext_tpl_app_version");
                tplAppInfo.displayMode = extInfo.getInt("ext_tpl_display_mode", -1);
            }

            /* 3.构造请求并派发 */
            InitHandler entity = new InitHandler();
            entity.appId = appId;
            entity.version = version;
            // Every init, start and stop request built here sets os to 0.
            entity.os = 0;
            entity.name = packageName;
            entity.sign = sha1;
            entity.mid = mid;
            entity.tplAppInfo = tplAppInfo;
            // Base time for both the ack latency and the total result time measured in the
            // listener. uptimeMillis is not moved by wall-clock changes, so the measured intervals
            // are monotonic.
            final long requestTime = SystemClock.uptimeMillis();
            MiteVexExt ext = new MiteVexExt(entity);
            ext.soldetecTraceId = soldetecTraceId;

            // Init uses this fixed 120000 ms wait and ignores __soldetec_ipc_timeout__.
            // startService and stopService instead go through ipcTimeout, whose default is 180000
            // ms.
            long timeout = 120000L;

            /* 上报请求埋点，事件码：miteVexRequest */
            SeedEventBuilder eventBuilder = EventFactory.newSeedBuilder().seed("miteVexRequest").put("method", "init").put("source", BaseEntity.getBizType()).put("channel", channel).put("smChannel", "" + MultiChannelManager.getInstance().isSupportMultiChannel()).put("listChannel", MultiChannelManager.getInstance().getChannelListString()).setParam1(appId).setParam2(mid).setMonitorLogId(ext.soldetecTraceId);
            // The request event is submitted before dispatch, so it is recorded even when
            // requestInit throws and the outer catch replies with E62012.
            eventBuilder.submit();

            final long startTime = requestTime;
            MultiChannelManager.getInstance().requestInit(channel, appId, version, entity.mid, entity.toJsonString(), timeout, ext, new EntityListener() {
                // Stays 0 when no ack arrives before the result, so a perfTime of 0 in the result
                // event can mean no ack was seen.
                private long ackTime;
                private void reportResult(final String channel, final long requestId, final boolean success, final String code, final String subMsg) {
                    // The time covers the whole round trip from requestTime to the result. With
                    // requestTime 1000 and a result at 4500, time is 3500 ms, while perfTime
                    // carries the earlier ack latency.
                    long time = SystemClock.uptimeMillis() - startTime;
                    SoldeTecLogger.warnTagged(TAG, "init result, mid=" + mid + "; appId=" + appId + "; time=" + time
                            + "; requestId=" + requestId + "; success=" + success + "; subCode=" + code + "; subMsg=" + subMsg + "; ack=" + ackTime);
                    /* 上报结果埋点，事件码：miteVexResult */
                    SeedEventBuilder builder = EventFactory.newSeedBuilder().seed("miteVexResult").put("method", "init").put("requestId", String.valueOf(requestId)).put("source", BaseEntity.getBizType()).put("channel", channel).put("smChannel", "" + MultiChannelManager.getInstance().isSupportMultiChannel()).put("listChannel", MultiChannelManager.getInstance().getChannelListString()).setParam1(appId).setParam2(mid).setParam5(success ? "SUCCESS" : "FAIL").setParam6(String.valueOf(time)).setParam7(code).setParam8(subMsg).put("perfTime", "" + ackTime).setMonitorLogId(ext.soldetecTraceId);
                    builder.submit();
                }

                @Override
                public void onAck(String channel, long requestId, AckEntity ack) {
                    /* ack成功，记录耗时 */
                    ackTime = SystemClock.uptimeMillis() - startTime;
                    SoldeTecLogger.warnTagged(TAG, "init ack, mid=" + mid + "; appId=" + appId + "; requestId=" + requestId + "; ack=" + ackTime);
                }

                @Override
                public void onEvent(String channel, long requestId, EventEntity event) {

                }

                @Override
                public void onError(String channel, long requestId, String code, String subMsg) {
                    /* 设置错误回调，返回错误码和错误消息 */
                    reportResult(channel, requestId, false, code, subMsg);
                    if (null != callback) {
                        try {
                            Message msg = BundleContext.buildFailureMessage(code, subMsg);
                            callback.handleMessage(msg);
                        } catch (Throwable t) {
                            SoldeTecLogger.fatalTaggedWithThrowable(TAG, "init fail callback error", t);
                        }
                    }
                }

                @Override
                public void onCallback(String channel, long requestId, ResponseEntity response) {
                    try {
                        // Only response code 1000 counts as success. The caller then gets an empty
                        // message with no payload, and the subCode and subMessage go only into the
                        // result event.
                        if (null != response && null != response.response && response.response.code == 1000) {
                            reportResult(channel, requestId, true, response.response.subCode, response.response.subMessage);
                            Message msg = BundleContext.buildEmptyMessage();
                            if (null != callback) {
                                callback.handleMessage(msg);
                            }
                        } else {
                            String code;
                            String subMsg;
                            // A missing response, or a missing inner response, is reported as
                            // E62011 with a fixed message, and the caller receives the same code
                            // and text.
                            if (null != response && null != response.response) {
                                code = response.response.subCode;
                                subMsg = response.response.subMessage;
                                reportResult(channel, requestId, false, response.response.subCode, response.response.subMessage);
                            } else {
                                code = "E62011";
                                subMsg = "init entity response null";
                                reportResult(channel, requestId, false, "E62011", "init entity response null");
                            }
                            Message msg = BundleContext.buildFailureMessage(code, subMsg);
                            if (null != callback) {
                                callback.handleMessage(msg);
                            }
                        }
                    } catch (Throwable e) {
                        // An exception from the caller's callback is only logged here and the
                        // callback is not invoked again; the result event has already been
                        // submitted at that point.
                        SoldeTecLogger.fatalTaggedWithThrowable(TAG, "init result callback error", e);
                    }
                }
            });
        } catch (Throwable e) {
            // Anything thrown while preparing or dispatching init ends here, including the
            // null-extInfo case. The caller gets E62012 with the exception's message, and no
            // miteVexResult event is sent.
            SoldeTecLogger.infoTaggedWithThrowable(TAG, "init invoke error", e);
            if (null != callback) {
                try {
                    callback.handleMessage(BundleContext.buildFailureMessage("E62012", e.getMessage()));
                } catch (Throwable t) {
                    SoldeTecLogger.infoTaggedThrowable(TAG, e);
                }
            }
        }
    }

    /**
     * Shared gate for all three request kinds. It returns (true, "SUCCESS") only when the SDK is
     * ready, the single-service version check passes, supportMiteVex is on and forceCloseMiteVex
     * is off, and along the way it starts or stops the bridge and sets running. Trace: checkReady
     * returns null, running is false, checkVelbeFenVersion is off, supportMiteVex is on and
     * forceClose is off. Then running becomes true, the bridge is started, and the result is
     * (true, "SUCCESS").
     */
    private SimplePair<Boolean, String> initMiteVex(Context context, String method, String channel, String appId, String version, boolean callbackStatus) {
        boolean initialized = false;
        String errorCode = "SUCCESS";
        String velbeFenReadyCode = SdkManager.checkReady(); // 为null表示已就绪
        // A non-null code other than E60046 returns here with that code, before running or the
        // bridge are touched and without the error report at the end; E60046 is let through the
        // same way as null.
        if (null != velbeFenReadyCode && !TextUtils.equals("E60046", velbeFenReadyCode)) {
            SoldeTecLogger.warnTagged(TAG, "initMiteVex velbefen not ready! code=" + velbeFenReadyCode);
            return new SimplePair<Boolean, String>(false, velbeFenReadyCode);
        }
        // The single-service version check runs only while running is false, so it is skipped once
        // an earlier call has set running.
        if (!running) {
            SoldeTecLogger.warnTagged(TAG, "initMiteVex, not running");
            // The version check needs both the remote switch and single-service mode; when either
            // is off, the check is skipped and flow continues.
            if (RemoteConfigKey.checkVelbeFenVersion.getBoolValue() && APIManager.getInstance().isSingleServiceMode()) {
                if (!APIManager.getInstance().isServiceVersionSupport()) {
                    SoldeTecLogger.fatalTagged(TAG, "initMiteVex singleServiceMode not support");
                    // E62015 returns early, leaving running false, the bridge untouched and no
                    // error report sent.
                    return new SimplePair<Boolean, String>(false, "E62015");
                }
                SoldeTecLogger.warnTagged(TAG, "initMiteVex singleServiceMode");
            }
        }

        // A false supportMiteVex only makes the return value fail with E62016. The bridge
        // below is still started and running is still set true unless forceCloseMiteVex is on.
        if (!RemoteConfigKey.supportMiteVex.getBoolValue()) {
            errorCode = "E62016";
            initialized = false;
            SoldeTecLogger.warnTagged(TAG, "initMiteVex not support!");
        } else {
            initialized = true;
        }

        // Force close takes priority. It stops the bridge if started, clears running, and fails
        // with E62016 whatever supportMiteVex says.
        if (RemoteConfigKey.forceCloseMiteVex.getBoolValue()) {
            errorCode = "E62016";
            initialized = false;
            SoldeTecLogger.warnTagged(TAG, "initMiteVex not support, force close!");
            if (MiteVexBridge.getInstance().isStarted()) {
                MiteVexBridge.getInstance().stop();
            }
            running = false;
        } else {
            // The bridge start runs on every pass where force close is off, not only on the first
            // one.
            running = true;
            /* 启动TinyCommand桥接 */
            MiteVexBridge.getInstance().start(context, appId);
            if (callbackStatus) {
                /* 通知当前状态 */
                MiteVexBridge.getInstance().notifyCurrentStatus();
            }
        }
        // The error report fires only with E62016 here, whether it came from supportMiteVex or
        // from force close; the earlier returns never reach it.
        if (!initialized) {
            HashMap<String, String> args = new HashMap<String, String>(4);
            args.put("param1", method);
            args.put("channel", channel);
            args.put("appId", appId);
            args.put("appVersion", version);
            SoldeTecLog.reportError(SoldeTecLog.Module.MiteVex, errorCode, ErrorCodes.formatMessage(errorCode), args);
        }
        return new SimplePair<Boolean, String>(initialized, errorCode);
    }

    /**
     * Exact, case-sensitive match against dragonfly or nfc. Because the constant is the receiver,
     * null and "NFC" both give false without throwing.
     */
    public static boolean isSupportedExecutor(String executor) {
        return TYPE_DRAGONFLY.equals(executor) || TYPE_NFC.equals(executor);
    }

    /**
     * Returns the parsed object, or null when parsing throws. The throwable is logged with the
     * literal "parseObject error" as its tag, and the barcode lookups rely on this null to stop
     * quietly.
     */
    public static com.alibaba.fastjson.JSONObject parseJson(String json) {
        try {
            return com.alibaba.fastjson.JSONObject.parseObject(json);
        } catch (Throwable t) {
            SoldeTecLogger.infoTaggedThrowable("parseObject error", t);
        }
        return null;
    }

    /**
     * Runs on the handler thread. After initMiteVex (with callbackStatus false) and the channel
     * check, it records the session mapping, builds a StartServiceHandler with params serialized
     * as JSON, and dispatches it through requestStartService with the wait from ipcTimeout. The
     * listener forwards events to callback, collects barcode data for the result event, and
     * removes the session mapping in onCallback. The miteVexRequest event is submitted only after
     * dispatch returns, tagged multi or single from its boolean result.
     */
    private void startServiceInternal(final Context context, final String channel, final String appId, final String appVersion, final String serviceCode, Bundle params, Bundle extInfo, final Handler.Callback callback) {
        try {
            SimplePair<String, String> idPair = resolveMonitorId(extInfo);
            final String mid = idPair.first;
            final String soldetecTraceId = idPair.second;
            // A null extInfo or a missing soldetecSessionId leaves sessionId null. Nothing is then
            // stored in sessionMids, so no later stopService can find this request's mid.
            final String sessionId = null != extInfo ? extInfo.getString("soldetecSessionId") : null;
            final String page = CommonUtils.getBundleString(params, "page");
            final String operateType = CommonUtils.getBundleString(params, "operateType");

            // A gate failure ends with a 1001 result message whose data carries __channel__ and
            // __mid__, unlike init, which sends a plain failure message.
            SimplePair<Boolean, String> initPair = initMiteVex(context, "startService", channel, appId, appVersion, false);
            if (!initPair.first) {
                final String code = initPair.second;
                String message = ErrorCodes.formatMessage(code);
                SoldeTecLogger.infoTagged(TAG, "startService fail miteVex not support, mid=" + mid +  ", channel=" + channel + ", appId=" + appId + ", appVersion=" + appVersion +
                        ", serviceCode=" + serviceCode + ", page=" + page + ", operateType=" + operateType + ", sessionId=" + sessionId + ", subCode=" + code + ", subMsg=" + message);
                if (null != callback) {
                    try {
                        Bundle data = new Bundle();
                        putChannelInfo(data, channel, mid);
                        callback.handleMessage(BundleContext.buildResultMessage(1001, code, message, data, null));
                    } catch (Throwable e) {
                        SoldeTecLogger.infoTaggedThrowable(TAG, e);
                    }
                }
                return;
            }

            SoldeTecLogger.warnTagged(TAG, "startService mid=" + mid + ", channel=" + channel + ", appId=" + appId + ", appVersion=" + appVersion +
                    ", serviceCode=" + serviceCode + ", page=" + page + ", operateType=" + operateType + ", sessionId=" + sessionId);

            // As with init, the empty-channel failure comes after initMiteVex has already
            // started the bridge.
            if (TextUtils.isEmpty(channel)) {
                /* 没有通道，直接返回失败 */
                String subCode = "E62014";
                if (null != callback) {
                    try {
                        Bundle data = new Bundle();
                        putChannelInfo(data, channel, mid);
                        callback.handleMessage(BundleContext.buildResultMessage(1001, subCode, ErrorCodes.formatMessage(subCode), data, null));
                    } catch (Throwable e) {
                        SoldeTecLogger.infoTaggedThrowable(TAG, e);
                    }
                }
                return;
            }

            /* 2.获取相关信息 */
            String sign = null;
            String packageName = null;
            // Passes null instead of extInfo to the client lookup, unlike init and stopService.
            PackageSignature signature = DeviceUtils2.getClientInfo(context, appId, null, true);
            if (null != signature) {
                sign = signature.sha1;
                packageName = signature.packageName;
            } else {
                SoldeTecLogger.infoTagged(TAG, "startService client info not found " + appId);
            }

            /* 3.构造请求并派发 */
            if (null != sessionId) {
                // The mid is stored under the caller's session id. A later stopService with the
                // same soldetecSessionId looks it up and sends it as "mid", so the stop request
                // targets this start request. The entry is removed when this request's onCallback
                // runs.
                sessionMids.put(sessionId, mid);
            }
            StartServiceHandler entity = new StartServiceHandler();
            entity.mid = mid;
            entity.sign = sign;
            entity.os = 0;
            entity.serviceCode = serviceCode;
            entity.appId = appId;
            entity.name = packageName;
            entity.version = appVersion;
            // The whole params bundle is serialized into entity.params, including page,
            // operateType and any __soldetec_ipc_timeout__ key.
            entity.params = BundleCodec.toJsonString(params);

            // For params holding the Integer 30000, the request waits 30000 ms instead of the
            // 180000 ms default.
            long timeout = ipcTimeout(params);
            final long requestTime = SystemClock.uptimeMillis();
            // The nested params string is kept only as a fallback source for the amount.
            String paramsJsonStr = CommonUtils.getBundleString(params, "params");
            MiteVexExt ext = new MiteVexExt(entity);
            ext.page = page;
            ext.operateType = operateType;
            ext.soldetecTraceId = soldetecTraceId;

            final long startTime = requestTime;
            // Used as a substring filter before parsing the nested JSON in search of an amount.
            final String paramsKeyWord = "amount";
            String entityJson = entity.toJsonString();
            /* 上报请求埋点，事件码：miteVexRequest */
            SeedEventBuilder builder = EventFactory.newSeedBuilder().seed("miteVexRequest").put("method", "startService").put("source", BaseEntity.getBizType()).put("channel", channel).put("smChannel", "" + MultiChannelManager.getInstance().isSupportMultiChannel()).put("listChannel", MultiChannelManager.getInstance().getChannelListString()).setParam1(appId).setParam2(mid).setParam3(serviceCode).setMonitorLogId(ext.soldetecTraceId).put("timeout", timeout + "").setParam4(page);
            if (!TextUtils.isEmpty(page)) {
                builder.put("page", page);
            }
            if (!TextUtils.isEmpty(operateType)) {
                builder.put("operateType", operateType);
            }
            // The amount comes from params first, and the nested params JSON is parsed only when
            // that yields null. For params whose "params" entry is {"amount":"12.50"} and which
            // has no top-level amount, the fallback yields "12.50".
            String amount = null;
            if (null != params && params.containsKey("amount")) {
                amount = CommonUtils.getBundleString(params, "amount");
            }
            if (null == amount) {
                // The contains check is textual, so any string that mentions amount triggers a
                // parse. A parse failure, or a null parse result, throws inside the try, is
                // logged, and leaves amount null.
                if (!TextUtils.isEmpty(paramsJsonStr) && paramsJsonStr.contains(paramsKeyWord)) {
                    try {
                        com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSONObject.parseObject(paramsJsonStr);
                        amount = json.getString(paramsKeyWord);
                    } catch (Throwable t) {
                        SoldeTecLogger.fatalTaggedWithThrowable(TAG, "parse amount error", t);
                    }
                }
            }
            if (!TextUtils.isEmpty(amount)) {
                builder.put("amount", amount);
            }
            // The amount, which may be null, is also stored as the ext's templateId and travels
            // with the request.
            ext.templateId = amount;

            // The boolean returned by requestStartService selects the status tag: true becomes
            // multi and false becomes single.
            String channelMode = MultiChannelManager.getInstance().requestStartService(channel, serviceCode, page, operateType, appId, entity.mid, entityJson, timeout, ext, params, new EntityListener() {
                private long ackTime;
                // Starts null and is filled by the two barcode handlers. Whatever it holds when
                // reportResult runs is copied into the result event, and a later barcode
                // overwrites an earlier one under the same keys.
                public Map<String, String> extraParams = null;
                private void reportResult(final String channel, final long requestId, final boolean success, final String code, final String subMsg) {
                    long time = SystemClock.uptimeMillis() - startTime;
                    SoldeTecLogger.warnTagged(TAG, "startService result, mid=" + mid + "; appId=" + appId + "; requestId=" + requestId + "; time=" + time + "; sc=" + serviceCode
                            + "; page=" + page + "; operateType=" + operateType + "; success=" + success + "; subCode=" + code + "; subMsg=" + subMsg + "; ack=" + ackTime);
                    /* 上报结果埋点，事件码：miteVexResult */
                    SeedEventBuilder resultBuilder = EventFactory.newSeedBuilder().seed("miteVexResult").setMonitorLogId(ext.soldetecTraceId).put("method", "startService").put("requestId", String.valueOf(requestId)).put("source", BaseEntity.getBizType()).put("channel", channel).put("smChannel", "" + MultiChannelManager.getInstance().isSupportMultiChannel()).put("listChannel", MultiChannelManager.getInstance().getChannelListString()).setParam1(appId).setParam2(mid).setParam3(serviceCode).setParam4(page).setParam5(success ? "SUCCESS" : "FAIL").setParam6(String.valueOf(time)).setParam7(code).setParam8(subMsg).put("perfTime", ackTime + "");
                    if (!TextUtils.isEmpty(page)) {
                        resultBuilder.put("page", page);
                    }
                    if (!TextUtils.isEmpty(operateType)) {
                        resultBuilder.put("operateType", operateType);
                    }
                    // A failure while copying the extras is logged, and the result event is still
                    // submitted without the remaining entries.
                    if (null != extraParams) {
                        try {
                            for (String param : extraParams.keySet()) {
                                resultBuilder.put(param, extraParams.get(param));
                            }
                        } catch (Throwable e) {
                            /* 忽略错误，避免影响主流程 */
                            SoldeTecLogger.fatalTaggedThrowable(TAG, e);
                        }
                    }
                    resultBuilder.submit();
                }

                // Looks for a barcode three levels deep: the event data is JSON, its
                // messageContent is itself a JSON string, and that string's ext object carries
                // barCode and codeType. For example, data
                // {"messageContent":"{\"ext\":{\"barCode\":\"690123\",\"codeType\":\"EAN\"}}"}
                // yields barcode 690123, codeType EAN and param9 set to the requestId. A missing
                // level or a parse failure ends the lookup without error.
                private void handleBarcodeEvent(final long requestId, final EventEntity event) {
                    try {
                        if (null == event || null == event.event || null == event.event.data) {
                            return;
                        }
                        final String barCodeKey = "barCode";
                        String dataStr = event.event.data;
                        // A substring filter so that events without a barcode skip JSON parsing.
                        if (!dataStr.contains(barCodeKey)) {
                            return;
                        }
                        final String messageContentKey = "messageContent";
                        final String codeTypeKey = "codeType";
                        final String extKey = "ext";
                        com.alibaba.fastjson.JSONObject messageJson = parseJson(event.event.data);
                        if (null != messageJson) {
                            com.alibaba.fastjson.JSONObject contentJson = parseJson(messageJson.getString(messageContentKey));
                            if (null != contentJson) {
                                com.alibaba.fastjson.JSONObject extJson = contentJson.getJSONObject(extKey);
                                if (null != extJson) {
                                    String codeStr = extJson.getString(barCodeKey);
                                    // An empty or missing barCode in ext leaves extraParams
                                    // untouched, even when a codeType is present.
                                    if (TextUtils.isEmpty(codeStr)) {
                                        return;
                                    }
                                    String codeType = extJson.getString(codeTypeKey);
                                    SoldeTecLogger.warnTagged(TAG, "startService event found barcode, mid=" + mid + "; appId=" + appId + "; requestId=" + requestId
                                            + "; sc=" + serviceCode + "; page=" + page + "; operateType=" + operateType + "; " + barCodeKey + "=" + codeStr + "; " + codeTypeKey + "=" + codeType);
                                    if (null == extraParams) {
                                        extraParams = new HashMap<String, String>();
                                    }
                                    extraParams.put("barcode", codeStr);
                                    if (null != codeType) {
                                        extraParams.put("codeType", codeType);
                                    }
                                    // param9 records which requestId produced the barcode; only
                                    // this event path sets it, and handleBarcodeResult does not.
                                    extraParams.put("param9", requestId + "");
                                }
                            }
                        }
                    } catch (Throwable e) {
                        /* 忽略错误，避免影响主流程 */
                        SoldeTecLogger.infoTaggedThrowable(TAG, e);
                    }
                }

                // Reads barCode and codeType from the top level of the result's extInfo JSON
                // string, not from the nested form used by events. It overwrites any barcode found
                // earlier in events, and a null or unparsable string changes nothing.
                private void handleBarcodeResult(final long requestId, final String temp) {
                    if (null == temp) {
                        return;
                    }
                    final String barCodeKey = "barCode";
                    final String codeTypeKey = "codeType";
                    com.alibaba.fastjson.JSONObject messageJson = parseJson(temp);
                    if (null != messageJson && messageJson.containsKey(barCodeKey)) {
                        String codeStr = messageJson.getString(barCodeKey);
                        String codeType = messageJson.getString(codeTypeKey);
                        SoldeTecLogger.warnTagged(TAG, "startService result found barcode, mid=" + mid + "; appId=" + appId + "; requestId=" + requestId + "; " + barCodeKey + "=" + codeStr + "; " + codeTypeKey + "=" + codeType);
                        if (null == extraParams) {
                            extraParams = new HashMap<String, String>();
                        }
                        extraParams.put("barcode", codeStr);
                        if (null != codeType) {
                            extraParams.put("codeType", codeType);
                        }
                    }
                }

                @Override
                public void onAck(String channel, long requestId, AckEntity ack) {
                    /* ack成功，记录耗时 */
                    ackTime = SystemClock.uptimeMillis() - startTime;
                    SoldeTecLogger.warnTagged(TAG, "startService ack, mid=" + mid + "; appId=" + appId + "; requestId=" + requestId + "; sc=" + serviceCode
                            + "; page=" + page + "; operateType=" + operateType + "; ack=" + ackTime);
                }

                // Barcode extraction runs before the null-callback check, so it still feeds the
                // result event when the caller passed no callback.
                @Override
                public void onEvent(String channel, long requestId, EventEntity event) {
                    /* 从事件中提取条码信息，用于结果埋点 */
                    handleBarcodeEvent(requestId, event);
                    if (null == callback) {
                        return;
                    }
                    try {
                        if (null != event && null != event.event) {
                            Bundle eventParams = new Bundle();
                            // The channel info here uses the event's own mid rather than this
                            // request's mid.
                            putChannelInfo(eventParams, channel, event.mid);
                            callback.handleMessage(BundleContext.buildEventMessage(event.event.eventId, event.event.data, eventParams));
                        } else {
                            SoldeTecLogger.warnTagged(TAG, "entity event null");
                        }
                    } catch (Throwable e) {
                        SoldeTecLogger.infoTaggedThrowable(TAG, e);
                    }
                }

                // Only onCallback removes the sessionMids entry. After an error the session still
                // maps to this mid, so a stopService with that session id still targets it.
                @Override
                public void onError(String channel, long requestId, String code, String subMsg) {
                    /* 设置错误回调，返回错误码和错误消息 */
                    reportResult(channel, requestId, false, code, subMsg);
                    if (null == callback) {
                        return;
                    }
                    try {
                        Bundle data = new Bundle();
                        putChannelInfo(data, channel, mid);
                        callback.handleMessage(BundleContext.buildResultMessage(1001, code, subMsg, data, null));
                    } catch (Throwable e) {
                        SoldeTecLogger.infoTaggedThrowable(TAG, e);
                    }
                }

                // Clears the session mapping first, before any later step can throw. A stopService
                // that arrives after this point finds no target mid and sends no mid in its
                // params.
                @Override
                public void onCallback(String channel, long requestId, ResponseEntity response) {
                    if (null != sessionId) {
                        sessionMids.remove(sessionId);
                    }
                    String code = null;
                    String result = null;
                    boolean success = false;
                    /* 回调方自身抛出的异常不再触发二次回调 */
                    boolean inCallback = false;
                    try {
                        if (null != response && null != response.response) {
                            Bundle data = BundleCodec.parseBundle(response.response.result);
                            if (null == data) {
                                data = new Bundle();
                            }

                            putChannelInfo(data, channel, mid);

                            // Success depends only on the outer response code being 1000, not on
                            // the subCode read below.
                            success = response.response.code == 1000;
                            code = response.response.subCode;
                            result = response.response.subMessage;
                            try {
                                /* 埋点优先使用result中的subCode和subMessage */
                                Bundle resultBundle = data.containsKey("result") ? data.getBundle("result") : null;
                                if (null != resultBundle) {
                                    if (resultBundle.containsKey("subCode")) {
                                        code = resultBundle.getString("subCode");
                                    }
                                    if (resultBundle.containsKey("subMessage")) {
                                        result = resultBundle.getString("subMessage");
                                    }
                                    // The nested result bundle's extInfo feeds
                                    // handleBarcodeResult. Anything thrown in this block is
                                    // logged, and the outer codes stay in effect for the event.
                                    handleBarcodeResult(requestId, resultBundle.getString("extInfo"));
                                }
                            } catch (Throwable e) {
                                SoldeTecLogger.fatalTaggedThrowable(TAG, e);
                            }

                            // The result event may carry the nested subCode and subMessage, but
                            // the caller's message that follows still uses the outer response's
                            // code, subCode and subMessage.
                            reportResult(channel, requestId, success, code, result);
                            // Set just before invoking the callback, so an exception thrown by the
                            // callback is not answered with a second callback. reportResult in the
                            // catch still runs, sending a second result event with E62010.
                            inCallback = true;
                            if (null != callback) {
                                callback.handleMessage(BundleContext.buildResultMessage(response.response.code, response.response.subCode, response.response.subMessage, data, null));
                            }
                            return ;
                        } else {
                            SoldeTecLogger.warnTagged(TAG, "startService entity response null");
                            Bundle data = new Bundle();
                            putChannelInfo(data, channel, mid);
                            code = "E62011";
                            result = "startService entity response null";
                            reportResult(channel, requestId, success, code, result);
                            inCallback = true;
                            if (null != callback) {
                                // A missing response reaches the caller as 1001 with E62011 and
                                // the ErrorCodes text, while the result event carries the literal
                                // message set above.
                                callback.handleMessage(BundleContext.buildResultMessage(1001, code, ErrorCodes.formatMessage(code), data, null));
                            }
                            return ;
                        }
                    } catch (Throwable e) {
                        SoldeTecLogger.infoTaggedWithThrowable(TAG, "startService response error", e);
                        code = "E62010";
                        result = "startService response error " + e.getMessage();
                        // When extInfo is non-null, the channel and mid keys are written into the
                        // caller's own extInfo bundle, which is then sent as the reply data.
                        Bundle data = null == extInfo ? new Bundle() : extInfo;
                        putChannelInfo(data, channel, mid);
                        reportResult(channel, requestId, false, code, result);
                        if (!inCallback && null != callback) {
                            try {
                                callback.handleMessage(BundleContext.buildResultMessage(1001, code, result, data, null));
                            } catch (Throwable t) {
                                SoldeTecLogger.infoTaggedThrowable(TAG, t);
                            }
                        }
                    }
                }
            }) ? "multi" : "single" ;
            // The status tag is added after dispatch returns, and the request event is then
            // submitted once.
            builder.put("status", channelMode);

            builder.submit();
        } catch (Throwable e) {
            // Errors while preparing or dispatching startService end here, including one thrown by
            // requestStartService. The reply is 1001 with E62012 and an empty bundle that carries
            // none of the channel keys.
            SoldeTecLogger.infoTaggedWithThrowable(TAG, "startService request invoke error", e);
            if (null != callback) {
                try {
                    callback.handleMessage(BundleContext.buildResultMessage(1001, "E62012", ErrorCodes.formatMessage("E62012"), new Bundle(), null));
                } catch (Throwable t) {
                    SoldeTecLogger.infoTaggedThrowable(TAG, t);
                }
            }
        }
    }

    /**
     * Runs on the handler thread. It looks up the mid recorded by a matching startService, runs
     * initMiteVex, and sends a StopServiceHandler through requestSingleChannel with the wait from
     * ipcTimeout. The request event is submitted before dispatch, and the listener ignores events
     * while forwarding the response as a result message.
     */
    private void stopServiceInternal(final Context context, final String channel, final String sessionId, final String appId, final String appVersion, final String serviceCode, Bundle params, Bundle extInfo, final Handler.Callback callback) {
        try {
            SimplePair<String, String> idPair = resolveMonitorId(extInfo);
            final String mid = idPair.first;
            final String soldetecTraceId = idPair.second;
            // The lookup happens before initMiteVex. A null sessionId, or one whose start request
            // has already reached onCallback, leaves targetMid null. Example: startService with
            // soldetecSessionId s1 and mid m1 stored s1 mapped to m1, so stopService with
            // sessionId s1 finds m1.
            final String targetMid = null == sessionId ? null : sessionMids.get(sessionId);

            // A gate failure ends with a 1001 result message whose data holds __channel__ and this
            // stop request's own mid.
            SimplePair<Boolean, String> initPair = initMiteVex(context, "stopService", channel, appId, appVersion, false);
            if (!initPair.first) {
                final String code = initPair.second;
                String message = ErrorCodes.formatMessage(code);
                SoldeTecLogger.infoTagged(TAG, "startService fail miteVex not support, mid=" + mid + ", channel=" + channel + ", appId=" + appId + ", appVersion=" + appVersion +
                        ", serviceCode=" + serviceCode + ", sessionId=" + sessionId + ", targetMid=" + targetMid + ", subCode=" + code + ", subMsg=" + message);
                if (null != callback) {
                    try {
                        Bundle data = new Bundle();
                        putChannelInfo(data, channel, mid);
                        callback.handleMessage(BundleContext.buildResultMessage(1001, code, message, data, null));
                    } catch (Throwable e) {
                        SoldeTecLogger.infoTaggedThrowable(TAG, e);
                    }
                }
                return;
            }

            /* 2.获取相关信息 */
            String sign = null;
            String packageName = null;
            PackageSignature signature = DeviceUtils2.getClientInfo(context, appId, extInfo, true);
            if (null != signature) {
                sign = signature.sha1;
                packageName = signature.packageName;
            } else {
                SoldeTecLogger.infoTagged(TAG, "stopService client info not found " + appId);
            }

            SoldeTecLogger.warnTagged(TAG, "stopService mid=" + mid + ", channel=" + channel + ", appId=" + appId + ", appVersion=" + appVersion +
                    ", serviceCode=" + serviceCode + ", sessionId=" + sessionId + ", targetMid=" + targetMid);

            // The target mid goes into params under "mid" before serialization, so it is part of
            // entity.params. A caller-supplied params bundle is changed in place, and a null one
            // is replaced by a new bundle holding only this key.
            if (null != targetMid) {
                Bundle bundle = null == params ? new Bundle() : params;
                bundle.putString("mid", targetMid);
                params = bundle;
            }

            /* 3.构造请求并派发 */
            StopServiceHandler entity = new StopServiceHandler();
            // entity.mid is the stop request's own mid; the start request's mid travels only
            // inside params.
            entity.mid = mid;
            entity.sign = sign;
            entity.os = 0;
            entity.serviceCode = serviceCode;
            entity.appId = appId;
            entity.name = packageName;
            entity.params = BundleCodec.toJsonString(params);

            // Read after the mid was added, so page, operateType and the wait all come from the
            // same bundle that was serialized.
            long timeout = ipcTimeout(params);
            String page = CommonUtils.getBundleString(params, "page");
            String operateType = CommonUtils.getBundleString(params, "operateType");
            MiteVexExt ext = new MiteVexExt(entity);
            ext.page = page;
            ext.operateType = operateType;
            ext.soldetecTraceId = soldetecTraceId;
            final long requestTime = SystemClock.uptimeMillis();

            final long startTime = requestTime;
            /* 上报请求埋点，事件码：miteVexRequest */
            EventFactory.newSeedBuilder().seed("miteVexRequest").put("method", "stopService").put("source", BaseEntity.getBizType()).put("channel", channel).put("smChannel", "" + MultiChannelManager.getInstance().isSupportMultiChannel()).put("listChannel", MultiChannelManager.getInstance().getChannelListString()).setParam1(appId).setParam2(mid).setParam3(serviceCode).setParam4(page).setMonitorLogId(ext.soldetecTraceId).submit();

            // Stop goes over a single channel, and its request event above is already submitted,
            // so that event is sent even if this call throws.
            MultiChannelManager.getInstance().requestSingleChannel(channel, appId, entity.mid, entity.toJsonString(), timeout, ext, new EntityListener() {
                private long ackTime;
                private void reportResult(final String channel, final long requestId, final boolean success, final String code, final String subMsg) {
                    long time = SystemClock.uptimeMillis() - startTime;
                    SoldeTecLogger.warnTagged(TAG, "stopService result, mid=" + mid + "; appId=" + appId + "; requestId=" + requestId + "; time=" + time + "; sc=" + serviceCode
                            + "; page=" + page + "; operateType=" + operateType + "; success=" + success + "; subCode=" + code + "; subMsg=" + subMsg + "; ack=" + ackTime);
                    /* 上报结果埋点，事件码：miteVexResult */
                    EventFactory.newSeedBuilder().seed("miteVexResult").put("method", "stopService").put("requestId", String.valueOf(requestId)).put("source", BaseEntity.getBizType()).put("channel", channel).put("smChannel", "" + MultiChannelManager.getInstance().isSupportMultiChannel()).put("listChannel", MultiChannelManager.getInstance().getChannelListString()).setParam1(appId).setParam2(mid).setParam3(serviceCode).setParam4(page).setParam5(success ? "SUCCESS" : "FAIL").setParam6(String.valueOf(time)).setParam7(code).setParam8(subMsg).put("perfTime", ackTime + "").setMonitorLogId(ext.soldetecTraceId).submit();
                }

                @Override
                public void onAck(String channel, long requestId, AckEntity ack) {
                    /* ack成功，记录耗时 */
                    ackTime = SystemClock.uptimeMillis() - startTime;
                    SoldeTecLogger.warnTagged(TAG, "stopService ack, mid=" + mid + "; appId=" + appId + "; requestId=" + requestId + "; sc=" + serviceCode
                            + "; page=" + page + "; operateType=" + operateType + "; ack=" + ackTime);
                }

                // Events for a stop request are dropped.
                @Override
                public void onEvent(String channel, long requestId, EventEntity event) {
                }

                @Override
                public void onError(String channel, long requestId, String code, String subMsg) {
                    // On error the result event is submitted and the caller's callback receives a
                    // 1001 result.
                    reportResult(channel, requestId, false, code, subMsg);
                    if (null == callback) {
                        return;
                    }
                    try {
                        Bundle data = new Bundle();
                        putChannelInfo(data, channel, mid);
                        callback.handleMessage(BundleContext.buildResultMessage(1001, code, subMsg, data, null));
                    } catch (Throwable e) {
                        SoldeTecLogger.infoTaggedThrowable(TAG, e);
                    }
                }

                // Leaves sessionMids alone; the mapping is removed only by the start request's
                // onCallback.
                @Override
                public void onCallback(String channel, long requestId, ResponseEntity response) {
                    String code;
                    String result;
                    boolean success;
                    /* 回调方自身抛出的异常不再触发二次回调 */
                    boolean inCallback = false;
                    try {
                        if (null != response && null != response.response) {
                            Bundle data = BundleCodec.parseBundle(response.response.result);
                            if (null == data) {
                                data = new Bundle();
                            }
                            putChannelInfo(data, channel, mid);
                            code = response.response.subCode;
                            result = response.response.subMessage;
                            // No nested result bundle is consulted here, so the result event and
                            // the caller's message carry the same outer subCode and subMessage.
                            success = response.response.code == 1000;
                            reportResult(channel, requestId, success, code, result);
                            inCallback = true;
                            if (null != callback) {
                                callback.handleMessage(BundleContext.buildResultMessage(response.response.code, code, result, data, null));
                            }
                            return ;
                        } else {
                            SoldeTecLogger.warnTagged(TAG, "stopService entity response null");
                            Bundle data = new Bundle();
                            putChannelInfo(data, channel, mid);
                            code = "E62011";
                            result = "tiny command stopService response null";
                            reportResult(channel, requestId, false, code, result);
                            inCallback = true;
                            if (null != callback) {
                                callback.handleMessage(BundleContext.buildResultMessage(1001, code, ErrorCodes.formatMessage(code), data, null));
                            }
                            return;
                        }
                    } catch (Throwable e) {
                        SoldeTecLogger.infoTaggedWithThrowable(TAG, "stopService response error", e);
                        code = "E62010";
                        result = "stopService response error " + e.getMessage();
                        // As in startService, a non-null extInfo is itself modified and sent back
                        // as the reply data.
                        Bundle data = null == extInfo ? new Bundle() : extInfo;
                        putChannelInfo(data, channel, mid);
                        reportResult(channel, requestId, false, code, result);
                        if (!inCallback && null != callback) {
                            try {
                                callback.handleMessage(BundleContext.buildResultMessage(1001, code, result, data, null));
                            } catch (Throwable t) {
                                SoldeTecLogger.infoTaggedThrowable(TAG, t);
                            }
                        }
                    }
                }
            });
        } catch (Throwable e) {
            // Errors while preparing or dispatching stopService, including one thrown by
            // requestSingleChannel, reply with 1001 and E62012 plus an empty bundle.
            SoldeTecLogger.infoTaggedWithThrowable(TAG, "stopService invoke error", e);
            if (null != callback) {
                try {
                    callback.handleMessage(BundleContext.buildResultMessage(1001, "E62012", ErrorCodes.formatMessage("E62012"), new Bundle(), null));
                } catch (Throwable t) {
                    SoldeTecLogger.infoTaggedThrowable(TAG, t);
                }
            }
        }
    }

    /**
     * Posts the work to the handler and returns at once, so the callback fires later. appId and
     * offlineMode come only from extInfo, and offlineMode defaults to false. A null extInfo, or
     * one without appId, ends in the E60003 reply from initInternal, after the update check loop
     * and the SDK initialize step have already run.
     */
    public void init(final Context context, final String channel, final Bundle extInfo, final Handler.Callback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ((BundleUpdateManager) null).getInstance().startLoopCheckUpdate();

                String appId = null;
                boolean offlineMode = false;
                if (null != extInfo) {
                    if (extInfo.containsKey("appId")) {
                        appId = extInfo.getString("appId");
                    }
                    if (extInfo.containsKey("offlineMode")) {
                        offlineMode = extInfo.getBoolean("offlineMode");
                    }
                }
                ((SdkManager) null).initializeWithMode(appId, offlineMode);

                initInternal(context, channel, appId, extInfo, callback);
            }
        });
    }

    /**
     * Reports the flag last written by initMiteVex. It stays false until a call gets past the
     * readiness and version checks with force close off.
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * Asynchronous: it posts to the handler, initializes the SDK with appId, then runs
     * startServiceInternal. Every outcome reaches the caller only through callback.
     */
    public void startService(final Context context, final String channel, final String appId, final String appVersion, final String serviceCode, final Bundle params, final Bundle extInfo, final Handler.Callback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ((SdkManager) null).initialize(appId);
                startServiceInternal(context, channel, appId, appVersion, serviceCode, params, extInfo, callback);
            }
        });
    }

    /**
     * Follows the same posting pattern as startService. sessionId should match the
     * soldetecSessionId that an earlier startService carried in its extInfo for the stop to target
     * that request's mid.
     */
    public void stopService(final Context context, final String channel, final String sessionId, final String appId, final String appVersion, final String serviceCode, final Bundle params, final Bundle extInfo, final Handler.Callback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ((SdkManager) null).initialize(appId);
                stopServiceInternal(context, channel, sessionId, appId, appVersion, serviceCode, params, extInfo, callback);
            }
        });
    }
}
