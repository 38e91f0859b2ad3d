/*
 * Turns a raw acknowledgement for a bind request into one of two typed callbacks: success with the
 * master and slaver ids, or fail with a code and message. A success transport code alone is not
 * enough; the errorCode inside the response must also equal the success code.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", Level = "base-component", Product = "VelbeFen-Base", ExportJarName = "biz")
public abstract class BindAck implements IxpAck {

    @Override
    public void ack(ErrorCodeEnum code, Bundle resp, long costTime) {
        // On this branch resp is read without a null check, so a Bundle must be supplied whenever
        // the transport reports success.
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(code)) {
            // Check if service side return result contains error
            String errorCode = resp.getString("errorCode");
            String errorMsg = resp.getString("errorMsg");
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                success(resp.getString("masterXpId"), resp.getString("slaverXpId"));
            } else {
                fail(errorCode, errorMsg);
            }
        } else {
            // Transport failure: the enum gives both code and message, and resp is never read.
            fail(code.getCode(), code.getMsg());
        }
    }

    public abstract void success(String masterXpId, String slaverXpId);

    public abstract void fail(String errorCode, String errorMsg);
}
