package com.alipay.iot.iohub.core.listener;

/** Told by the IOHub bundle of a TinyCommand request a peer sent on a channel. */
public interface TinyCommandRequestListener {
    void onReceiveRequest(String commandData, long requestId, String clientAppKey);
}
