package com.alipay.iotsdk.main.framework.api.adapter;

/** The device-risk (APDID) bundle, as handed to the service manager. */
public interface IApdidBundleAdapter {
}
