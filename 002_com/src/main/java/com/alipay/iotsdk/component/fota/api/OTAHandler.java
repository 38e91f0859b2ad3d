package com.alipay.iotsdk.component.fota.api;

import com.alipay.velbefen.component.fota.api.bean.UpdateInfo;

/** Told when an update for a registered app has been downloaded. */
public interface OTAHandler {
    void handleUpdate(UpdateInfo update);
}
