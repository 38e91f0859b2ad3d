package com.alipay.iotsdk.main.framework.api.adapter;

import android.content.Context;

/** The device-risk (APDID) bundle, as handed to the service manager. Its plugin adapter inits and uninits it. */
public interface IApdidBundleAdapter {
    void init(Context context);

    void uninit();
}
