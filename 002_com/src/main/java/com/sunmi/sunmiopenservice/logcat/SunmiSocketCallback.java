package com.sunmi.sunmiopenservice.logcat;

import java.io.IOException;

/** Progress of a logcat socket: connecting, retrying, and each line read. */
public interface SunmiSocketCallback {
    void onConnectSuccess();

    void onConnectError(IOException e);

    void onConnectRetry();

    void onReceive(String line);

    void onReceiveError(IOException e);
}
