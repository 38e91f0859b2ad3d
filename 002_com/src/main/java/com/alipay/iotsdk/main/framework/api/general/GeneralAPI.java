package com.alipay.iotsdk.main.framework.api.general;

/** The framework's "general" API; GeneralAPIImpl serves it as a binder. */
public interface GeneralAPI {
}
