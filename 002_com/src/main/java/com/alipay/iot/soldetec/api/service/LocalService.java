/*
 * Base class for an Android bound service that runs local components when other apps ask, and
 * sends their events and results back to the app that asked. Clients bind, register a
 * LocalServiceCallback, and call invokeLocalService with a request id. The binder stores the
 * caller's package name under that id and hands the request to the subclass's localService. The
 * subclass reports back through onEvent and onResult, which broadcast only to listeners registered
 * from that package; onResult then forgets the id. command sends dismiss and preload operations to
 * onDismiss and onPreload.
 */
package com.alipay.iot.soldetec.api.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.text.TextUtils;

import com.alipay.iot.soldetec.api.LocalServiceInterface;
import com.alipay.iot.soldetec.api.core.DebugUtils;
import com.alipay.iot.bpaas.api.core.LogHelper2;
import com.alipay.iot.soldetec.api.core.MessageBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * sdk 通过以下接口调用 LocalService:
 * @see LocalService#localService(java.lang.String, android.os.Bundle, java.lang.String, android.os.Bundle)
 * @see LocalService#onDismiss(java.lang.String, android.os.Bundle, java.lang.String)
 */
public abstract class LocalService extends Service {
    /**
     * Keys of the result Bundle built by buildResult and onFailResult.
     */
    public static final String KEY_LOCAL_SUCCESS = "success";
    public static final String KEY_LOCAL_SUBCODE = "subCode";
    public static final String KEY_LOCAL_SUBMESSAGE = "subMessage";
    public static final String KEY_LOCAL_RESULT = "result";

    /**
     * command 方法的 op 参数, 表示页面dismiss.
     */
    public static final String OP_DISMISS = "op_dismiss";
    /**
     * command 方法的 op 参数, 表示做预加载工作.
     */
    public static final String OP_PRELOAD = "op_preload";
    public static final String KEY_KEEP_CALLBACK = "keepCallback";
    public static final String TAG = LocalService.class.getSimpleName();

    /**
     * Set in onCreate. onBind hands this single binder to every client.
     */
    public LocalServiceBinder mLocalServiceImpl = null;

    //事件列表
    public RemoteCallbackList<LocalServiceCallback> mCallbackList = new RemoteCallbackList<>();
    //id -> 调用方 packageName
    public Map<String, String> mOneshotEventIds = new HashMap<>();

    /**
     * 构造一个本地请求返回参数.
     */
    public static Bundle buildResult(boolean success, String subCode, String subMessage, Bundle content) {
        // Example: buildResult(true, "0", "ok", null) gives a Bundle with success=true,
        // subCode="0", subMessage="ok" and no "result" key. A non-null content is nested whole
        // under "result".
        Bundle contentBundle = new Bundle();
        contentBundle.putBoolean(KEY_LOCAL_SUCCESS, success);
        contentBundle.putString(KEY_LOCAL_SUBCODE, subCode);
        contentBundle.putString(KEY_LOCAL_SUBMESSAGE, subMessage);
        if (content != null) {
            //增加一层result bundle, 以便于结果bundle直接取出返回
            contentBundle.putBundle(KEY_LOCAL_RESULT, content);
        }
        return contentBundle;
    }


    private void onFailResult(String componentId, String id) {
        // Failure reply used when localService throws. It goes through onResult, so the caller
        // still gets an answer for its id and the id is then removed from mOneshotEventIds.
        Bundle data = new Bundle();
        data.putBoolean(KEY_LOCAL_SUCCESS, false);
        data.putString(KEY_LOCAL_SUBCODE, "E69005");
        data.putString(KEY_LOCAL_SUBMESSAGE, "本地组件调用异常，componentId:" + componentId);
        onResult(componentId, data, id);
    }


    /**
     * 本地请求服务
     */
    public abstract void localService(String componentId, Bundle params, String id, Bundle settings);

    /**
     * Does nothing by default; subclasses override it to act on OP_PRELOAD commands.
     */
    public void onPreload(String componentId, Bundle params, Bundle extras, String id) {
    }

    /**
     * dismiss
     */
    public abstract void onDismiss(String componentId, Bundle params, String id);


    @Override
    public IBinder onBind(Intent intent) {
        // The framework calls onCreate before onBind, so the binder is already set when this
        // returns it.
        return mLocalServiceImpl;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mLocalServiceImpl = new LocalServiceBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if its process is killed after it
        // was started.
        return START_STICKY;
    }

    public class LocalServiceBinder extends LocalServiceInterface.Stub {

        @Override
        public void command(String op, String componentId, Bundle param, Bundle settings, String id) {
            LogHelper2.info4(TAG, "command componentId=" + componentId + ",op=" + op);
            try {

                // Dismiss places the caller's param Bundle inside settings under "params", the
                // same key invokeLocalService reads. A null settings is replaced by an empty
                // Bundle so the put cannot fail. Any op other than the two constants is ignored.
                if (TextUtils.equals(OP_DISMISS, op)) {
                    Bundle dismissSettings = settings != null ? settings : new Bundle();
                    dismissSettings.putBundle("params", param);
                    onDismiss(componentId, dismissSettings, id);
                } else if (TextUtils.equals(OP_PRELOAD, op)) {
                    onPreload(componentId, param, settings, id);
                }
            } catch (Throwable e) {
                // Exceptions from the subclass are logged here and are not passed back to the
                // remote caller.
                LogHelper2.error5(TAG, e);
            }
        }

        @Override
        public void invokeLocalService(String componentId, Bundle settings, String id) {
            LogHelper2.info4(TAG, "invokeLocalService componentId=" + componentId + ",id=" + id);
            // The caller's package name comes from the calling Binder uid. It is stored under the
            // request id so that later replies for that id reach only listeners from that package.
            String packageName = getPackageManager().getNameForUid(Binder.getCallingUid());
            // Locks the same monitor as the synchronized onEvent and onResult, so the map is not
            // changed while they read it.
            synchronized (LocalService.this) {
                mOneshotEventIds.put(id, packageName);
            }
            // params is null when settings is null or has no "params" entry. localService receives
            // both the extracted params and the full settings.
            Bundle params = settings != null ? settings.getBundle("params") : null;
            try {
                localService(componentId, params, id, settings);
            } catch (Throwable e) {
                LogHelper2.error5(TAG, e);
                onFailResult(componentId, id);
            }
        }

        @Override
        public void registerListener(LocalServiceCallback listener) {
            String packageName = getPackageManager().getNameForUid(Binder.getCallingUid());
            // The package name is stored as the listener's cookie. onEvent and onResult compare it
            // with the package recorded for the request id.
            mCallbackList.register(listener, packageName);
        }

        @Override
        public void unregisterListener(LocalServiceCallback listener) {
            mCallbackList.unregister(listener);
        }
    }


    /**
     * 向发起本次请求的调用方广播事件.
     *
     * @param componentId
     * @param msg
     * @param settings                  settings
     * @param id											本次请求的唯一id参数.
     * @return					  响应code. 200 成功, 300 有回调失败.
     */
    public synchronized int onEvent(String componentId, EventMessage msg, Bundle settings, String id) {
        // Only the logging depends on this flag; the broadcast runs either way.
        boolean debugEnabled = DebugUtils.isDebugEnabled(settings);
        if (debugEnabled){
            LogHelper2.info4(TAG, MessageBuilder.build("onEvent componentId=", componentId, ",id=", id, ",message=").append(msg).append(",extras=").append(settings).toString());
        }
        RemoteCallbackList<LocalServiceCallback> callbackList = mCallbackList;
        // Example: a caller in package P invokes with id "r1", so the map holds r1→P and only
        // listeners whose cookie equals P get the event. For an unknown id packageName is null,
        // and TextUtils.equals then matches only listeners registered with a null cookie.
        String packageName = mOneshotEventIds.get(id);
        // beginBroadcast must be paired with finishBroadcast. The method is synchronized because
        // RemoteCallbackList throws IllegalStateException if a second broadcast begins before the
        // first one finishes.
        int N = callbackList.beginBroadcast();
        if (debugEnabled) {
            LogHelper2.info4(TAG,"onEvent packageName=" + packageName + ",N=" + N);
        }
        int ret = 200;
        // If a listener throws, the return code becomes 300 but the loop continues, so the
        // remaining listeners still get the event.
        for (int i = N - 1; i >= 0; i--) {
            try {
                if (TextUtils.equals(packageName, (String) callbackList.getBroadcastCookie(i))) {
                    callbackList.getBroadcastItem(i).onEvent(componentId, msg, settings, id);
                }
            } catch (Throwable e) {
                LogHelper2.error5(TAG, e);
                ret = 300;
            }
        }
        try {
            // Called even after listener failures, which ends this broadcast so the next one can
            // begin.
            callbackList.finishBroadcast();
        } catch (Throwable e2) {
            LogHelper2.error5(TAG, e2);
        }
        return ret;
    }

    /**
     * 向发起本次请求的调用方返回结果
     *
     * @param componentId
     * @param eventBundle                  eventBundle
     * @param id											本次请求的唯一id参数.
     * @return					  响应code. 200 成功, 300 有回调失败.
     */
    public synchronized int onResult(String componentId, Bundle eventBundle, String id) {
        LogHelper2.info4(TAG, MessageBuilder.build("onResult componentId=", componentId, ",id=", id, ",extras=").append(eventBundle).toString());
        RemoteCallbackList<LocalServiceCallback> callbackList = mCallbackList;
        String packageName = mOneshotEventIds.get(id);
        int N = callbackList.beginBroadcast();
        LogHelper2.info4(TAG,"onResult packageName=" + packageName + ",N=" + N);
        // Same package filter and 200/300 return code as onEvent; the difference is that the id is
        // forgotten afterwards.
        int ret = 200;
        for (int i = N - 1; i >= 0; i--) {
            try {
                if (TextUtils.equals(packageName, (String) callbackList.getBroadcastCookie(i))) {
                    callbackList.getBroadcastItem(i).onResult(componentId, eventBundle, id);
                }
            } catch (Throwable e) {
                LogHelper2.error5(TAG, e);
                ret = 300;
            }
        }
        try {
            callbackList.finishBroadcast();
        } catch (Throwable e2) {
            LogHelper2.error5(TAG, e2);
        }
        //删除map
        mOneshotEventIds.remove(id);
        // The id was removed above, so any onEvent or onResult sent later for the same id finds no
        // package and reaches only listeners with a null cookie.
        return ret;
    }

    /**
     * 直接发事件.
     */
    public void onCompShow(String componentId, Bundle params, String id) {
        // Sends a system event of type SYS_MESSAGE_TYPE_COMP_SHOW through onEvent, using params as
        // the settings Bundle. The return code is dropped.
        EventMessage msg = EventMessage.buildSys("SYS_MESSAGE_TYPE_COMP_SHOW", null);
        onEvent(componentId, msg, params, id);
    }
}
