package com.alipay.iotsdk.base.xpconnect.biz.xconnect.ipc;

/** An IPC client's question whether the device is activated with the XP gateway (it carries nothing). */
public class GetDeviceActivationRequest {
}
