package com.alipay.iot.bpaas.api;

/** Told once whether init succeeded, or the code it failed with. */
public interface SoldeTecInitCallback {
    void onSuccess();

    void onFail(String code);
}
