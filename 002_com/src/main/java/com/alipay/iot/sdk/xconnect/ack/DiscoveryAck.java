/*
 * Turns a raw discovery acknowledgement into success with the found device's xpId, productKey and
 * deviceName, or fail with a code and message. As in the connect ack, both the transport code and
 * the response's errorCode must equal the success code.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", Level = "base-component", Product = "VelbeFen-Base", ExportJarName = "biz")
public abstract class DiscoveryAck implements IxpAck {
    @Override
    public void ack(ErrorCodeEnum code, Bundle resp, long costTime) {
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(code)) {
            // Check if service side return result contains error
            String errorCode = resp.getString("errorCode");
            String errorMsg = resp.getString("errorMsg");
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                // Each of the three values is null if its key is absent from resp. They are passed
                // on without any check.
                success(resp.getString("xpId"), resp.getString("productKey"), resp.getString("deviceName"));
            } else {
                fail(errorCode, errorMsg);
            }
        } else {
            // Transport failure reports the enum's code and message and does not touch resp.
            fail(code.getCode(), code.getMsg());
        }
    }

    public abstract void success(String xpId, String productKey, String deviceName);

    public abstract void fail(String errorCode, String errorMsg);
}
