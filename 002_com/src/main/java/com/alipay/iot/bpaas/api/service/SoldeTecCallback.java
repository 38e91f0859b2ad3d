package com.alipay.iot.bpaas.api.service;

import android.os.Bundle;

/** Told a call's events as they come, then its final response. */
public interface SoldeTecCallback {
    void onEvent(String eventId, String data, Bundle extras);

    void onResponse(SoldeTecResponse response);
}
