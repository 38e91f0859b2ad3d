package com.alipay.iot.bpaas.api.core;

import android.content.Context;
import android.os.Bundle;

import com.alipay.iot.bpaas.api.SoldeTecInitCallback;
import com.alipay.iot.bpaas.api.abcp.ServiceRequest;
import com.alipay.iot.bpaas.api.app.AppInfo;
import com.alipay.iot.bpaas.api.ipc.IpcListener;
import com.alipay.iot.bpaas.api.service.SoldeTecCallback;
import com.alipay.iot.bpaas.api.service.SoldeTecResponse;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SoldeTec API as one client serves it (the remote service or the local bundle): its calls,
 * and what the clients share: their tag and context, one worker thread for their tasks (each
 * task first lets the client start, see onStart), and the callbacks' success, failure, response
 * and event notices.
 */
public abstract class ApiInvoker {
    /** Told when an app's init has succeeded, once per app. */
    public interface AppListener {
        void onAppInited(AppInfo appInfo);
    }

    /** The operation a notice belongs to, for the log. */
    public enum ApiOperation {
        ABCPInit, ABCPStart, ABCPStop
    }

    public final Context context;
    public final String tag;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public ApiInvoker(Context context, String name) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.tag = "SoldeTec-" + name;
    }

    public abstract boolean isAvailable();

    public abstract boolean isRemote();

    /** Called on the worker before each task. */
    public abstract void onStart();

    public abstract void addIpcListener(IpcListener listener);

    public abstract void removeIpcListener(IpcListener listener);

    public abstract void addAppStateListener(AppListener listener);

    public abstract void removeAppStateListener(AppListener listener);

    public abstract String findInitedAppId();

    public abstract AppInfo getAppInfo(String appId);

    public abstract void init(String appId, AppInfo appInfo, Bundle extInfo, long timeout, SoldeTecInitCallback callback);

    public abstract void initV2(String appId, AppInfo appInfo, Bundle extInfo, long timeout, SoldeTecCallback callback);

    public abstract String startService(String appId, String serviceId, Bundle params, SoldeTecCallback callback);

    public abstract void stopService(String sessionId, String appId, String serviceId, Bundle params, SoldeTecCallback callback);

    public abstract void invoke(String appId, String serviceId, Map<String, Object> inParams, String eventId,
                                SoldeTecCallback callback, boolean stickyEvent);

    public abstract void call(String appId, ServiceRequest request, Bundle extInfo, SoldeTecCallback callback);

    /** Who is calling: this app's package and the client's name. */
    public Bundle getClientInfo() {
        Bundle info = new Bundle();
        info.putString("packageName", context.getPackageName());
        info.putString("client", tag);
        return info;
    }

    public void postTask(final Runnable task) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                onStart();
                task.run();
            }
        });
    }

    public void notifyInitSuccess(String appId, SoldeTecInitCallback callback) {
        LogHelper2.info4(tag, "init success " + appId);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void notifyInitFailure(String appId, String subCode, SoldeTecInitCallback callback) {
        LogHelper2.warn2(tag, "init fail " + appId + ", subCode=" + subCode);
        if (callback != null) {
            callback.onFail(subCode);
        }
    }

    public void notifyFailure(ApiOperation operation, String appId, int code, String subCode,
                              Map<String, Object> resultMap, SoldeTecCallback callback) {
        notifyResponse(operation, appId, new SoldeTecResponse(code, subCode, null, null, resultMap), resultMap, callback);
    }

    /** A response the bundle's message did not carry becomes failure E69021. */
    public void notifyResponse(ApiOperation operation, String appId, SoldeTecResponse response,
                               Map<String, Object> resultMap, SoldeTecCallback callback) {
        SoldeTecResponse answer = response != null ? response
                : new SoldeTecResponse(1001, "E69021", null, null, resultMap);
        LogHelper2.info4(tag, operation + " response " + appId + ": " + answer);
        if (callback != null) {
            callback.onResponse(answer);
        }
    }

    public void notifyEvent(ApiOperation operation, String eventId, String data, Bundle extras, SoldeTecCallback callback) {
        LogHelper2.info4(tag, operation + " event " + eventId);
        if (callback != null) {
            callback.onEvent(eventId, data, extras);
        }
    }
}
