/*
 * Process-wide singleton that starts the IO hub. init sets up shared helpers, starts the
 * dispatcher and proxy services with a one-second retry loop, registers the key receiver and
 * starts a poll that records the boot time once the check is done. Both loops are runnables that
 * re-post themselves on BackgroundThread's handler, and destroy removes them before tearing down
 * the receiver and the helper singletons. init must run before destroy or initBizService, since
 * those use the receiver and the CloudDualHelper that init creates.
 */
package com.alipay.iot.iohub;

import android.content.Context;
import android.content.Intent;

import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.IoTSettingsInner;
import com.alipay.iot.iohub.base.utils.LinkStateUtils;
import com.alipay.iot.iohub.base.utils.LocalPreferences;
import com.alipay.iot.iohub.base.utils.PropUtils;
import com.alipay.iot.iohub.base.utils.Reporter;
import com.alipay.iot.iohub.base.utils.TargetConfig;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.iot.mitevex.base.utils.CloudDualHelper;
import com.alipay.iot.mitevex.base.utils.CommandRecordUtils;
import com.alipay.iot.mitevex.base.utils.DeviceStateReportUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class IOHubInitializer {
    private static final String TAG = IOHubInitializer.class.getSimpleName();
    private static IOHubInitializer sInstance;

    private Context mContext;
    private KeyReceiver mReceiver;

    /**
     * Polls PropUtils once a second until the check is done, then stores the current time as the
     * boot time and stops re-posting.
     */
    private Runnable mBootupCheckRunnable = new Runnable() {
        @Override
        public void run() {
            if (PropUtils.isCheckDone()) {
                PropUtils.setBootupTime(System.currentTimeMillis());
            } else {
                BackgroundThread.getHandler().postDelayed(mBootupCheckRunnable, 1000);
            }
        }
    };

    /**
     * Retries both service starts every second until both report success in the same pass; a
     * service that started on an earlier pass is started again on each retry.
     */
    private Runnable mStartServiceRunnable = new Runnable() {
        @Override
        public void run() {
            boolean status1 = TargetConfig.startService(mContext, new Intent(mContext, DispatcherService.class));
            boolean status2 = TargetConfig.startService(mContext, new Intent(mContext, MiteVexProxy.class));
            if (status1 && status2) {
                DLog.i(TAG, "start service success");
            } else {
                DLog.i(TAG, "start service failed, try after 1sec");
                BackgroundThread.getHandler().postDelayed(mStartServiceRunnable, 1000);
            }
        }
    };

    /**
     * Keeps only the application context, so the singleton does not hold on to an Activity.
     */
    private IOHubInitializer(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Double-checked creation; the context of the first caller is used and later arguments are
     * ignored.
     */
    public static IOHubInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (IOHubInitializer.class) {
                if (sInstance == null) {
                    sInstance = new IOHubInitializer(context);
                }
            }
        }

        return sInstance;
    }

    /**
     * Blocks the calling thread, polling every 100 ms, until getInstance has created the instance;
     * an interrupt is logged and polling goes on, so the method returns only once the instance
     * exists.
     */
    public static IOHubInitializer peekInstance() {
        while (true) {
            if (sInstance != null) {
                return sInstance;
            } else {
                DLog.d(TAG, "sInstance is null");
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
        }
    }

    /**
     * Removes the pending retries first so neither runnable restarts work after teardown;
     * mReceiver is set only by init.
     */
    public void destroy() {
        BackgroundThread.getHandler().removeCallbacks(mBootupCheckRunnable);
        BackgroundThread.getHandler().removeCallbacks(mStartServiceRunnable);
        mReceiver.unregisterSelf(mContext);
        LocalPreferences.peekInstance(mContext).destroy();
        IoTSettingsInner.peekInstance(mContext).destroy();
        Reporter.peekInstance(mContext).destroy();
    }

    /**
     * Logging is set up first, and the helper singletons are created before the services start.
     */
    public void init() {
        DLog.init(mContext);

        TargetConfig.setTargetPos(mContext, true);
        Reporter.getInstance(mContext);
        LocalPreferences.getInstance(mContext);
        IoTSettingsInner.getInstance(mContext);
        LinkStateUtils.getInstance(mContext);
        CommandRecordUtils.getInstance(mContext);
        CloudDualHelper.getInstance(mContext);
        DeviceStateReportUtils.getInstance(mContext);

        // A failed first attempt hands over to mStartServiceRunnable, which keeps retrying.
        boolean status1 = TargetConfig.startService(mContext, new Intent(mContext, DispatcherService.class));
        boolean status2 = TargetConfig.startService(mContext, new Intent(mContext, MiteVexProxy.class));
        if (!status1 || !status2) {
            DLog.i(TAG, "start service failed, try after 1sec");
            BackgroundThread.getHandler().postDelayed(mStartServiceRunnable, 1000);
        }

        // Only when TargetConfig does not report a target POS, a keyboard service is started by
        // explicit class name, with no retry.
        if (!TargetConfig.isTargetPos()) {
            Intent intent = new Intent();
            intent.setClassName("com.alipay.iot.iohub", "com.alipay.iot.iohub.blekeyboard.BleKeyboardService");
            TargetConfig.startService(mContext, intent);
        }

        mReceiver = new KeyReceiver();
        mReceiver.registerSelf(mContext);
        // Starts the boot-time poll at once on the background thread.
        BackgroundThread.getHandler().post(mBootupCheckRunnable);
    }

    /**
     * Relies on init having created CloudDualHelper, since it uses peekInstance.
     */
    public void initBizService() {
        CloudDualHelper.peekInstance(mContext).init();
    }
}
