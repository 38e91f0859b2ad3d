package com.alipay.iot.bpaas.api.log;

/** Where the SoldeTec client's log lines go (LogHelper2.setLogger; Android's log by default). */
public interface Logger {
    int verbose(String tag, String message);

    int debug(String tag, String message);

    int info(String tag, String message);

    int warn(String tag, String message);

    int error(String tag, String message);
}
