package com.alipay.iotsdk.main.framework.api.adapter;

import android.content.Context;

/** The security bundle, as handed to the service manager. Its plugin adapter inits and uninits it. */
public interface ISecurityBundleAdapter {
    void init(Context context);

    void uninit();
}
