/*
 * Starts a download of an encrypted file described by an XpEncryptedFileInfo into a per-request
 * path under a fixed directory, and reports the outcome through XpFileDownInterface.downNotify.
 * All the work happens in the constructor: it checks the URL and the target path, records the path
 * on the info object, builds an IoTDownloadRequest with a callback, and queues it with the
 * download factory. The callback's success and failure branches both mark the message headers and
 * hand the same XpMessage and info object back, with code 0 for success and -1 for failure, so the
 * receiver can later read the file from info's path.
 */
package com.alipay.iot.service.xconnectserver.transport;

import com.alipay.android.iot.iotsdk.transport.dtn.download.api.IoTDownloadCallback;
import com.alipay.android.iot.iotsdk.transport.dtn.download.api.IoTDownloadFactory;
import com.alipay.android.iot.iotsdk.transport.dtn.download.api.IoTDownloadRequest;
import com.alipay.iot.sdk.xconnect.XpMessage;
import com.alipay.iot.sdk.xconnect.XpPoint;
import com.alipay.iot.service.xconnectserver.bean.XpEncryptedFileInfo;
import com.alipay.iot.service.xconnectserver.utils.XLog;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * des: 下载xp设备的加密文件
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", BundleName = "velbefen-base-xpconnect", Product ="VelbeFen-Base")
public class XpFileDownload {

    public static final String TAG = "XpFileDownload";
    /**
     * Returns without queuing anything when info or its URL is null or empty, or when requestId
     * would place the file outside the save directory; in those cases fileDownInterface is never
     * notified.
     */
    public XpFileDownload(XpEncryptedFileInfo info, XpFileDownInterface fileDownInterface, String requestId, XpMessage xpMessage) {
        if (info == null || null == info.getUrl() || info.getUrl().isEmpty()) {
            return;
        }

        String fileName = info.getUrl();
        // The file name on disk is the raw requestId appended to the directory, e.g. requestId
        // "42" gives "/sdcard/42".
        String path = getFileSavedDir() + requestId;
        // Canonical paths turn a requestId such as "../x" into a location outside the directory,
        // and an empty requestId into the directory itself, and isInsideDir rejects both.
        if (!isInsideDir(getFileSavedDir(), path)) {
            XLog.e(TAG, "invalid requestId for download path: " + requestId);
            return;
        }

        // Set before the task is queued so the callback and later decoding read the same path from
        // info.
        info.setPath(path);

        IoTDownloadRequest request = new IoTDownloadRequest(fileName,path);
        request.setBizType("xconnect_biztype");
        //设置下载回调
        request.setDownloadCallback(new IoTDownloadCallback() {
            @Override
            public void onHeader(int taskId, int httpStatus, Map<String, String> headers) {
                XLog.d(TAG,"===>onHeader,taskid:"+taskId+",httpStatus:"+httpStatus);
                if(headers != null && headers.size() > 0) {
                    for(String str : headers.keySet()) {
                        String key = str;
                        String val = headers.get(str);
                        XLog.i(TAG,"key:"+key+",val:"+val);
                    }
                }
            }

            @Override
            public void onProgressUpdate(int taskId, long wholeSize, long downloaded, int percent) {
                XLog.d(TAG,"===> onProgressUpdate,taskid:"+taskId+",wholeSize:"+wholeSize+",downloaded:"+downloaded+",percent:"+percent);
            }

            @Override
            public void onSuccess(int taskId, long dataLen, String path) {
                XLog.d(TAG,"===> onSuccess,taskid:"+taskId+",dataLen:"+dataLen+",path:"+path);
                if (null != fileDownInterface){
                    // Both outcome branches update the headers on the shared xpMessage before
                    // notifying, so the receiver sees the marked headers whichever way the
                    // download ends.
                    xpMessage.setHeaders(XpPoint.setPoint( xpMessage.getHeaders(), "T1.2"));
                    fileDownInterface.downNotify(0, xpMessage,info);
                }
            }

            @Override
            public void onFailed(int taskId, int errcode, String errmsg) {
                XLog.i(TAG,"===> onFailed,taskid:"+taskId+",errcode:"+errcode+",errMsg:"+errmsg + ",requestId: " + xpMessage.getRequestId());
                if (null != fileDownInterface){
                    xpMessage.setHeaders(XpPoint.setPoint( xpMessage.getHeaders(), "T1.2"));
                    fileDownInterface.downNotify(-1, xpMessage, info);
                }
            }
        });
        //添加下载任务
        int taskid = IoTDownloadFactory.getInstance().addTask(request);
        // The task id is only logged here; nothing keeps it for later use.
        XLog.d(TAG,"=============testDtnDownload,taskid:=================" + taskid);
    }

    private String getFileSavedDir() {
        return "/sdcard/";
    }

    /**
     * True only when path resolves strictly below dir. The separator is appended before the prefix
     * test so "/sdcard" does not match "/sdcardX/a", and the length check excludes dir itself; an
     * IOException while resolving counts as outside.
     */
    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix) && target.length() > prefix.length();
        } catch (IOException e) {
            return false;
        }
    }
}
