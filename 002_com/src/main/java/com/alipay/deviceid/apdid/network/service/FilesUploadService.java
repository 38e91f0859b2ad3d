/*
 * Uploads one file at a time through the IoT upload service and returns the outcome as a JSON
 * string. uploadFiles claims the READY state under a lock and submits a request whose callback
 * records the file id or error code and the final state. It then polls every 200 ms until the
 * state leaves PROGRESSING. mStatus is volatile so the polling loop sees writes made by the
 * callback. After the result is built, all fields are reset so the next call can start.
 */
package com.alipay.deviceid.apdid.network.service;

import com.alipay.android.iot.iotsdk.transport.dtn.upload.api.IoTUploadCallback;
import com.alipay.android.iot.iotsdk.transport.dtn.upload.api.IoTUploadFactory;
import com.alipay.android.iot.iotsdk.transport.dtn.upload.api.IoTUploadRequest;
import com.alipay.deviceid.apdid.client.ApdidTokenClient;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.mobile.framework.MpaasClassInfo;

import json.JsonParamsBuilder;

import java.util.Date;

import org.json.JSONException;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api",Level="framework",Product="VelbeFen-Core")
public class FilesUploadService {
    private static final String BIZ_TYPE = "iot_security_sdk_android";
    private static final String TAG = "FilesUploadService";

    /**
     * Guards against overlapping uploads: in any state other than READY, uploadFiles returns null
     * at once.
     */
    private volatile STATUS mStatus = STATUS.READY;   // 上传任务状态
    private String  mFileID = null;          // 文件ID， 上传成功时有值
    private int    mErrcode = 0;             // 上传失败时，错误码
    private String mErrMsg = null;           // 上传失败时，错误描述

    @MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api",Level="framework",Product="VelbeFen-Core")
    public enum STATUS {
        READY,          // 初始状态
        PROGRESSING,    // 上传中
        SUCCESS,        // 上传完成，成功
        FAILED          // 上传完成，失败
    }

    // 根据当前时间戳生成追踪标识
    private String getTraceID() {
        // The id is "iotsec_up_traceid_" followed by epoch milliseconds, so two uploads started in
        // the same millisecond share an id.
        long ms = new Date().getTime();
        return String.format("iotsec_up_traceid_%d", ms);
    }

    /**
     * 上传文件
     * @param filename 要上传的文件
     * @return 返回上传结果
     */
    public String uploadFiles(final String filename) {

        // The check and the switch to PROGRESSING happen under one lock, so of two concurrent
        // callers only one starts and the other gets null.
        synchronized (this) {
            if (mStatus != STATUS.READY) {
                return null;
            }

            mStatus = STATUS.PROGRESSING;
        }

        // 生成追踪ID
        String traceid = getTraceID();

        IoTUploadRequest request = new IoTUploadRequest(filename, BIZ_TYPE);
        request.setTraceid(traceid);
        request.setUploadCallback(new IoTUploadCallback() {
            @Override
            public void onSuccess(int taskid, String fileid) {
                Logger.i(TAG, "onSuccess, taskid:" + taskid + ", fileId:" + fileid);
                mFileID = fileid;
                mStatus = STATUS.SUCCESS;
            }

            @Override
            public void onProgressUpdate(int taskid, long size, int percent) {
                Logger.i(TAG, "onProgressUpdate, taskid:" + taskid + ", wholeSize:" + size + ", percent:" + percent);
                // Progress events keep the state at PROGRESSING, so they never end the wait loop.
                mStatus = STATUS.PROGRESSING;
            }

            @Override
            public void onFailed(int taskid, int errcode, String errMsg) {
                Logger.i(TAG, "taskid:" + taskid + ",errorcode:" + errcode + ",errMsg:" + errMsg);
                mErrcode = errcode;
                mErrMsg = errMsg;
                mStatus = STATUS.FAILED;
            }
        });

        // The returned id is only logged and checked for sign; the callbacks receive their own
        // taskid argument.
        int taskid = IoTUploadFactory.getUploadService().addUploadTask(request);
        Logger.i(TAG, "testDtnUpload,taskid:" + taskid);
        // A rejected task (-1) gets no callback, so the wait below would never end.
        if (taskid < 0) {
            mErrcode = taskid;
            mStatus = STATUS.FAILED;
        }

        // 等待文件上传结束
        while (true) {
            try {
                Thread.sleep(200);
            } catch ( InterruptedException e) {
                e.printStackTrace();
            }

            // The loop exits once a callback or the rejected-task branch sets SUCCESS or FAILED.
            // An interrupt is only printed, so waiting continues.
            if (mStatus != STATUS.PROGRESSING) {
                break;
            }
        }

        // The JSON always holds apdid, filename and traceId; fileId is added on success and
        // errCode on failure. For example, a task id of -1 yields errCode -1.
        JsonParamsBuilder builder = new JsonParamsBuilder();
        try {
            builder.putString(ApdidTokenClient.getCachedToken(), "apdid");
            builder.putString(filename, "filename");
            builder.putString(traceid, "traceId");
            if (mStatus == STATUS.SUCCESS) {
                builder.putString(mFileID, "fileId");
            } else if (mStatus == STATUS.FAILED) {
                builder.putInt(mErrcode, "errCode");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String result = builder.toString();

        // 重置上传状态，准备下次上传
        mFileID = null;
        // The reset comes after the JSON is built because the builder reads mFileID and mErrcode.
        // Setting READY last frees the service for the next call.
        mErrcode = 0;
        mErrMsg = null;
        mStatus = STATUS.READY;

        return result;
    }
}
