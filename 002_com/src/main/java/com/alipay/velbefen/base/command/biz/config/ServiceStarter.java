package com.alipay.velbefen.base.command.biz.config;

import android.content.Context;
import android.content.Intent;

public final class ServiceStarter {

    /**
     * 启动前台服务
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
