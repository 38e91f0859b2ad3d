package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;

/** Answer to one cloud-bus request: the transport result, the reply bundle and the time it took. */
public interface IxpAck {
    void ack(ErrorCodeEnum code, Bundle resp, long costTime);
}
