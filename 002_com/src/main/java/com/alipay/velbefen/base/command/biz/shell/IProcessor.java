package com.alipay.velbefen.base.command.biz.shell;

import android.content.Context;

import com.alipay.iot.service.commandcenter.CommandBean;
import com.alipay.iot.service.commandcenter.OnReportCallback;

/** A shell command's processor: started and stopped with the command centre, it runs a command and reports its result. */
public interface IProcessor {
    void onStart(Context context);

    void onStop();

    void process(String cmd, String param, CommandBean bean, OnReportCallback resultCallback);
}
