package com.alipay.iotsdk.component.dist.api;

import android.os.Binder;

import com.alipay.iotsdk.main.framework.api.service.LocalService;

/** The app-distribution service: its binder is what SdkService hands out for code 1000. */
public abstract class DistServiceAPI extends LocalService {
    public abstract Binder getDistributionObject();
}
