package com.alipay.iotsdk.main.framework.api.adapter;

/** The security bundle, as handed to the service manager. */
public interface ISecurityBundleAdapter {
}
