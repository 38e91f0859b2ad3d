/*
 * Receives shadow attribute callbacks through attrCallback, drops the ones that cannot be
 * delivered, and hands each remaining model to a one-thread executor. The worker looks up the
 * attribute name in the callback map owned by MqttShadowServiceImpl and calls the callback
 * registered for that name. Models are dispatched one at a time in the order they arrived, and a
 * failure at any step is logged rather than thrown back to the caller.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.biz;

import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttShadowAttrModel;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttShadowCallback;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Mqtt shadow callback listener for mqtt module.
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class MqttShadowCallbackListener implements MqttShadowCallback {

    /**
     * log tag
     */
    private static final String TAG = "MqttShadowCallbackListener";

    /**
     * service holding the registered attribute callbacks
     */
    private MqttShadowServiceImpl mqttShadowServiceImpl;

    /**
     * single worker that dispatches native callbacks off the native thread
     */
    private ThreadPoolExecutor threadPoolExecutor;

    public MqttShadowCallbackListener(MqttShadowServiceImpl mqttShadowServiceImpl) {
        // Core and maximum size are both 1 and the queue is unbounded, so there is at most one
        // worker and extra models wait in FIFO order instead of being rejected; the 60-second
        // keep-alive only takes effect together with allowCoreThreadTimeOut below.
        this.threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        this.mqttShadowServiceImpl = mqttShadowServiceImpl;
        // Lets the single worker thread exit after 60 idle seconds; the next execute call starts a
        // new one.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    /**
     * Checks that there is a service with registered callbacks and that the model has an attribute name.
     */
    private boolean precheck(MqttShadowAttrModel mqttShadowAttrModel) {
        if (mqttShadowServiceImpl == null) {
            LogUtil.warn(TAG, "[precheck] mqttShadowServiceImpl is null.");
            return false;
        }
        // An empty map means nothing has been registered through shadowRegisterAttribute, so no
        // task is queued; a non-empty map can still lack this particular name, which doDispatch
        // checks.
        if (mqttShadowServiceImpl.getShadowCallbackMap().isEmpty()) {
            LogUtil.warn(TAG, "[precheck] shadowCallbackMap is null.");
            return false;
        }
        if (TextUtils.isEmpty(mqttShadowAttrModel.attrName)) {
            LogUtil.warn(TAG, "[precheck] attrName is null.");
            return false;
        }
        return true;
    }

    /**
     * Implementation of MqttShadowCallback::attrCallback.
     */
    @Override
    public void attrCallback(MqttShadowAttrModel mqttShadowAttrModel) {
        if (mqttShadowAttrModel == null) {
            LogUtil.warn(TAG, "[attrCallback] mqttShadowAttrModel is null.");
            return;
        }

        LogUtil.info(TAG, "[attrCallback] Received native callback. " + mqttShadowAttrModel.toString());

        if (!precheck(mqttShadowAttrModel)) {
            return;
        }
        try {
            // The model reference itself is queued, so changes made to that object after this call
            // are seen by the worker.
            threadPoolExecutor.execute(new DispatchCallbackRunnable(mqttShadowAttrModel));
        } catch (Throwable e) {
            // A submission failure is logged here so it does not propagate to whoever called
            // attrCallback.
            LogUtil.error(TAG, "[attrCallback] threadPoolExecutor exception. ", e);
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public class DispatchCallbackRunnable implements Runnable {
        private MqttShadowAttrModel mqttShadowAttrModel;

        public DispatchCallbackRunnable(MqttShadowAttrModel mqttShadowAttrModel) {
            this.mqttShadowAttrModel = mqttShadowAttrModel;
        }

        private void doDispatch() {
            // The lookup runs on the worker when the task runs, so it uses whichever record is
            // registered for the name at that moment; registering the same name again replaces the
            // record through the map's put.
            MqttShadowCallbackRecord mqttShadowCallbackRecord = mqttShadowServiceImpl.getShadowCallbackMap().get(mqttShadowAttrModel.attrName);
            if (mqttShadowCallbackRecord == null) {
                LogUtil.warn(TAG, "[doDispatch] attrName = " + mqttShadowAttrModel.attrName + " is not registered.");
                return;
            }
            // A record can hold a null callback because shadowRegisterAttribute stores its
            // callback argument without checking it.
            if (mqttShadowCallbackRecord.callback == null) {
                LogUtil.warn(TAG, "[doDispatch] mqttShadowCallbackRecord callback is null.");
                return;
            }
            try {
                // The callback runs on the single worker thread, so a slow callback delays every
                // model queued behind it.
                mqttShadowCallbackRecord.callback.attrCallback(mqttShadowAttrModel);
                LogUtil.info(TAG, "[doDispatch] Callback success. attr name = " + mqttShadowCallbackRecord.attrName + ", callback class = " + mqttShadowCallbackRecord.callback.getClass().getName());
            } catch (Throwable e) {
                LogUtil.error(TAG, "[doDispatch] Callback exception. attr name = " + mqttShadowCallbackRecord.attrName + ", callback class = " + mqttShadowCallbackRecord.callback.getClass().getName(), e);
            }
        }

        @Override
        public void run() {
            // The pool reuses its worker thread across tasks, so this name stays on the thread
            // after the task ends.
            Thread.currentThread().setName("DispatchShadowCallback");
            try {
                doDispatch();
            } catch (Throwable e) {
                LogUtil.error(TAG, "[run] doDispatch exception. ", e);
            }
        }
    }
}
