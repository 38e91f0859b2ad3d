package com.alipay.iotsdk.base.datadriver.biz.model;

import android.content.Context;

import com.alipay.iotsdk.base.datadriver.biz.config.CloudDeviceConfig;

/** A data model that is only read on its report interval: it never reports on a change of its own. */
public abstract class PassiveCloudModel extends BaseCloudModel {
    public PassiveCloudModel(Context ctx, CloudDeviceConfig config) {
        super(ctx, config);
    }

    @Override
    public boolean changeReport() {
        return false;
    }
}
