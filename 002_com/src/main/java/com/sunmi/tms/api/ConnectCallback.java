package com.sunmi.tms.api;

/** Connection result of {@link TMSApi#connect(android.content.Context, ConnectCallback)}. */
public interface ConnectCallback {
    void onServiceConnectSuccess();

    /** The TMS service could not be bound. */
    void onServiceConnectFailed();

    void onServiceDisconnect();
}
