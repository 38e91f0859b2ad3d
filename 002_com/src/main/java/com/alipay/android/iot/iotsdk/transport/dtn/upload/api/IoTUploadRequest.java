/*
 * Holds one upload job, either a file path or an in-memory byte array, plus its business type,
 * optional sub type, trace id, timeout, result callback and headers. The constructor used sets the
 * mode: the byte-array one sets memoryData to true and the path one leaves it false. The
 * constructors store their arguments unchecked, while the bizType and filePath setters throw on
 * null or empty values, so IoTUploadServiceImpl.addUploadTask checks the fields again before
 * submitting.
 */
package com.alipay.android.iot.iotsdk.transport.dtn.upload.api;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 上传请求对象
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class IoTUploadRequest {
    /**
     * 是否文件还是内存数据 or 文件
     */
    private boolean memoryData = false;

    /**
     * 业务类型
     * 必须由使用方保证
     */
    private String bizType;

    /**
     * 二级业务类型
     * 视情况是否使用
     */
    private String subBizType;

    /**
     * 上传时的文件路径
     */
    private String filePath;

    /**
     * 内存类型的数据内容
     */
    private byte[] content;

    /**
     * 上传前的上下文,如收到列表、发送命令的id等
     */
    private String traceid;

    /**
     * 上传任务超时时间
     */
    private int timeout;

    /**
     * 上传结果回调
     */
    private IoTUploadCallback uploadCallback;

    /**
     * header
     */
    private Map<String, String> headersMap;

    /**
     * 文件上传
     */
    public IoTUploadRequest(String filePath, String bizType) {
        this.filePath = filePath;
        this.bizType = bizType;
    }

    /**
     * 内存数据上传
     */
    public IoTUploadRequest(byte[] content, String bizType) {
        this.content = content;
        this.bizType = bizType;
        // This flag decides whether addUploadTask checks content or filePath; nothing resets it
        // later.
        this.memoryData = true;
    }

    /**
     * The map is created with capacity 4 on the first header, so getHeadersMap returns null until
     * this is called; a repeated key replaces the earlier value.
     */
    public void addHeader(String key, String val) {
        if (headersMap == null) {
            headersMap = new HashMap<>(4);
        }
        headersMap.put(key, val);
    }

    public String getBizType() {
        return bizType;
    }

    public byte[] getContent() {
        return content;
    }

    public String getFilePath() {
        return filePath;
    }

    public Map<String, String> getHeadersMap() {
        return headersMap;
    }

    public String getSubBizType() {
        return subBizType;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getTraceid() {
        return traceid;
    }

    public IoTUploadCallback getUploadCallback() {
        return uploadCallback;
    }

    public boolean isMemoryData() {
        return memoryData;
    }


    public void setBizType(String bizType) {
        if (bizType == null || bizType.length() == 0) {
            throw new IllegalArgumentException("MUST set your bizType");
        }
        this.bizType = bizType;
    }

    /**
     * Setting a path does not clear memoryData, so a request built from bytes is still checked by
     * its content in addUploadTask.
     */
    public void setFilePath(String filePath) {
        if (filePath == null || filePath.length() == 0) {
            throw new IllegalArgumentException("Not set valid path.");
        }
        this.filePath = filePath;
    }

    public void setSubBizType(String subBizType) {
        this.subBizType = subBizType;
    }

    /**
     * Stays 0 unless set; no range check is made here.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setTraceid(String traceid) {
        this.traceid = traceid;
    }

    public void setUploadCallback(IoTUploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }
}
