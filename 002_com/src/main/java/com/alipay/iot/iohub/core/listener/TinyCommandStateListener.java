package com.alipay.iot.iohub.core.listener;

/** Told by the IOHub bundle when a TinyCommand channel's connection state changes. */
public interface TinyCommandStateListener {
    void onStateChange(String clientAppKey, int connectionType);
}
