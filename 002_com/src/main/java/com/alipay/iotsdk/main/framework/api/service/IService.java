package com.alipay.iotsdk.main.framework.api.service;

import com.alipay.iotsdk.main.framework.api.SdkServiceManager;

/** A service of the SDK framework: created by the service manager and destroyed with it. */
public interface IService {
    void create(SdkServiceManager manager);

    void destroy();
}
