/*
 * Wraps a DiscoveryAck with a hook that sees the raw response Bundle on full success, before the
 * wrapped ack runs. The wrapped ack still receives every acknowledgement, success or failure, so
 * it alone decides which of its callbacks fires.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", Level = "base-component", Product = "VelbeFen-Base", ExportJarName = "biz")
public class DiscoveryAckWrapper implements IxpAck {

    public DiscoveryAck mDiscoveryAck;
    public IDiscoveryAckWrapperRunnable mRunnable;

    public DiscoveryAckWrapper(DiscoveryAck discoveryAck, IDiscoveryAckWrapperRunnable runnable) {
        mDiscoveryAck = discoveryAck;
        mRunnable = runnable;
    }

    @Override
    public void ack(ErrorCodeEnum code, Bundle resp, long costTime) {
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(code)) {
            // Check if service side return result contains error
            String errorCode = resp.getString("errorCode");
            // This is the same two-level test DiscoveryAck applies, so the hook runs exactly in
            // the cases where that ack will call success.
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                mRunnable.run(resp);
            }
        }
        // This runs after the hook, so whatever the hook does synchronously is done before success
        // or fail is called.
        mDiscoveryAck.ack(code, resp, costTime);
    }

    @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", Level = "base-component", Product = "VelbeFen-Base", ExportJarName = "biz")
    public interface IDiscoveryAckWrapperRunnable {
        void run(Bundle resp);
    }
}
