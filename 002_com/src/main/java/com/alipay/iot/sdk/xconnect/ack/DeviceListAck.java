/*
 * Turns a raw acknowledgement for a device list query into success with the whole list as one
 * string, or fail. Unlike the other acks here, it does not read an errorCode field; it only
 * requires the deviceList entry to be non-empty.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", Level = "base-component", Product = "VelbeFen-Base", ExportJarName = "biz")
public abstract class DeviceListAck implements IxpAck {
    @Override
    public void ack(ErrorCodeEnum code, Bundle resp, long costTime) {
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(code)) {
            String deviceList = resp.getString("deviceList");
            // A null or empty string both count as invalid, so a Bundle with no deviceList key
            // leads to fail with the DEVICE_INVALID_RESPONSE code and message.
            if(TextUtils.isEmpty(deviceList)) {
                fail(ErrorCodeEnum.DEVICE_INVALID_RESPONSE.getCode(), ErrorCodeEnum.DEVICE_INVALID_RESPONSE.getMsg());
            } else {
                success(deviceList);
            }
        } else {
            fail(code.getCode(), code.getMsg());
        }
    }

    public abstract void success(String deviceList);

    public abstract void fail(String errorCode, String errorMsg);
}
