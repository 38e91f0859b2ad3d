package com.alipay.iotsdk.base.command.api;

import com.alipay.iotsdk.main.framework.api.service.LocalService;

/** The remote-command service; SdkService starts it once the SDK is online. */
public abstract class SdkCommandService extends LocalService {
    public abstract void start();
}
