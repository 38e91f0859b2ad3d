/*
 * Forwards app init, service start and stop, generic calls and component invokes to a remote
 * service over one shared IPC channel, and reports each outcome to both the caller's callback and
 * a monitor. init and initV2 register apps in appInfos. The other operations refuse to run for an
 * unregistered app or before the channel exists. The first init creates the channel lazily. Its
 * listener reconnects after growing delays taken from retryPolicy, then flushes requests queued
 * per app while the link was down. Results, timeouts and streamed events arrive on task callbacks,
 * where start and invoke may retry, events may extend timeouts, and some event data drives the
 * shared largeChannelHandler.
 */
package com.alipay.iot.bpaas.api.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.bpaas.api.SoldeTecInitCallback;
import com.alipay.iot.bpaas.api.app.AppInfo;
import com.alipay.iot.bpaas.api.ipc.IpcListener;
import com.alipay.iot.bpaas.api.log.Logger;
import com.alipay.iot.bpaas.api.service.SoldeTecCallback;
import com.alipay.iot.bpaas.api.service.SoldeTecResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import util.MessageFormat;

/**
 * 远程API实现
 * 通过IPC和BPaaS服务通信
 */
public class RemoteApiService extends BaseApi {
    /**
     * Handed to BaseApi's constructor as the tag name for this API.
     */
    public static final String logTag = "RemoteApi";
    /**
     * Highest invokeCount at which a start or invoke may still be retried. The checks use
     * invokeCount > retryLimit, so a task with invokeCount 2 may retry and one with 3 may not.
     */
    public static final int retryLimit = 2;
    /**
     * The only what value the reconnect handler acts on. onConnected removes messages with this
     * value so that a reconnect still pending is cancelled.
     */
    public static final int reconnectMessage = 1;
    /**
     * Single IPC channel shared by all apps and null until the first init creates it. Every
     * request path checks it for null and reports a failure instead of creating it.
     */
    public SoldeTecIpcChannel channel;
    /**
     * Gates event forwarding. While it is false, a task's events stop before reaching the caller's
     * callback. It is set only through setReady.
     */
    public boolean ready;

    /**
     * Registered apps keyed by appId, written by init and initV2. Start, call, stop and invoke
     * fail for any appId missing here. The concurrent map lets callback code read it while inits
     * write it.
     */
    public final Map<String, AppInfo> appInfos = new ConcurrentHashMap<>();
    /**
     * Listeners told when an app first becomes inited. Copy-on-write lets markInited iterate the
     * list while others add or remove entries.
     */
    public final List<AppStateCallbacks.AppStateListener> appListeners = new CopyOnWriteArrayList<>();

    /**
     * One delay is taken per failed connect or disconnect by next(), and sendEmptyMessageDelayed
     * uses it as milliseconds. A successful connect resets the sequence, so the next outage starts
     * again from the first value.
     */
    public final IntSequence retryPolicy = new IntSequence(200, 1000, 2000, 5000, 10000, 15000);

    /**
     * Runs on the main thread. A reconnect message only asks the existing channel to connect again
     * and does nothing if no channel was ever created.
     */
    public final Handler reconnectHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case reconnectMessage:
                    LogHelper.info(tag, "reconnect MSG_START_INIT");
                    if (channel != null) {
                        channel.connect();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Records the start of each request and each result or error per operation and app.
     */
    public final MonitorReporter monitor = new MonitorReporter();
    /**
     * Shared by the init paths and registered only once, when the channel is created.
     */
    public final IpcListener ipcListener = new IpcListener() {
        @Override
        public void onConnected(IpcChannel ipcChannel) {
            LogHelper.info(tag, "onConnected");
            // Cancels any reconnect still pending from an earlier failure so it cannot fire
            // against a live channel. Resetting the policy makes the next outage start from the
            // first delay, 200.
            reconnectHandler.removeMessages(reconnectMessage);
            retryPolicy.reset();

            // Passes no task of its own, unlike the init paths, which pass the task they built.
            channel.startInitRequest(null);

            // Only apps already marked inited get their queued requests flushed here. Requests for
            // an app still initializing wait until its init result arrives and calls
            // handleWaitRequests itself.
            final List<String> appIds = collectInitedAppIds();
            if (appIds == null || appIds.isEmpty()) {
                LogHelper.info(tag, "getInitedAppIdList empty");
            } else {
                LogHelper.info(tag, "getInitedAppIdList size:" + appIds.size());
                for (String appId : appIds) {
                    channel.handleWaitRequests(appId);
                }
            }
        }

        @Override
        public void onConnectionFailed(IpcChannel ipcChannel) {
            // Each failure takes the next delay, so attempts space out along 200, 1000, 2000,
            // 5000, 10000 and 15000. The queued message later calls channel.connect on the main
            // thread.
            int delay = retryPolicy.next();
            LogHelper.info(tag, "onConnectionFailed, count=" + retryPolicy.getPosition());
            reconnectHandler.sendEmptyMessageDelayed(reconnectMessage, delay);
        }

        @Override
        public void onDisconnected(IpcChannel ipcChannel) {
            // onConnected reset the policy, so the first disconnect after a good connection waits
            // the first delay, 200, before reconnecting.
            int delay = retryPolicy.next();
            LogHelper.info(tag, "onDisconnected, count=" + retryPolicy.getPosition());
            reconnectHandler.sendEmptyMessageDelayed(reconnectMessage, delay);
        }
    };

    /**
     * Increasing id attached to start, call and invoke requests. It is used only in log lines, to
     * match a request with its outcome.
     */
    public final AtomicInteger callCounter = new AtomicInteger();

    /**
     * Parsed form of a service event's JSON data. Only timeout is used here, to extend the
     * deadline of a pending task.
     */
    public static class ServiceEvent {
        public String type;
        public long timeout;
    }

    /**
     * Only passes the context and log tag to BaseApi. No channel exists until the first init.
     */
    public RemoteApiService(Context context) {
        super(context, logTag);
    }

    /**
     * Snapshot of the appIds whose AppInfo is marked inited. Returns null, not an empty list, when
     * nothing is registered, and an empty list when apps exist but none is inited; onConnected
     * treats both cases alike. Copying the values first gives a fixed view while inits may still
     * write the map.
     */
    private List<String> collectInitedAppIds() {
        if (appInfos.isEmpty()) {
            return null;
        }
        final List<String> appIds = new ArrayList<>();
        for (AppInfo info : new ArrayList<>(appInfos.values())) {
            if (info != null && info.inited) {
                appIds.add(info.appId);
            }
        }
        return appIds;
    }

    @Override
    public void init(final String appId, final AppInfo appInfo, final Bundle extInfo, final long timeout, final SoldeTecInitCallback callback) {
        LogHelper.info(tag, "start init " + appInfo + ", timeout=" + timeout + ", extInfo=" + extInfo + ", callback=" + callback);
        execute(new Runnable() {
            @Override
            public void run() {
                monitor.onRequestStart(context, appId);
                initApp(appId, appInfo, extInfo, timeout, callback);
            }
        });
    }

    @Override
    public void initV2(final String appId, final AppInfo appInfo, final Bundle extInfo, final long timeout, final SoldeTecCallback callback) {
        if (!SoldetecUtils.isInitV2Supported()) {
            init(appId, appInfo, extInfo, timeout, new SoldeTecInitCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onResponse(new SoldeTecResponse(1000, "SUCCESS", null, null));
                    }
                }

                @Override
                public void onFail(final String detailCode) {
                    if (callback != null) {
                        callback.onResponse(new SoldeTecResponse(1001, "E69027", null, null));
                    }
                }
            });
            LogHelper.info(tag, "not support initV2, directly return");
            return;
        }
        // Keeps the inited flag of an earlier registration, so initializing a known app again does
        // not make markInited notify listeners a second time.
        final AppInfo oldInfo = appInfos.get(appId);
        if (oldInfo != null && appInfo != null) {
            appInfo.inited = oldInfo.inited;
        }
        appInfos.put(appId, appInfo);
        // set init time
        if (null != extInfo) {
            // add extInfo info
            extInfo.putLong("soldetecStartTimestamp", System.currentTimeMillis());
            // Written into the caller's own bundle, so that bundle still holds the timestamp and
            // version keys after the call returns.
            extInfo.putString("soldetecApiVersion", "2");
        }
        // The callbacks below decide what happens to this app's queued requests. Success flushes
        // them, failure fails them with the same message, and a timeout only drops the init wait
        // entry.
        final AsyncIpcTask<SoldeTecResponse> task = new InitIpcTask(extInfo, timeout, reconnectHandler, callback, new AsyncIpcTask.EventCallback2<SoldeTecResponse>() {
            @Override
            public void onResult(final AsyncIpcTask<SoldeTecResponse> future) {
                // A null future is reported as 1001/E69006 and leaves the app's queued requests
                // untouched.
                if (null == future) {
                    LogHelper.info(tag, "initV2, future is null");
                    if (callback != null) {
                        callback.onResponse(new SoldeTecResponse(1001, "E69006", null, null));
                    }
                    return;
                }
                CallResult<SoldeTecResponse> result = future.getResult();
                if (result != null) {
                    if (result.success) {
                        // Queued requests for this app are flushed before the caller hears of
                        // success. markInited runs last and notifies the listeners only on the
                        // app's first success.
                        if (channel != null) {
                            channel.handleWaitRequests(appId);
                        }
                        if (callback != null) {
                            callback.onResponse(result.value);
                        }
                        markInited(appInfo);
                    } else {
                        LogHelper.error(tag, "init fail, code=" + result.code + "; msg=" + result.message);
                        if (callback != null) {
                            callback.onResponse(result.value);
                        }
                        // Queued requests for this app are failed with the service's message, so
                        // they do not wait on for a later init.
                        if (channel != null) {
                            channel.failWaitRequests(appId, result.message);
                        }
                    }
                } else {
                    LogHelper.error(tag, "init fail response null");
                    if (callback != null) {
                        callback.onResponse(new SoldeTecResponse(1001, "E69006", null, null));
                    }
                    if (channel != null) {
                        channel.failWaitRequests(appId, "E69006");
                    }
                }
            }

            @Override
            public void onTimeout(final AsyncIpcTask<SoldeTecResponse> future) {
                LogHelper.error(tag, "initV2 fail response timeout, count=" + retryPolicy.getPosition());
                if (callback != null) {
                    callback.onResponse(new SoldeTecResponse(1001, "E69007", null, null));
                }
                // Only the init wait entry is removed. Other requests queued for the app stay
                // queued until a later init or connection handles them.
                if (channel != null) {
                    channel.removeInitWaitRequest(appId);
                }
            }

            @Override
            public void onEvent(final AsyncIpcTask<SoldeTecResponse> future, final String eventId, final String data, final Bundle extra) {
                LogHelper.info(tag, "initV2 onEvent eventId=" + eventId + ",data=" + data);
                // A service event may carry a new timeout. A nonzero value resets the task's
                // deadline; a missing or zero timeout leaves the deadline unchanged. For example,
                // data {"timeout":30000} leads to resetTimeout(30000).
                if ("__soldetec_service_event__".equals(eventId)) {
                    final ServiceEvent event = parseServiceEvent(data);
                    if (event != null && event.timeout != 0) {
                        future.resetTimeout(event.timeout);
                    }
                    if (!ready) {
                        return;
                    }
                }
            }
        });
        // Marked as started before any of the three branches below, whether the task is sent now
        // or queued.
        task.markStart();
        // On the first init this creates the channel, registers the reconnecting listener once,
        // queues this task for the app and connects; onConnected carries on from there. If a
        // channel exists and is connected or connecting, the task starts at once. Otherwise it is
        // queued and a new connect is requested.
        if (channel == null) {
            LogHelper.info(tag, "init channel:" + this);
            channel = new SoldeTecIpcChannel(context);
            channel.addListener(ipcListener);
            channel.addInitWaitRequest(appId, task);
            channel.connect();
        } else if (channel.isConnected() || channel.isConnecting()) {
            LogHelper.info(tag, "init start:" + this);
            channel.startInitRequest(task);
        } else {
            LogHelper.info(tag, "init reconnect:" + this);
            channel.addInitWaitRequest(appId, task);
            channel.connect();
        }
    }

    /**
     * Body of init, run through execute. It follows the same flow as initV2, but results go
     * through onInitSuccess and onInitFail, which also report to the monitor, and the task uses
     * BaseApi's handler instead of reconnectHandler.
     */
    private void initApp(
            final String appId,
            final AppInfo appInfo,
            final Bundle extInfo,
            long timeout,
            final SoldeTecInitCallback callback) {
        // Carries over the inited flag of an earlier registration so listeners are not told twice
        // about the same app.
        final AppInfo oldInfo = appInfos.get(appId);
        if (oldInfo != null) {
            appInfo.inited = oldInfo.inited;
        }
        appInfos.put(appId, appInfo);
        // set init time
        if (null != extInfo) {
            //add extInfo info
            extInfo.putLong("soldetecStartTimestamp", System.currentTimeMillis());
            extInfo.putString("soldetecApiVersion", "2");
        }
        final AsyncIpcTask<Void> task = new InitFuture(extInfo, timeout, getHandler(), callback, new AsyncIpcTask.EventCallback2<Void>() {
            @Override
            public void onResult(final AsyncIpcTask<Void> future) {
                CallResult<Void> result = future.getResult();
                if (result != null) {
                    if (result.success) {
                        LogHelper.error(tag, "init success, appId=" + appId + ", version=" + appInfo.version);
                        if (channel != null) {
                            channel.handleWaitRequests(appId);
                        }
                        // Order matters: queued requests are flushed first, then the caller and
                        // the monitor learn of success, and the app-state listeners are told last.
                        onInitSuccess(appId, callback);
                        markInited(appInfo);
                    } else {
                        LogHelper.error(tag, "init fail, code=" + result.code + ", msg=" + result.message +
                                ", appId=" + appId + ", version=" + appInfo.version);
                        onInitFail(appId, result.message, callback);
                        if (channel != null) {
                            channel.failWaitRequests(appId, result.message);
                        }
                    }
                } else {
                    LogHelper.error(tag, "init fail response null, appId=" + appId + ", version=" + appInfo.version);
                    // A missing result counts as failure E69006, both for the caller and for the
                    // app's queued requests.
                    onInitFail(appId, "E69006", callback);
                    if (channel != null) {
                        channel.failWaitRequests(appId, "E69006");
                    }
                }
            }

            @Override
            public void onTimeout(final AsyncIpcTask<Void> future) {
                LogHelper.error(tag, "init fail response timeout, count=" + retryPolicy.getPosition() +
                        ", appId=" + appId + ", version=" + appInfo.version);
                // A timeout fails the caller with E69007 and reports it to the monitor, but it
                // only removes the init wait entry. Other requests queued for the app are left in
                // place.
                onInitFail(appId, "E69007", callback);
                if (channel != null) {
                    channel.removeInitWaitRequest(appId);
                }
            }

            @Override
            public void onEvent(final AsyncIpcTask<Void> future, final String eventId, final String data, final Bundle extra) {
                LogHelper.info(tag, "init onEvent eventId=" + eventId + ",data=" + data);
                if ("__soldetec_service_event__".equals(eventId)) {
                    final ServiceEvent event = parseServiceEvent(data);
                    if (event != null && event.timeout != 0) {
                        future.resetTimeout(event.timeout);
                    }
                    if (!ready) {
                        return;
                    }
                }
            }
        });
        task.markStart();
        // Same three-way choice as initV2: create the channel and connect, start the task now, or
        // queue it and reconnect.
        if (channel == null) {
            LogHelper.info(tag, "init channel:" + this);
            channel = new SoldeTecIpcChannel(context);
            channel.addListener(ipcListener);
            channel.addInitWaitRequest(appId, task);
            channel.connect();
        } else if (channel.isConnected() || channel.isConnecting()) {
            LogHelper.info(tag, "init start:" + this);
            channel.startInitRequest(task);
        } else {
            LogHelper.info(tag, "init reconnect:" + this);
            channel.addInitWaitRequest(appId, task);
            channel.connect();
        }
    }

    /**
     * Returns null for empty input, for input that parses to no object, and on any parse error,
     * which is logged. A missing timeout field reads as 0, and callers treat 0 as no change.
     */
    private ServiceEvent parseServiceEvent(String soldetecServiceEvent) {
        if (TextUtils.isEmpty(soldetecServiceEvent)) {
            return null;
        }
        try {
            final JSONObject jsonObject = JSON.parseObject(soldetecServiceEvent);
            if (jsonObject != null) {
                final ServiceEvent event = new ServiceEvent();
                event.type = jsonObject.getString("type");
                event.timeout = jsonObject.getLongValue("timeout");
                return event;
            }
        } catch (Throwable t) {
            LogHelper.error(tag, "parseSoldeTecServiceEvent error", t);
        }
        return null;
    }

    @Override
    public String startService(final String appId, final String scope, final Bundle extInfo, final SoldeTecCallback callback) {
        final int id = callCounter.incrementAndGet();
        LogHelper.info(tag, "startService appId=" + appId +
                ", serviceId=" + scope +
                ", params=" + extInfo + ", id=" + id + ", callback=" + callback);
        // Monitor fields for this request. param1 is the scope; page and operateType are copied
        // from extInfo when present; session and, with a custom timeout, param2 are added later.
        final Map<String, String> extra = new HashMap<>(6);
        extra.put("param1", scope);
        if (null != extInfo) {
            if (extInfo.containsKey("page")) {
                extra.put("page",
                        CommonUtils.getBundleString(extInfo, "page"));
            }
            if (extInfo.containsKey("operateType")) {
                extra.put("operateType",
                        CommonUtils.getBundleString(extInfo, "operateType"));
            }
        }
        final AppInfo info = appId == null ? null : appInfos.get(appId);
        if (info == null) {
            LogHelper.error(tag, "startService fail, SoldeTecService should init first, id=" + id + ", appId=" + appId);
            reportFailure(ApiOperation.ABCPStart, appId, 1001, "E69009", extra, callback);
            return "";
        }
        if (channel == null) {
            LogHelper.error(tag, "startService fail, SoldeTecService not init, id=" + id + ", appId=" + appId);
            reportFailure(ApiOperation.ABCPStart, appId, 1001, "E69008", extra, callback);
            return "";
        }
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(scope)) {
            LogHelper.error(tag, "startService fail, appId and serviceCode can not null!! id=" +
                    id + ", appId=" + appId);
            reportFailure(ApiOperation.ABCPStart, appId, 1001, "E69003", extra, callback);
            return "";
        }
        if (!channel.isConnected() && !channel.isConnecting()) {
            LogHelper.error(tag, "startService fail, SoldeTecService not connected, id=" + id + ", appId=" + appId);
            reportFailure(ApiOperation.ABCPStart, appId, 1001, "E69010", extra, callback);
            return "";
        }
        final long time = System.currentTimeMillis();
        // Created here so the same id can be returned to the caller and sent with the request.
        // stopService later uses it to remove the pending request from the channel.
        final String session = DebugUtils.createSessionId(appId, scope);
        extra.put("session", session);
        execute(new Runnable() {
            @Override
            public void run() {
                monitor.onRequestStart(context, appId);
                doStartService(id, session, time, info, appId, scope, extInfo, extra, callback);
            }
        });
        return session;
    }

    /**
     * Builds the request bundle and a StartServiceCall, applies an optional custom timeout, and
     * sends the call. On a successful round trip it may resend the same call instead of reporting,
     * so only the final outcome reaches the callback and the monitor.
     */
    private void doStartService(final int id, final String session, final long time, final AppInfo info, final String appId, final String scope, final Bundle extInfo, final Map<String, String> extra, final SoldeTecCallback callback) {
        final Bundle timeBundle = new Bundle();
        timeBundle.putString("soldetecSessionId", session);
        timeBundle.putLong("soldetecStartTimestamp", time);
        // putAll runs after the session and timestamp are written, so same-named keys in the app's
        // extInfo replace them. soldetecApiVersion is written afterwards and is therefore always "2".
        timeBundle.putAll(info.extInfo);
        timeBundle.putString("soldetecApiVersion", "2");
        // A non-null extInfo is the caller's own bundle, so the nested __soldetec_extInfo bundle
        // is added to that bundle directly.
        final Bundle params = extInfo == null ? new Bundle() : extInfo;
        params.putBundle("__soldetec_extInfo", timeBundle);
        final AsyncIpcTask<SoldeTecResponse> task = new StartServiceCall(appId, scope, info, params, session, getHandler(),
                new AsyncIpcTask.EventCallback2<SoldeTecResponse>() {
                    @Override
                    public void onResult(final AsyncIpcTask<SoldeTecResponse> future) {
                        CallResult<SoldeTecResponse> result = future.getResult();
                        if (result != null) {
                            if (result.success) {
                                // Success here means the IPC round trip worked. The response's own
                                // code still decides whether to retry.
                                StartServiceCall call = (StartServiceCall) future;
                                if (result.value != null) {
                                    LogHelper.info(tag, "startService response success, result code=" +
                                            result.value.getCode() + ", subCode=" + result.value.getSubCode() +
                                            ", serviceCode=" + scope + ", count=" + call.invokeCount +
                                            ", id=" + id + ", appId=" + appId);
                                } else {
                                    LogHelper.info(tag, "startService response success, result null, id=" + id +
                                            ", appId=" + appId + ", serviceCode=" + scope);
                                }
                                // A retry returns before reporting, so the callback hears only
                                // about the last attempt. markInited runs only after a successful
                                // round trip has been reported.
                                if (shouldRetryStart(call, result.value)) {
                                    LogHelper.warn(tag, "startService retry...");
                                    call.prepareRetry();
                                    sendRequest(appId, call);
                                    return;
                                }
                                reportResponse(ApiOperation.ABCPStart, appId, result.value, extra, callback);
                                markInited(info);
                            } else {
                                LogHelper.error(tag, "startService fail, code=" + result.code +
                                        ", subCode=" + result.message + ", id=" + id + ", appId=" + appId +
                                        ", serviceCode=" + scope);
                                // The task's failure code and message are passed on to the
                                // callback and the monitor unchanged.
                                reportFailure(ApiOperation.ABCPStart, appId, result.code, result.message, extra, callback);
                            }
                        } else {
                            LogHelper.error(tag, "startService fail response null, id=" + id + ", appId=" + appId +
                                    ", serviceCode=" + scope);
                            // Both a null result and a timeout end as 1001/E69001.
                            reportFailure(ApiOperation.ABCPStart, appId, 1001, "E69001", extra, callback);
                        }
                    }

                    @Override
                    public void onTimeout(final AsyncIpcTask<SoldeTecResponse> future) {
                        LogHelper.error(tag, "startService fail response timeout, id=" + id + ", appId=" + appId +
                                ", serviceCode=" + scope);
                        reportFailure(ApiOperation.ABCPStart, appId, 1001, "E69001", extra, callback);
                    }

                    @Override
                    public void onEvent(final AsyncIpcTask<SoldeTecResponse> future, final String eventId, final String data, Bundle extra) {
                        LogHelper.info(tag, "startService onEvent eventId=" + eventId + ",data=" + data);
                        // Events reach the caller through largeChannelHandle, which may translate
                        // or consume them. A service event first resets the deadline when it
                        // carries a timeout, and it stops here only while ready is false.
                        if ("__soldetec_service_event__".equals(eventId)) {
                            final ServiceEvent event = parseServiceEvent(data);
                            if (event != null && event.timeout != 0) {
                                future.resetTimeout(event.timeout);
                            }
                            if (!ready) {
                                return;
                            }
                        }
                        if (callback == null) {
                            return;
                        }
                        largeChannelHandle(eventId, data, extra, callback);
                    }
                });
        // Custom timeout: a String is parsed, and an Integer or Long is used directly. Any other
        // type, or a string that does not parse, leaves -1, which is still passed to setTimeout
        // and recorded as param2. For example, "5000" gives timeout 5000 and param2 "5000"; "abc"
        // gives -1.
        if (params.containsKey("__soldetec_ipc_timeout__")) {
            long timeout = -1;
            try {
                Object timeoutObj = params.get("__soldetec_ipc_timeout__");
                if (timeoutObj instanceof String) {
                    timeout = Long.parseLong((String) timeoutObj);
                } else if (timeoutObj instanceof Integer) {
                    timeout = (Integer) timeoutObj;
                } else if (timeoutObj instanceof Long) {
                    timeout = (Long) timeoutObj;
                }
            } catch (Exception e) {
                LogHelper.warn(tag, e);
            }
            task.setTimeout(timeout);
            extra.put("param2", timeout + "");
            LogHelper.info(tag, "startService custom timeout " + timeout);
        }
        sendRequest(appId, task);
    }

    @Override
    public void call(final String appId, final ServiceRequest request, final Bundle bundle, final SoldeTecCallback callback) {
        final int id = callCounter.incrementAndGet();
        LogHelper.info(tag, "call appId=" + appId + ", id=" + id + ", callback=" + callback);
        execute(new Runnable() {
            @Override
            public void run() {
                monitor.onRequestStart(context, appId);
                doCall(id, appId, request, bundle, callback);
            }
        });
    }

    private void doCall(final int id, final String appId, final ServiceRequest request, final Bundle bundle, final SoldeTecCallback callback) {
        // Same check order as startService, except that there is no scope to check for emptiness.
        final AppInfo info = appId == null ? null : appInfos.get(appId);
        final Map<String, String> extra = new HashMap<>(2);
        if (info == null) {
            LogHelper.error(tag, "call fail, SoldeTecService should init first, id=" + id + ", appId=" + appId);
            reportFailure(ApiOperation.ABCPCall, appId, 1001, "E69009", extra, callback);
            return;
        }
        if (channel == null) {
            LogHelper.error(tag, "call fail, SoldeTecService not init, id=" + id + ", appId=" + appId);
            reportFailure(ApiOperation.ABCPCall, appId, 1001, "E69008", extra, callback);
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            LogHelper.error(tag, "call fail, appId and serviceCode can not null!! id=" +
                    id + ", appId=" + appId);
            reportFailure(ApiOperation.ABCPCall, appId, 1001, "E69003", extra, callback);
            return;
        }
        if (!channel.isConnected() && !channel.isConnecting()) {
            LogHelper.error(tag, "call fail, SoldeTecService not connected, id=" + id + ", appId=" + appId);
            reportFailure(ApiOperation.ABCPCall, appId, 1001, "E69010", extra, callback);
            return;
        }
        // CallFuture yields a raw Bundle. The success branch wraps it into a response with code
        // 1000 and sub-code E00000.
        final AsyncIpcTask<Bundle> future = new CallFuture(request, getHandler(), new AsyncIpcTask.EventCallback2<Bundle>() {
            @Override
            public void onResult(final AsyncIpcTask<Bundle> future) {
                CallResult<Bundle> result = future.getResult();
                if (result != null) {
                    if (result.success) {
                        if (result.value != null) {
                            LogHelper.info(tag, "call response success, result code=" + result.value +
                                    ", id=" + id + ", appId=" + appId);
                        } else {
                            LogHelper.info(tag, "call response success, result null" +
                                    ", id=" + id + ", appId=" + appId);
                        }
                        // The service's bundle becomes the response's result, so a __mid__ entry
                        // in it reaches the monitor through reportResponse.
                        SoldeTecResponse response = new SoldeTecResponse(1000, "E00000", result.value, null);
                        reportResponse(ApiOperation.ABCPCall, appId, response, extra, callback);
                        markInited(info);
                    } else {
                        LogHelper.error(tag, "call fail, code=" + result.code + ", subCode=" + result.message +
                                ", id=" + id + ", appId=" + appId);
                        reportFailure(ApiOperation.ABCPCall, appId, result.code, result.message, extra, callback);
                    }
                } else {
                    LogHelper.error(tag, "call fail response null, id=" + id + ", appId=" + appId);
                    reportFailure(ApiOperation.ABCPCall, appId, 1001, "E69001", extra, callback);
                }
            }

            @Override
            public void onTimeout(final AsyncIpcTask<Bundle> future) {
                LogHelper.error(tag, "call fail response timeout, id=" + id + ", appId=" + appId);
                reportFailure(ApiOperation.ABCPCall, appId, 1001, "E69001", null, callback);
            }

            @Override
            public void onEvent(final AsyncIpcTask<Bundle> future, final String eventId, final String data, final Bundle extra) {
                LogHelper.info(tag, "call onEvent eventId=" + eventId + ",data=" + data);
                if ("__soldetec_service_event__".equals(eventId)) {
                    final ServiceEvent event = parseServiceEvent(data);
                    if (event != null && event.timeout != 0) {
                        future.resetTimeout(event.timeout);
                    }
                    if (!ready) {
                        return;
                    }
                }
                if (callback == null) {
                    return;
                }
                largeChannelHandle(eventId, data, extra, callback);
            }
        });

        // The timeout key is read only from the optional bundle. Without a bundle, or without the
        // key, setTimeout is not called.
        if (bundle != null && bundle.containsKey("__soldetec_ipc_timeout__")) {
            long timeout = -1;
            try {
                Object timeoutObj = bundle.get("__soldetec_ipc_timeout__");
                if (timeoutObj instanceof String) {
                    timeout = Long.parseLong((String) timeoutObj);
                } else if (timeoutObj instanceof Integer) {
                    timeout = (Integer) timeoutObj;
                } else if (timeoutObj instanceof Long) {
                    timeout = (Long) timeoutObj;
                }
            } catch (Exception e) {
                LogHelper.warn(tag, e);
            }
            extra.put("param2", timeout + "");
            future.setTimeout(timeout);
            LogHelper.info(tag, "call custom timeout " + timeout);
        }
        sendRequest(appId, future);
    }

    @Override
    public void stopService(final String sessionId, final String appId, final String scope, final Bundle extInfo, final SoldeTecCallback callback) {
        LogHelper.info(tag, "stopSoldeTecService appId=" + appId +
                ", serviceId=" + scope + ", params=" + extInfo +
                ", sessionId=" + sessionId + ", callback=" + callback);
        final Map<String, String> extra = new HashMap<>(2);
        extra.put("session", sessionId);
        extra.put("param1", scope);
        // For this scope the shared large-channel handler is released and cleared before any
        // validation. It is gone even when the stop then fails.
        if (TextUtils.equals(scope, "BPaaSFaceSmileRegister2D")) {
            if (largeChannelHandler != null) {
                largeChannelHandler.release();
                largeChannelHandler = null;
            }
        }
        final AppInfo info = appId == null ? null : appInfos.get(appId);
        if (info == null) {
            LogHelper.error(tag, "stopSoldeTecService fail, SoldeTecService should init first, appId=" + appId);
            reportFailure(ApiOperation.ABCPStop, appId, 1001, "E69009", extra, callback);
            return;
        }
        if (channel == null) {
            LogHelper.error(tag, "stopSoldeTecService fail, SoldeTecService not init");
            reportFailure(ApiOperation.ABCPStop, appId, 1001, "E69008", extra, callback);
            return;
        }
        if (!channel.isConnected() && !channel.isConnecting()) {
            LogHelper.error(tag, "stopSoldeTecService fail, SoldeTecService not connected");
            reportFailure(ApiOperation.ABCPStop, appId, 1001, "E69010", extra, callback);
            return;
        }
        // Drops the session's request from the channel before the stop is sent. The boolean result
        // is only logged and does not change what follows.
        final boolean removeRt = channel.removeRequest(appId, sessionId);
        LogHelper.info(tag, "stopSoldeTecService removeRt=" + removeRt);
        final long time = System.currentTimeMillis();
        execute(new Runnable() {
            @Override
            public void run() {
                monitor.onRequestStart(context, appId);
                doStopService(time, info, sessionId, appId, scope, extInfo, extra, callback);
            }
        });
    }

    /**
     * The stop carries its own timing bundle with the session id, start time and version, passed
     * beside extInfo instead of nested inside it as startService does. There is no custom timeout
     * handling and no retry.
     */
    private void doStopService(final long time, final AppInfo info, final String sessionId, final String appId, final String scope, final Bundle extInfo, final Map<String, String> extra, final SoldeTecCallback callback) {
        final Bundle bundle = new Bundle();
        bundle.putString("soldetecSessionId", sessionId);
        bundle.putLong("soldetecStartTimestamp", time);
        bundle.putString("soldetecApiVersion", "2");
        final AsyncIpcTask<SoldeTecResponse> task = new StopServiceCall(appId, scope, extInfo, bundle, getHandler(),
                new AsyncIpcTask.EventCallback2<SoldeTecResponse>() {
                    @Override
                    public void onResult(final AsyncIpcTask<SoldeTecResponse> future) {
                        CallResult<SoldeTecResponse> result = future.getResult();
                        if (result != null) {
                            if (result.success) {
                                if (result.value != null) {
                                    LogHelper.info(tag, "stopSoldeTecService response success, result code=" + result.value.getCode() + ", appId=" + appId + ", sessionId=" + sessionId + ", subCode=" + result.value.getSubCode());
                                } else {
                                    LogHelper.info(tag, "stopSoldeTecService response success, result null, appId=" + appId + ", sessionId=" + sessionId);
                                }
                                reportResponse(ApiOperation.ABCPStop, appId, result.value, extra, callback);
                                // A successful stop also marks the app inited if it was not inited
                                // yet.
                                markInited(info);
                            } else {
                                LogHelper.error(tag, "stopSoldeTecService fail response, appId=" + appId + ", sessionId=" + sessionId);
                                reportFailure(ApiOperation.ABCPStop, appId, result.code, result.message, extra, callback);
                            }
                        } else {
                            LogHelper.error(tag, "stopSoldeTecService fail response null, appId=" + appId + ", sessionId=" + sessionId);
                            reportFailure(ApiOperation.ABCPStop, appId, 1001, "E69001", extra, callback);
                        }
                    }

                    @Override
                    public void onTimeout(final AsyncIpcTask<SoldeTecResponse> future) {
                        LogHelper.error(tag, "stopSoldeTecService fail response timeout, appId=" + appId + ", sessionId=" + sessionId);
                        reportFailure(ApiOperation.ABCPStop, appId, 1001, "E69001", extra, callback);
                        LogHelper.error(tag, "stopSoldeTecService fail response timeout");
                    }

                    @Override
                    public void onEvent(final AsyncIpcTask<SoldeTecResponse> future, final String eventId, final String data, Bundle extra) {
                        LogHelper.info(tag, "stopSoldeTecService onEvent eventId=" + eventId + ",data=" + data);
                        if ("__soldetec_service_event__".equals(eventId)) {
                            final ServiceEvent event = parseServiceEvent(data);
                            if (event != null && event.timeout != 0) {
                                future.resetTimeout(event.timeout);
                            }
                            if (!ready) {
                                return;
                            }
                        }
                        if (callback == null) {
                            return;
                        }
                        largeChannelHandle(eventId, data, extra, callback);
                    }
                });

        sendRequest(appId, task);
    }

    @Override
    public void invoke(final String appId, final String componentId, final Map<String, Object> params, final String sessionId, final SoldeTecCallback callback, final boolean isSoldeTecInner) {
        final int id = callCounter.incrementAndGet();
        LogHelper.info(tag, "invoke appId=" + appId +
                ", componentId=" + componentId + ", params=" + params +
                ", sessionId=" + sessionId + ", id=" + id + ", callback=" + callback + ", isInner=" + isSoldeTecInner);
        final Map<String, String> extra = new HashMap<>(4);
        extra.put("session", sessionId);
        extra.put("param1", componentId);
        final AppInfo info = appId == null ? null : appInfos.get(appId);
        if (info == null) {
            LogHelper.error(tag, "invoke fail, SoldeTecService should init success first");
            reportFailure(ApiOperation.ABCPInvoke, appId, 1001, "E69009", extra, callback);
            return;
        }
        if (channel == null) {
            LogHelper.error(tag, "invoke fail, SoldeTecService not init, id=" + id);
            reportFailure(ApiOperation.ABCPInvoke, appId, 1001, "E69008", extra, callback);
            return;
        }
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(componentId)) {
            LogHelper.error(tag, "invoke fail, appId and serviceCode can not null!! id=" + id);
            reportFailure(ApiOperation.ABCPInvoke, appId, 1001, "E69003", extra, callback);
            return;
        }
        if (!channel.isConnected() && !channel.isConnecting()) {
            LogHelper.error(tag, "invoke fail, SoldeTecService not connected, id=" + id);
            reportFailure(ApiOperation.ABCPInvoke, appId, 1001, "E69010", extra, callback);
            return;
        }

        // The invoke parameters are converted to a Bundle, and the timing info is nested under
        // "__soldetec_extInfo", mirroring startService.
        final Bundle bundle = DebugUtils.toBundle(params);
        final long time = System.currentTimeMillis();
        final Bundle timeBundle = new Bundle();
        timeBundle.putString("soldetecSessionId", sessionId);
        // isSoldeTecInner travels inside the same nested bundle as the session id and the start
        // time.
        timeBundle.putBoolean("soldetecInnerInvoke", isSoldeTecInner);
        timeBundle.putLong("soldetecStartTimestamp", time);
        timeBundle.putString("soldetecApiVersion", "2");
        bundle.putBundle("__soldetec_extInfo", timeBundle);
        execute(new Runnable() {
            @Override
            public void run() {
                doInvoke(id, info, bundle, appId, componentId, params, sessionId, extra, callback);
            }
        });
    }

    /**
     * Builds an InvokeIpcTask from the prepared bundle and sends it. On a successful round trip it
     * either resends the same task, as shouldRetryInvoke decides, or reports the response.
     */
    private void doInvoke(final int id, final AppInfo info, final Bundle bundle, final String appId, final String componentId, final Map<String, Object> params, final String sessionId, final Map<String, String> extra, final SoldeTecCallback callback) {
        final AsyncIpcTask<SoldeTecResponse> task = new InvokeIpcTask(appId, componentId, info, bundle, getHandler(),
                new AsyncIpcTask.EventCallback2<SoldeTecResponse>() {
                    @Override
                    public void onResult(final AsyncIpcTask<SoldeTecResponse> future) {
                        CallResult<SoldeTecResponse> result = future.getResult();
                        if (result != null) {
                            if (result.success) {
                                InvokeIpcTask task = (InvokeIpcTask) future;
                                if (result.value != null) {
                                    LogHelper.info(tag, "invoke response success, result code=" +
                                            result.value.getCode() + ", subCode=" + result.value.getSubCode() + ", count=" +
                                            task.invokeCount + ", id=" + id + ", appId=" + appId);
                                } else {
                                    LogHelper.info(tag, "invoke response success, result null" +
                                            ", id=" + id + ", appId=" + appId);
                                }
                                if (shouldRetryInvoke(task, result.value)) {
                                    LogHelper.warn(tag, "retry");
                                    task.prepareRetry();
                                    sendRequest(appId, task);
                                } else {
                                    reportResponse(ApiOperation.ABCPInvoke, appId, result.value, extra, callback);
                                }
                            } else {
                                LogHelper.error(tag, "invoke fail, code=" + result.code +
                                        ", subCode=" + result.message + ", id=" + id + ", appId=" + appId);
                                reportFailure(ApiOperation.ABCPInvoke, appId, result.code, result.message, extra, callback);
                            }
                        } else {
                            LogHelper.error(tag, "invoke fail response null, id=" + id + ", appId=" + appId);
                            reportFailure(ApiOperation.ABCPInvoke, appId, 1001, "E69001", extra, callback);
                        }
                    }

                    @Override
                    public void onTimeout(final AsyncIpcTask<SoldeTecResponse> future) {
                        LogHelper.error(tag, "invoke fail response timeout, id=" + id + ", appId=" + appId);
                        reportFailure(ApiOperation.ABCPInvoke, appId, 1001, "E69001", extra, callback);
                    }

                    @Override
                    public void onEvent(final AsyncIpcTask<SoldeTecResponse> future, final String eventId, final String data, Bundle extra) {
                        LogHelper.info(tag, MessageFormat.concatFive("onEvent eventId=", eventId, ",data=", data, ",extra"));
                        // Invoke events skip the service-event timeout handling. While ready is
                        // false every event is dropped; otherwise each one goes to
                        // largeChannelHandle.
                        if (!ready) {
                            return;
                        }
                        if (callback == null) {
                            return;
                        }
                        largeChannelHandle(eventId, data, extra, callback);
                    }
                });
        // The timeout key is read from the original params map, not from the converted bundle.
        // Parsing follows the same rules as startService, but any Throwable is caught here, not
        // only Exception.
        if (params != null && params.containsKey("__soldetec_ipc_timeout__")) {
            long timeout = -1;
            try {
                Object timeoutObj = params.get("__soldetec_ipc_timeout__");
                if (timeoutObj instanceof String) {
                    timeout = Long.parseLong((String) timeoutObj);
                } else if (timeoutObj instanceof Integer) {
                    timeout = (Integer) timeoutObj;
                } else if (timeoutObj instanceof Long) {
                    timeout = (Long) timeoutObj;
                }
            } catch (Throwable e) {
                LogHelper.warn(tag, e);
            }
            extra.put("param2", timeout + "");
            task.setTimeout(timeout);
            LogHelper.info(tag, "invoke custom timeout " + timeout);
        }
        sendRequest(appId, task);
    }

    /**
     * Retries only when the call is present, its invokeCount is at most retryLimit, and either the
     * response is null or it has code 1001 with sub-code E69002 or E60002 while a network is
     * connected. For example, invokeCount 1 with 1001/E69002 and a connected network retries. The
     * same case with invokeCount 3, or with code 1000, does not.
     */
    private boolean shouldRetryStart(final StartServiceCall call, final SoldeTecResponse response) {
        if (call == null) {
            return false;
        }
        if (call.invokeCount > retryLimit) {
            return false;
        }
        if (response == null) {
            return true;
        }
        if (response.getCode() != 1001) {
            return false;
        }
        final String code = response.getSubCode();
        return (("E69002".equals(code) || "E60002".equals(code)) && isNetworkAvailable(context));
    }

    /**
     * Same rule as shouldRetryStart, applied to invoke tasks.
     */
    private boolean shouldRetryInvoke(final InvokeIpcTask invokeTask, final SoldeTecResponse response) {
        if (invokeTask == null) {
            return false;
        }
        if (invokeTask.invokeCount > retryLimit) {
            return false;
        }
        if (response == null) {
            return true;
        }
        if (response.getCode() != 1001) {
            return false;
        }
        final String code = response.getSubCode();
        return (("E69002".equals(code) || "E60002".equals(code)) && isNetworkAvailable(context));
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(final Context context) {
        try {
            final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                return true;
            }
        } catch (Exception exception) {
            LogHelper.warn(exception);
        }
        return false;
    }

    /**
     * Sends or queues a task for an app. With no channel or no task it returns without any report.
     * markStart runs on every pass, including each retry of the same task.
     */
    private void sendRequest(String appId, AsyncIpcTask task) {
        if (channel == null) {
            return;
        }
        if (task == null) {
            return;
        }
        task.markStart();
        // Write right away when connected, otherwise queue it for the app until the channel is up.
        if (channel.isConnected()) {
            channel.writeRequest(task);
        } else {
            // A queued task is flushed by handleWaitRequests when the app's init succeeds or, for
            // apps already inited, when the channel connects. failWaitRequests fails it when init
            // fails.
            channel.addWaitRequest(appId, task);
        }
    }

    @Override
    public AppInfo getAppInfo(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        return appInfos.isEmpty() ? null : appInfos.get(appId);
    }

    @Override
    public String getFirstInitedAppId() {
        if (appInfos.isEmpty()) {
            return null;
        }
        for (String appId : appInfos.keySet()) {
            final AppInfo value = appInfos.get(appId);
            if (value != null && value.inited) {
                return appId;
            }
        }
        return null;
    }

    @Override
    public void addListener(AppStateCallbacks.AppStateListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (appListeners) {
            appListeners.add(listener);
        }
    }

    @Override
    public void removeListener(AppStateCallbacks.AppStateListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (appListeners) {
            appListeners.remove(listener);
        }
    }

    /**
     * Sets inited and notifies listeners only on the false-to-true change, so repeated successes
     * for the same app notify once. A null info does nothing. Listeners run on whichever thread
     * delivered the result, while the appListeners lock is held.
     */
    private void markInited(AppInfo info) {
        if (info != null && !info.inited) {
            info.inited = true;
            synchronized (appListeners) {
                for (AppStateCallbacks.AppStateListener listener : appListeners) {
                    listener.onAppInited(info);
                }
            }
        }
    }

    @Override
    public void addIpcListener(IpcListener listener) {
        if (channel != null) {
            channel.addListener(listener);
        }
    }

    @Override
    public void removeIpcListener(IpcListener listener) {
        if (channel != null) {
            channel.removeListener(listener);
        }
    }

    @Override
    public boolean isConnected() {
        return channel != null && channel.isConnected();
    }

    @Override
    public boolean isV2Supported() {
        return true;
    }

    /**
     * Static, so it sets the logger for LogHelper as a whole, not only for this instance.
     */
    public static void setLogger(final Logger logger) {
        LogHelper.setLogger(logger);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public void onInitSuccess(String appId, SoldeTecInitCallback callback) {
        super.onInitSuccess(appId, callback);
        monitor.reportResult(ApiOperation.ABCPInit, appId, "SUCCESS", "", null);

    }

    @Override
    public void onInitFail(String appId, String errorCode, SoldeTecInitCallback callback) {
        super.onInitFail(appId, errorCode, callback);
        monitor.reportError(ApiOperation.ABCPInit, appId, errorCode, "", null);
    }

    @Override
    public void reportResponse(ApiOperation operation, String appId, SoldeTecResponse response, Map<String, String> monitorInfo, SoldeTecCallback callback) {
        super.reportResponse(operation, appId, response, monitorInfo, callback);
        if (response != null) {
            try {
                // When the result carries "__mid__", it is copied into monitorInfo as
                // soldeTecMonitorId before the report. Any failure while reading it is logged and
                // does not stop the report.
                if (monitorInfo != null && response.getResult() != null &&
                        response.getResult().containsKey("__mid__")) {
                    monitorInfo.put("soldeTecMonitorId",
                            CommonUtils.getBundleString(response.getResult(), "__mid__"));
                }
            } catch (Throwable t) {
                LogHelper.error(tag, t);
            }
            monitor.reportResult(operation, appId, response.getSubCode(), response.getSubMsg(), monitorInfo);
        } else {
            monitor.reportResult(operation, appId, "INVALID_RESPONSE", "response null", monitorInfo);
        }
    }

    @Override
    public void reportFailure(ApiOperation operation, String appId, int code, String detailCode, Map<String, String> monitorInfo, SoldeTecCallback callback) {
        super.reportFailure(operation, appId, code, detailCode, monitorInfo, callback);
        monitor.reportError(operation, appId, detailCode, "", monitorInfo);
    }

    /**
     * Maps event data for the caller. 20002 and 20003 are forwarded as 10003 and 10004. 20001
     * starts a new LargeChannelHandler keyed by eventId and is not forwarded. Any other data
     * passes through unchanged. Every caller checks the callback for null before calling this.
     */
    private void largeChannelHandle(String eventId, String data, Bundle bundle, SoldeTecCallback callback) {
        LogHelper.info(tag, MessageFormat.concatFive("start handleLargeChannelWrap", eventId, ", data=", data, ", extra"));
        switch (data) {
            case "20002": {
                LogHelper.info(tag, "handleLargeChannelWrap SMILE_CAMERA_ERROR_MSG");
                if (callback != null) {
                    callback.onEvent(eventId, "10003", bundle);
                }
            }
            break;
            case "20001": {
                LogHelper.info(tag, "handleLargeChannelWrap init");
                // Without both the extra bundle and a callback, a 20001 event is only logged and
                // any existing handler stays as it is.
                if (bundle == null || callback == null) {
                    if (bundle == null) {
                        LogHelper.info(tag, "extra == null");
                    }
                    if (callback == null) {
                        LogHelper.info(tag, "callback == null");
                    }
                } else {
                    LogHelper.info(tag, "extra!=null && callback != null");
                    // A new 20001 releases any earlier handler before replacing the field.
                    if (largeChannelHandler != null) {
                        largeChannelHandler.release();
                    }
                    largeChannelHandler = new LargeChannelHandler(eventId);
                    largeChannelHandler.start(bundle, callback);
                }
            }
            break;
            case "20003": {
                LogHelper.info(tag, "handleLargeChannelWrap SMILE_CAMERA_RELEASE");
                if (callback != null) {
                    // The field keeps the released handler until a later 20001 replaces it or a
                    // stop for BPaaSFaceSmileRegister2D clears it.
                    if (largeChannelHandler != null) {
                        largeChannelHandler.release();
                    }
                    callback.onEvent(eventId, "10004", bundle);
                }
            }
            break;
            default: {
                LogHelper.info(tag, "handleLargeChannelWrap default");
                LogHelper.info(tag, MessageFormat.concatFive("onEvent eventId=", eventId, ",data=", data, ",extra"));
                if (callback != null) {
                    callback.onEvent(eventId, data, bundle);
                }
            }
        }
    }

    /**
     * Shared by all apps and sessions. Each 20001 event replaces it, and only stopService for the
     * BPaaSFaceSmileRegister2D scope sets it to null.
     */
    public LargeChannelHandler largeChannelHandler;
}
