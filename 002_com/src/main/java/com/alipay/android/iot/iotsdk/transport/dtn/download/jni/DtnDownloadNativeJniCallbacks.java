/*
 * Forwards download events from static entry points to a single listener held by a lazily created
 * singleton. Each static method logs the event, reads the listener once, and drops the event with
 * a warning if none is set. It catches and logs whatever the listener throws, so no exception
 * leaves these methods. Events that arrive before setDtnDownloadCallbackListener is called are
 * lost, not buffered.
 */
package com.alipay.android.iot.iotsdk.transport.dtn.download.jni;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public class DtnDownloadNativeJniCallbacks {
    private static final String TAG = "DWJniCallbacks";

    /**
     * Built once by getInstance with double-checked locking; the volatile field keeps the second
     * check correct across threads.
     */
    private static volatile DtnDownloadNativeJniCallbacks instance = null;
    /**
     * Volatile, so a listener installed on one thread is seen by the thread delivering events.
     */
    private volatile DtnDownloadCallbackListener downloadCallbackListener = null;

    public static DtnDownloadNativeJniCallbacks getInstance() {

        if (instance != null) {
            return instance;
        }

        synchronized (DtnDownloadNativeJniCallbacks.class) {

            if (instance != null) {
                return instance;
            }

            instance = new DtnDownloadNativeJniCallbacks();

        }

        return instance;
    }

    public static void onComplete(int taskid, long dataLen, String path, int errCode, String errMsg){
        // Logs every argument, including path and errMsg, at info level, whereas onHeader logs
        // only at debug level and omits the header values.
        LogUtil.info(TAG, "onComplete,taskid:"+taskid+",dataLen:"+dataLen+",path:"+path+",errCode:"+errCode+",errMsg:"+errMsg);

        DtnDownloadCallbackListener dtnDownloadCallbackListener = getInstance().getDtnDownloadCallbackListener();
        if (dtnDownloadCallbackListener == null) {
            LogUtil.warn(TAG, "[onComplete] dtnDownloadCallbackListener is null.");
            return;
        }

        try {
            dtnDownloadCallbackListener.onComplete(taskid, dataLen, path, errCode, errMsg);
        } catch (Throwable ex) {
            // Only the exception's string form is logged, without its stack trace.
            LogUtil.error(TAG, "onComplete ex:" + ex);
        }
    }

    public static void onHeader(int taskid, int httpStatus, String[] headers){
        LogUtil.debug(TAG, "onHeader,taskid:"+taskid+",httpStatus:"+httpStatus);

        DtnDownloadCallbackListener dtnDownloadCallbackListener = getInstance().getDtnDownloadCallbackListener();
        if (dtnDownloadCallbackListener == null) {
            LogUtil.warn(TAG, "[onHeader] dtnDownloadCallbackListener is null.");
            return;
        }

        try {
            dtnDownloadCallbackListener.onHeader(taskid, httpStatus, headers);
        } catch (Throwable ex) {
            LogUtil.error(TAG, "onHeader ex:" + ex);
        }
    }

    public static void onProgressUpdate(int taskid, long wholeSize, long downloaded, int percent){
        // wholeSize, downloaded and percent are all passed through unchanged; nothing is computed
        // here.
        LogUtil.info(TAG, "onProgressUpdate,taskid:"+taskid+",percent:"+percent);

        DtnDownloadCallbackListener dtnDownloadCallbackListener = getInstance().getDtnDownloadCallbackListener();
        if (dtnDownloadCallbackListener == null) {
            LogUtil.warn(TAG, "[onProgressUpdate] dtnDownloadCallbackListener is null.");
            return;
        }

        try {
            dtnDownloadCallbackListener.onProgressUpdate(taskid, wholeSize, downloaded, percent);
        } catch (Throwable ex) {
            LogUtil.error(TAG, "onProgressUpdate ex:" + ex);
        }
    }

    public DtnDownloadCallbackListener getDtnDownloadCallbackListener() {
        return downloadCallbackListener;
    }

    public void setDtnDownloadCallbackListener(DtnDownloadCallbackListener downloadCallbackListener) {
        this.downloadCallbackListener = downloadCallbackListener;
    }
}
