/*
 * Holds the outcome of a bus operation, as an error code paired with a request id. The
 * one-argument constructor sets the id to -1, which serves as the value when no request id is
 * known. Both fields can be changed after construction through the setters. toString shows both
 * values.
 */
package com.alipay.iot.sdk.xconnect;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect",
                ExportJarName = "biz",
                Product = "VelbeFen-Base",
                Level = "base-component")
public class CloudBusResult {
    private ErrorCodeEnum mErrorCodeEnum;
    private long requestId;

    public CloudBusResult(ErrorCodeEnum mErrorCodeEnum) {
        this.mErrorCodeEnum = mErrorCodeEnum;
        requestId = -1;
    }

    public CloudBusResult(ErrorCodeEnum mErrorCodeEnum, long requestId) {
        this.mErrorCodeEnum = mErrorCodeEnum;
        this.requestId = requestId;
    }

    public ErrorCodeEnum getErrorCodeEnum() {
        return mErrorCodeEnum;
    }

    public long getRequestId() {
        return requestId;
    }

    public void setErrorCodeEnum(ErrorCodeEnum mErrorCodeEnum) {
        this.mErrorCodeEnum = mErrorCodeEnum;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "CloudBusResult{" +
               "mErrorCodeEnum=" + mErrorCodeEnum +
               ", requestId=" + requestId +
               '}';
    }
}
