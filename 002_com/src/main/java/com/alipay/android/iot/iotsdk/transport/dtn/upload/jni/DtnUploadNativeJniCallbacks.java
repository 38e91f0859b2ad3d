/*
 * Static entry points that native upload code calls with completion and progress events. Each logs
 * the event, reads the listener from the singleton and passes the event on. The listener is set by
 * the IoTUploadServiceImpl constructor; until then events are logged and dropped with a warning.
 * Exceptions from the listener are caught and logged, so none leave these methods.
 */
package com.alipay.android.iot.iotsdk.transport.dtn.upload.jni;

import app.binding.util.StringHelper;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.ExceptionLogger;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 
 * 上传C库回调到 SDK
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class DtnUploadNativeJniCallbacks {

    private static final String TAG = "UPJniCallbacks";

    private static volatile DtnUploadNativeJniCallbacks instance = null;
    /**
     * This uses double-checked locking. The field is volatile, so the unsynchronized first
     * read only sees a fully built instance.
     */
    public static DtnUploadNativeJniCallbacks getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (DtnUploadNativeJniCallbacks.class) {
            if (instance != null) {
                return instance;
            }
            instance = new DtnUploadNativeJniCallbacks();
        }

        return instance;
    }

    /**
     * Volatile so that a listener set on one thread is seen by event threads without locking; only
     * one listener is held, and each set replaces the previous one.
     */
    private volatile DtnUploadCallbackListener uploadCallbackListener;

    public static void onComplete(final int taskid,final int errCode,final String errMsg,final String fileId) {
        // Logging comes before the listener check, so events are recorded even when they are
        // dropped.
        LogUtil.info(TAG, StringHelper.build("onComplete,taskid:", taskid, ",errCode:", errCode, ",errMsg:")
                .append(errMsg).append(",fileId:").append(fileId).toString());

        // If no singleton exists yet, this creates one whose listener is null, and the event is
        // dropped.
        DtnUploadCallbackListener callbackListener = DtnUploadNativeJniCallbacks.getInstance().getUploadCallbackListener();
        if (callbackListener == null) {
            LogUtil.warn(TAG, "[onComplete] uploadCallbackListener is null.");
            return;
        }
        try {
            callbackListener.onComplete(taskid, errCode, errMsg, fileId);

        } catch (Throwable t) {
            ExceptionLogger.log(t, new StringBuilder("onComplete ex:"), TAG);
        }
    }

    public static void onProgressUpdate(final int taskid,final long wholeSize,final int percent) {
        // Progress events are logged at info level for every update, like completions.
        LogUtil.info(TAG, StringHelper.build("onProgressUpdate,taskid:", taskid, ",percent:", percent, ",wholeSize:")
                .append(wholeSize).toString());

        DtnUploadCallbackListener callbackListener = DtnUploadNativeJniCallbacks.getInstance().getUploadCallbackListener();
        if (callbackListener == null) {
            LogUtil.warn(TAG, "[onProgressUpdate] uploadCallbackListener is null.");
            return;
        }

        try {
            callbackListener.onProgressUpdate(taskid, wholeSize, percent);

        } catch (Throwable t) {
            ExceptionLogger.log(t, new StringBuilder("onProgressUpdate ex:"), TAG);
        }
    }

    public DtnUploadCallbackListener getUploadCallbackListener() {
        return this.uploadCallbackListener;
    }

    public void setUploadCallbackListener(DtnUploadCallbackListener uploadCallbackListener) {
        this.uploadCallbackListener = uploadCallbackListener;
    }
}
