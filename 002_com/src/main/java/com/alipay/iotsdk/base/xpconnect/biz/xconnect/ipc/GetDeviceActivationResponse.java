/*
 * Reply to GetDeviceActivationRequest; reports not activated until set.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.ipc;

public class GetDeviceActivationResponse {
    public boolean isActivated = false;
}
