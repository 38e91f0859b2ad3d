/*
 * Holds the parameters of one download: source URL, destination path, extra HTTP headers, optional
 * MD5 and SHA-256 digests, timeout, a business type tag and the callback for its events. The
 * constructor sets URL and path and creates an empty header map; everything else is set
 * afterwards. The digest and path setters reject null or empty values with
 * IllegalArgumentException, while the constructor and setUrl accept any value.
 */
package com.alipay.android.iot.iotsdk.transport.dtn.download.api;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 下载请求类，包括URL/PATH/headers等
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public class IoTDownloadRequest {

    private String bizType;
    /**
     * Public, so it can also be assigned directly without going through setDownloadCallback.
     */
    public IoTDownloadCallback mCallback;
    private String url;
    private String path;
    private HashMap<String, String> headerMap;
    private String md5;
    private String sha256;
    /**
     * Stays 0 unless setTimeout is called.
     */
    private int timeout;

    public IoTDownloadRequest(String url, String path) {
        this.url = url;
        this.path = path;
        this.headerMap = new HashMap<String, String>();
    }

    public void addHeader(String key, String value) {
        // A repeated key replaces the earlier value.
        headerMap.put(key, value);
    }

    public String getBizType() {
        return bizType;
    }

    public IoTDownloadCallback getDownloadCallback() {
        return mCallback;
    }



    /**
     * Returns the live map, not a copy, so later addHeader calls show through it.
     */
    public Map<String, String> getHeaders() {
        return headerMap;
    }

    public String getMd5() {
        return md5;
    }

    public String getPath() {
        return path;
    }

    public String getSha256() {
        return sha256;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getUrl() {
        return url;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setDownloadCallback(IoTDownloadCallback callback) {
        mCallback = callback;
    }

    public void setMd5(String md5) {
        if (md5 == null || md5.length() == 0) {
            throw new IllegalArgumentException("Not set valid md5.");
        }
        this.md5 = md5;
    }

    public void setPath(String path) {
        if (path == null || path.length() == 0) {
            throw new IllegalArgumentException("Not set valid path.");
        }
        this.path = path;
    }

    public void setSha256(String sha256) {
        if (sha256 == null || sha256.length() == 0) {
            throw new IllegalArgumentException("Not set valid sha256.");
        }
        this.sha256 = sha256;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
