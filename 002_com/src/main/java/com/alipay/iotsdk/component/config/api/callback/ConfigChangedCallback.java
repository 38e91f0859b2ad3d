package com.alipay.iotsdk.component.config.api.callback;

/** Told a config key's new value. */
public interface ConfigChangedCallback {
    void onConfigChanged(String key, String value);
}
