/*
 * Turns a raw acknowledgement for service registration into success with the xpId, or fail with a
 * code and message.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", Level = "base-component", Product = "VelbeFen-Base", ExportJarName = "biz")
public abstract class RegisterServiceAck implements IxpAck {

    @Override
    public void ack(ErrorCodeEnum code, Bundle resp, long costTime) {
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(code)) {
            // Check if service side return result contains error
            String errorCode = resp.getString("errorCode");
            String errorMsg = resp.getString("errorMsg");
            // Success needs the response's errorCode to equal the success code as well. A null
            // errorCode fails this test and reaches fail with a null code.
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                success(resp.getString("xpId"));
            } else {
                fail(errorCode, errorMsg);
            }
        } else {
            // Transport failure uses the enum's code and message and leaves resp unread.
            fail(code.getCode(), code.getMsg());
        }
    }

    public abstract void success(String xpId);

    public abstract void fail(String errorCode, String errorMsg);
}
