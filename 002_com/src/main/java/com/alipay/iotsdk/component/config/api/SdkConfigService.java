package com.alipay.iotsdk.component.config.api;

import com.alipay.iotsdk.component.config.api.callback.ConfigChangedCallback;
import com.alipay.iotsdk.main.framework.api.service.LocalService;

/** The cloud config service: a key's locally stored value, and callbacks on a key's changes. */
public abstract class SdkConfigService extends LocalService {
    public abstract String getConfigLocally(String key);

    public abstract void addConfigChangedCallback(String key, ConfigChangedCallback callback);

    public abstract void removeConfigChangedCallback(String key, ConfigChangedCallback callback);
}
