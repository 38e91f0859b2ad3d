package com.alipay.velbefen.base.command.biz.config;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import com.alipay.iot.service.commandcenter.IBaseCommandProcessor;
import com.alipay.iotsdk.base.command.api.SdkCommandService;
import com.alipay.velbefen.base.command.biz.AbstractCommandBinder;
import com.alipay.velbefen.base.command.biz.SystemCommandService;
import com.alipay.iotsdk.base.command.biz.common.LogHelper;
import com.alipay.iotsdk.base.command.biz.common.SystemCommandSharedPreferences;
import com.alipay.velbefen.base.command.biz.lock.LockScreenWindow;
import com.alipay.velbefen.base.command.biz.lock.Locker;
import com.alipay.velbefen.common.util.SystemTools;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class SdkCommandServiceImpl extends SdkCommandService {

    private static final String TAG = SdkCommandServiceImpl.class.getSimpleName();

    private final List<ServiceConnection> mConnections = new ArrayList<>();

    /**
     * 系统服务
     */
    private void startCommandService() {
        Intent intent = new Intent(getContext(), SystemCommandService.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceStarter.startForegroundService(getContext(), intent);
        } else {
            getContext().startService(intent);
        }
    }

    /**
     * 启动服务的定时任务，保证服务一直存在
     */
    private void startServiceByAlarm() {
        AlarmManager alarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(getContext(), SystemCommandService.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent sender = PendingIntent.getService(getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 60000, sender);
    }

    /**
     * 是否等待重启
     *
     * @return true：等待重启 false: 不需要重启
     */
    @Override
    public boolean isWaitReboot() {
        return Locker.needReboot;
    }

    @Override
    public void onCreate(SdkServiceManager sdkServiceManager) {

    }

    @Override
    public void onDestroy() {
        for (ServiceConnection conn : mConnections) {
            getContext().unbindService(conn);
        }
        mConnections.clear();
    }

    @Override
    public void registerProcessors(final IBaseCommandProcessor processor) {
        Intent intent = new Intent(getContext(), SystemCommandService.class);
        ServiceConnection conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                LogHelper.d(TAG, "BindService connected");
                AbstractCommandBinder binder = (AbstractCommandBinder) iBinder;
                binder.registerProcessors(processor);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
            }
        };
        if (getContext().bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
            mConnections.add(conn);
        }
    }

    @Override
    public void start() {

        LogHelper.d(TAG, " SystemCommandService start");
        startCommandService();
        startServiceByAlarm();

        boolean isLocked = SystemCommandSharedPreferences.getBoolean(getContext(), "isLocked", false);
        if (SystemTools.isSystemLocked(getContext()) && isLocked) {
            String tip = SystemCommandSharedPreferences.getString(getContext(), "lockTip", "");
            LogHelper.d(TAG, "start lock activity, tip = " + tip);
            LockScreenWindow.getInstance().showWindow(tip);
        }
        LogHelper.d(TAG, " SystemCommandService Start isLocked:" + isLocked);
    }
}
