/*
 * Checks upload requests, converts them to native request models, submits them to native code and
 * maps each returned task id to the caller's callback. The constructor registers a listener on the
 * process-wide DtnUploadNativeJniCallbacks singleton so native events reach this instance's map; a
 * second instance replaces that listener, and events then only reach the newer map. addUploadTask
 * returns -1 when a check fails or conversion or submission throws, and cancelUploadTask forwards
 * positive ids to native code.
 */
package com.alipay.android.iot.iotsdk.transport.dtn.upload.biz;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.ExceptionLogger;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.dtn.upload.api.IoTUploadCallback;
import com.alipay.android.iot.iotsdk.transport.dtn.upload.api.IoTUploadRequest;
import com.alipay.android.iot.iotsdk.transport.dtn.upload.api.IoTUploadService;
import com.alipay.android.iot.iotsdk.transport.dtn.upload.jni.DtnUploadCallbackListener;
import com.alipay.android.iot.iotsdk.transport.dtn.upload.jni.DtnUploadNativeJni;
import com.alipay.android.iot.iotsdk.transport.dtn.upload.jni.DtnUploadNativeJniCallbacks;
import com.alipay.android.iot.iotsdk.transport.dtn.upload.jni.DtnUploadRequestModel;
import com.alipay.android.iot.iotsdk.transport.dtn.util.DtnUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 云上传
 *
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class IoTUploadServiceImpl implements IoTUploadService {

    private static final String TAG = "IoTUploadServiceImpl";

    /**
     * A concurrent map, since addUploadTask puts entries here while the listener's worker thread
     * removes them after completion.
     */
    private Map<Integer, IoTUploadCallback> uploadCallbackMap = new ConcurrentHashMap<Integer, IoTUploadCallback>(4);

    public IoTUploadServiceImpl() {
        //注册回调
        DtnUploadCallbackListener listLoader =new DtnUploadCallbackListenerImpl(this);
        DtnUploadNativeJniCallbacks.getInstance().setUploadCallbackListener(listLoader);
    }

    /**
     * 添加上传任务
     * @param request 请求对象
     * @return taskid
     */
    @Override
    public int addUploadTask(IoTUploadRequest request) {
        // Every rejected request returns this -1, which cancelUploadTask also refuses.
        int taskid = -1;
        if (request == null) {
            LogUtil.error(TAG, "IoTUploadRequest is null");
            return taskid;
        }
        if (request.getUploadCallback() == null) {
            LogUtil.error(TAG, "upload callback is null");
            return taskid;
        }
        // Only the field matching the mode is checked; for files, only a non-empty path is
        // required, and whether the file exists is not checked here.
        if(request.isMemoryData()){
            if(request.getContent() == null || request.getContent().length <=0){
                LogUtil.error(TAG, "upload content is null");
                return taskid;
            }
        }else{
            if(request.getFilePath() == null || request.getFilePath().length() <=0){
                LogUtil.error(TAG, "upload file path is null");
                return taskid;
            }
        }

        // Checked here because the constructors accept any bizType, including null.
        if (request.getBizType() == null || request.getBizType().length() <= 0){
            LogUtil.error(TAG, "bizType is null");
            return taskid;
        }

        try {
            DtnUploadRequestModel model = DtnUtils.convertModel(request);
            // The native call and the put hold this object's lock, as getUploadCallbackMap does, so
            // a completion that native code reports before the put waits for it and finds the
            // callback.
            synchronized (this) {
                taskid = DtnUploadNativeJni.addUploadTask(model);
                // If native code returns an id that is still in the map, this put replaces the
                // earlier callback.
                uploadCallbackMap.put(taskid, request.getUploadCallback());
            }

            String fileInfo;
            // For memory data only the byte length is logged, never the content.
            if(model.memoryData){
                fileInfo = ",memoryData,length:" + model.content.length;
            }else{
                fileInfo = ",filePath:" + model.filePath;
            }
            LogUtil.debug(TAG, "addUploadTask,taskid:" + taskid + ",bizType:" + model.bizType + fileInfo);
        } catch (Throwable t) {
            // If conversion or the native call throws, taskid is still -1; a throw during logging
            // after the put returns the real id.
            ExceptionLogger.log(t, new StringBuilder("addUploadTask ex:"), TAG);
        }
        return taskid;
    }

    /**
     * 取消上传任务
     */
    @Override
    public void cancelUploadTask(int taskId) {
        // Ids of 0 or below are refused, including the -1 from a failed addUploadTask.
        if (taskId <= 0) {
            LogUtil.warn(TAG, "cancelUploadTask,taskid: " + taskId + " is invild.");
            return;
        }

        try {
            LogUtil.debug(TAG, "cancelUploadTask,taskid: " + taskId);
            // The callback stays in the map; the only removal is the listener's, after onComplete
            // is delivered for this id.
            DtnUploadNativeJni.cancelUploadTask(taskId);
        } catch (Throwable t) {
            LogUtil.error(TAG,"[cancelUploadTask] Exception", t);
        }
    }

    /**
     * Returns the live map, not a copy, and the listener changes it directly.
     */
    public synchronized Map<Integer, IoTUploadCallback> getUploadCallbackMap() {
        return this.uploadCallbackMap;
    }
}
