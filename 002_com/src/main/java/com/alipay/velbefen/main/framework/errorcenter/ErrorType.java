package com.alipay.velbefen.main.framework.errorcenter;

/** The SDK part an error code of the error centre belongs to. */
public enum ErrorType {
    Network, Sec, Apdid, Config
}
