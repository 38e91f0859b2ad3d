package com.alipay.iot.service.commandcenter;

/** Takes a command's result for the command centre to report. */
public interface OnReportCallback {
    void onReport(CommandResultBean result);
}
