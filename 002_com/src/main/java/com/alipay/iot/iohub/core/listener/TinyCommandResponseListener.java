package com.alipay.iot.iohub.core.listener;

/** Told by the IOHub bundle of a peer's response to a TinyCommand request. */
public interface TinyCommandResponseListener {
    void onMiteVexResponse(String clientAppKey, long requestId, int statusCode, String commandData);
}
