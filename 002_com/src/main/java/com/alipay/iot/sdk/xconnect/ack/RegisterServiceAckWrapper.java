/*
 * Wraps a RegisterServiceAck with a Runnable that fires only on full success, before the wrapped
 * ack is told the outcome. The wrapped ack receives every acknowledgement unchanged, including
 * failures.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", Level = "base-component", Product = "VelbeFen-Base", ExportJarName = "biz")
public class RegisterServiceAckWrapper implements IxpAck {
    public RegisterServiceAck mRegisterServiceAck;
    public Runnable mRunnable;

    public RegisterServiceAckWrapper(RegisterServiceAck ack, Runnable runnable) {
        mRegisterServiceAck = ack;
        mRunnable = runnable;
    }

    @Override
    public void ack(ErrorCodeEnum code, Bundle resp, long costTime) {
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(code)) {
            // Check if service side return result contains error
            String errorCode = resp.getString("errorCode");
            // This mirrors the test in RegisterServiceAck, so the runnable fires exactly when that
            // ack will call success.
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                mRunnable.run();
            }
        }
        // Called after the runnable on every path, so success comes only after the runnable has
        // returned.
        mRegisterServiceAck.ack(code, resp, costTime);
    }
}
