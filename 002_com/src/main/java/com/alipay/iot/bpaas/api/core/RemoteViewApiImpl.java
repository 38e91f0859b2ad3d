/*
 * Bridges the remote-view API onto RemoteRocketEngine. init caches the context and starts the
 * engine with engineCallback wired in. createRemoteViewDelegate builds a CLRemoteRocketView around
 * the caller's callback and registers the resulting delegate with RemoteViewManager. initResult
 * holds the engine's synchronous return code and initialized is set from the engine's success or
 * failure callback, and together they decide whether a later init calls the engine again.
 * engineCallback runs engine work on ThreadPoolHolder, maps engine log levels onto Logger2, and
 * clears the registered views when the service disconnects.
 */
package com.alipay.iot.bpaas.api.core;

import android.content.ComponentName;
import android.content.Context;

import com.alipay.iot.bpaas.api.SoldeTecInitCallback;
import com.alipay.iot.bpaas.api.remote.BPaaSRemoteViewDelegate;
import com.alipay.iot.bpaas.api.remote.RemoteViewAPI;
import com.alipay.iot.bpaas.api.remote.RemoteViewCallback;
import com.alipay.iot.iotiny.cl.ICLNativeCallback;
import com.alipay.iot.iotiny.cl.ICLRocket;
import com.alipay.iot.iotiny.cl.base.render.CLRenderMode;
import com.alipay.iot.iotiny.cl.callback.ICLCallback;
import com.alipay.iot.iotiny.cl.remote.CLRemoteRocketView;
import com.alipay.iot.iotiny.cl.remote.RemoteRocketEngine;
import com.alipay.iot.iotiny.cl.remote.RemoteRocketEngineCallbackAbs;

import java.util.concurrent.atomic.AtomicBoolean;

public class RemoteViewApiImpl implements RemoteViewAPI {
    public static final String ZOLOZ_PACKAGE_NAME = "com.alipay.zoloz.smile";
    public static final String TAG = "p0";
    /**
     * Set only from the init callback. A success callback carrying false also leaves it false, so
     * the next init calls the engine again.
     */
    public volatile AtomicBoolean initialized = new AtomicBoolean(false);
    public Context context; // 缓存 context
    /**
     * Stays -1 until the first engine init call returns. It is overwritten on every attempt, so it
     * reflects only the latest call.
     */
    public volatile int initResult = -1;

    @Override
    public BPaaSRemoteViewDelegate createRemoteViewDelegate(RemoteViewCallback cb) {
        // The bound state is only logged, and the view is built whether or not the service is
        // connected.
        boolean isBinding = isBound();
        Logger2.info(TAG, "createRemoteView isBinding:" + isBinding);
        RemoteViewCallbackWrapper callbackWrapper = new RemoteViewCallbackWrapper(cb);
        RenderSurfaceType renderMode = callbackWrapper.getRenderMode();
        // Any render type other than surface, including null, falls back to texture rendering.
        CLRenderMode mode = renderMode == RenderSurfaceType.surface ? CLRenderMode.surface
                : CLRenderMode.texture;
        // Uses the context cached by init, so init is expected to have run before views are
        // created.
        CLRemoteRocketView rocketView = new CLRemoteRocketView(context, mode,
                callbackWrapper.getRenderConfig());
        rocketView.setRemoteRocketListener(callbackWrapper.getRemoteRocketListener());
        // 2、新建 view 的时候需要 new 一个 CLRemoteRocketView, 然后把调用者传入的 RemoteViewCallback
        // 通过 RemoteViewCallbackWrapper 包装成 CLRemoteRocketListener, 并通过 setRemoteRocketListener 设置到 CLRemoteRocketView
        // CLRemoteRocketView 还需要 CLRenderMode 参数，需要根据 callbackWrapper.getRenderMode() 决定是 textureView 还是 surfaceView
        BPaaSRemoteViewDelegate delegate = new BPaaSRemoteViewDelegate(rocketView);
        delegate.setRemoteViewCallbackWrapper(callbackWrapper);
        // Registering the delegate means the manager's clear, called when the service disconnects,
        // also covers this view.
        RemoteViewManager.getInstance().add(delegate);
        // 3、RemoteViewDelegate 的 remoteViewCallbackWrapper 需要和 BPaaSRemoteViewDelegate 关联起来
        return delegate;
    }

    @Override
    public void init(Context baseContext, final SoldeTecInitCallback initCallback) {
        this.context = baseContext; // 1、缓存 context
        Logger2.info(TAG, "init initSuccess:" + initialized + ",initResult:" + initResult);
        if (context == null) {
            return;
        }
        // Skips only when the engine call returned 0 and the success callback has reported true. A
        // returned 0 with no callback yet, or after a failure callback, lets init call the engine
        // again.
        if (initResult == 0 && initialized.get()) {
            return;
        }
        // 2、确保只 init 一次
        initResult = RemoteRocketEngine.getInstance().init(context, false, RemoteViewApiImpl.ZOLOZ_PACKAGE_NAME,
                engineCallback, new ICLCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        Logger2.info(TAG, "init onSuccess:" + result);
                        initialized.set(result);
                        if (initCallback != null) {
                            initCallback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailed(int code, int subErrorCode, String subErrorMsg) {
                        initialized.set(false);
                        Logger2.error(TAG, "init onFailed code:" + code + ",subCode:" + subErrorCode + ",subMsg:" + subErrorMsg);
                        if (initCallback != null) {
                            initCallback.onFail(code + "," + subErrorCode + "," + subErrorMsg);
                        }
                    }
                }
                , null);
        Logger2.info(TAG, "initRemoteRocket result:" + initResult);
        // -16 时若尚未初始化成功，尝试重新绑定 service
        if (initResult == -16) {
            if (!initialized.get()) {
                rebindService();
            }
        }
    }

    /**
     * 判断 service 是否已经绑定
     */
    private boolean isBound() {
        return RemoteRocketEngine.getInstance().isBound();
    }

    /**
     * 重连服务
     */
    private void rebindService() {
        boolean isBinding = isBound();
        Logger2.info(TAG, "tryReBindService isBinding:" + isBinding);
        if (!isBinding) {
            RemoteRocketEngine.getInstance().tryBindRocketService();
        }
    }

    /**
     * engine层回调，通知service的连接状态
     */
    public RemoteRocketEngineCallbackAbs engineCallback = new RemoteRocketEngineCallbackAbs() {

        /**
         * engine层连接service服务的各种状态回调
         */
        @Override
        public void onServiceConnectChanged(ComponentName componentName, boolean b) {
            Logger2.info(TAG, "onServiceConnectChanged name:" + componentName + ",connected:" + b);
            if (!b) { // service 断开时清理所有远程 view
                RemoteViewManager.getInstance().clear();
            }
        }

        @Override
        public void fetchPkg(final ICLRocket.StartAppRequest request, final ICLCallback<ICLNativeCallback.Pkg> callback) {
        }

        /**
         * service执行
         * @param threadType 1-IO 线程池执行 2-CPU 线程池执行，其他类型返回 -1
         */
        @Override
        public int executeOn(int threadType, Runnable execute) {
            // Types 1 and 2 both go to ThreadPoolHolder and differ only in the task name. The
            // return value of 0 tells the engine the task was accepted, and -1 means the type is
            // unknown and the runnable was not run.
            if (threadType == 1) {
                ThreadPoolHolder.getInstance().execute(execute, "Remote-RocketIO");
            } else if (threadType == 2) {
                ThreadPoolHolder.getInstance().execute(execute, "Remote-RocketCPU");
            } else {
                return -1;
            }
            return 0;
        }

        /**
         * 统一log输出
         */
        @Override
        public void onLog(int priority, String tag, String msg) {
            // Levels 4 and 5 both log as errors, and 0 to 3 map to verbose, debug, info and warn.
            // Any other value is dropped.
            if (priority == 4 || priority == 5) {
                Logger2.error(tag, msg);
            } else if (priority == 1) {
                Logger2.debug(tag, msg);
            } else if (priority == 2) {
                Logger2.info(tag, msg);
            } else if (priority == 0) {
                Logger2.verbose(tag, msg);
            } else if (priority == 3) {
                Logger2.warn(tag, msg);
            }
        }

        /**
         * 上报信息
         */
        @Override
        public void onReport(String msg) {
            Logger2.info(TAG, "onReport:" + msg);
        }

        /**
         * 远程渲染异常回调
         */
        @Override
        public void onError(int i, String s, int i1, int i2, String s1) {
            // All five values are only logged, and no view state changes here.
            Logger2.info(TAG, String.format("onError:i=%d i1=%d i2=%d" +
                    " s=%s s1=%s", i, i1, i2, s, s1));
        }
    };

}
