/*
 * Runs night-mode silent upgrades once a day at a per-device GMT+8 time between 03:00 and 06:00.
 * The base constructor calls initPolicy(), which derives the hour and minute from the business tid
 * or the serial number and sets mCalendar. execute() then starts a daily task that hands each
 * queued night-mode item to the registered handler after that item's own staggered delay. Items
 * stay queued across days until removeExecuteItem() drops them. setExecuteTime() moves the target
 * and reschedules once the daily task is running, and the chosen time is reported to the
 * collection service when that service is available.
 */
package com.alipay.iotsdk.component.fota.biz.policy;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.velbefen.common.util.SdkUtils;
import com.alipay.iotsdk.component.fota.biz.otautils.OTALogger;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.network.api.coll.CollectionAPI;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 凌晨静默升级策略
 */
@MpaasClassInfo(ExportJarName = "unknown",
        BundleName = "velbefen-component-fota", Product = "VelbeFen-Component", Level = "base-component")
public class NightModePolicy extends SlientModePolicy {
    private static final String TAG = "OTAPolicy-NightMode";
    /**
     * UTC+8(GMT+8) 时间凌晨 3 点
     */
    private static final int MIDNIGHT_HOUR_FROM = 3;
    /**
     * 百分比的上限
     */
    private static final int PERCENT_MAX = 100;
    /**
     * Has no field initializer, so the value stored through initPolicy() during the base
     * constructor is not reset afterwards.
     */
    private Calendar mCalendar;
    /**
     * Read when each item's delayed run fires, so a handler registered after scheduling is still
     * used.
     */
    private OTAExecuteHandler mExecuteHandler;
    private static NightModePolicy sInstance = null;
    /**
     * 当前时间策略是否正在执行
     */
    private static boolean sNightPolicyRunState = false;
    /**
     * 计算百分比时使用的 Base64 字符表
     */
    private final static String BASE64_ASCII = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+/";
    /**
     * 初始化完成后的默认升级时间
     */
    private static Integer sMidnightHour = null;
    private static Integer sMidnightMinute = null;
    private static Integer sMidnightSecond = null;

    /**
     * The first call builds the instance and its target time; later calls ignore their context
     * argument.
     */
    public static NightModePolicy getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new NightModePolicy(context);
        }
        return sInstance;
    }

    private NightModePolicy(Context context) {
        super(context);
    }

    @Override
    public void addExecuteItem(OTAPolicyInfo policyInfo) {
        OTALogger.INFO(TAG + " night execute policy info: " + policyInfo);
        // A package already queued keeps its first entry. Otherwise the delay grows by 30 seconds
        // per queued item: with the default of 30, the third package waits 30 + 2 × 30 = 90
        // seconds.
        if (!mExecuteOtaItems.containsKey(policyInfo.getPackageName())) {
            /**
             * 每个任务间隔 30 秒执行
             */
            policyInfo.setPendingTime(policyInfo.getPendingTime() + mExecuteOtaItems.size() * 30);
            mExecuteOtaItems.put(policyInfo.getPackageName(), policyInfo);
        }
    }

    @Override
    public void removeExecuteItem(OTAPolicyInfo policyInfo) {
        OTALogger.INFO(TAG + " remove night execute policy info: " + policyInfo);
        // An empty map or a null package name skips the removal.
        if (!mExecuteOtaItems.isEmpty() && policyInfo.getPackageName() != null) {
            mExecuteOtaItems.remove(policyInfo.getPackageName());
        }
    }

    /**
     * 方法功能描述：添加凌晨执行策略，凌晨升级确切的时间是用 Bioid 对 180 分钟做 percent 作为凌晨执行
     */
    @Override
    public void execute() {
        Date executeTime = mCalendar.getTime();
        OTALogger.INFO(TAG + "start time" + executeTime.toString());
        /**
         * beofre 中的时间，需要增加一天
         */
        OTALogger.INFO(TAG + "before 方法比较：" + executeTime.before(new Date()));
        // Only one day is added, so a target of 04:30 checked at 10:00 becomes 04:30 tomorrow. A
        // target two or more days old stays in the past, and the executor treats the negative
        // delay as zero.
        if (executeTime.before(new Date())) {
            executeTime = addDay(executeTime, 1);
            OTALogger.INFO("new date: " + executeTime.toString());
            mCalendar.setTime(executeTime);
        }
        OTALogger.INFO("[OTA-Night-Policy] OTA init execution policy with target execution time: "
                + executeTime.toString());
        // Created lazily in the shared base field; the per-item runs in doExecute() use the same
        // pool.
        if (scheduledExecutorService == null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(6);
        }
        /**
         * 添加定时任务，首次在目标时间执行，以后就是以 24 小时为周期执行相应的任务
         */
        scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                doExecute();
            }
        }, executeTime.getTime() - new Date().getTime(), PERIOD_DAY, TimeUnit.MILLISECONDS);

        // Marks the policy running so setExecuteTime() knows to reschedule; it stays set while the
        // daily task is scheduled.
        sNightPolicyRunState = true;
        /**
         * 上报时间策略执行状态
         */
        BioNetworkService bioNetworkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (bioNetworkService != null) {
            bioNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "IoT_OTAReport",
                    "policy_time", "type=time_now" + "^execute_time=" + mCalendar.getTimeInMillis());
        }
    }

    /**
     * 方法功能描述：对 policyInfo 里面的所有任务添加执行通知
     */
    private void doExecute() {
        // Checked on each daily trigger, so items added after execute() are picked up on later
        // days.
        if (mExecuteOtaItems.isEmpty() || !hasNightModeItem()) {
            return;
        }

        // Items are not removed here, so each one is handed over again every day until it is
        // removed.
        for (String packageName : mExecuteOtaItems.keySet()) {
            OTALogger.INFO("[OTA-Night-Policy] do night-mode execute.... package: " + packageName);
            OTAPolicyInfo policyInfo = mExecuteOtaItems.get(packageName);
            OTALogger.INFO("[OTA-Night-Policy] policy item execute delay time: " + policyInfo.getPendingTime());
            if (OTAPolicyInfo.OTA_POLICY_NIGHT_MODE == policyInfo.getPolicyMode()) {
                // Pending time is read as seconds here.
                scheduledExecutorService.schedule(new ExecuteRunnable(policyInfo),
                        policyInfo.getPendingTime(), TimeUnit.SECONDS);
            }
        }
    }

    @Override
    public void registerHandler(OTAExecuteHandler handler) {
        this.mExecuteHandler = handler;
    }

    @Override
    public void initPolicy() {
        initMidnightTime();
    }

    @Override
    public Date getExecuteTime() {
        if (mCalendar != null) {
            return mCalendar.getTime();
        }
        return null;
    }

    @Override
    public boolean isPolicyRunning() {
        // No method in this class sets it back to false.
        return sNightPolicyRunState;
    }

    @Override
    public void setExecuteTime(String timeMillis) {
        // Empty input is ignored; non-numeric text throws NumberFormatException from parseLong().
        if (TextUtils.isEmpty(timeMillis)) {
            return;
        }
        long originalTime = Long.parseLong(timeMillis);
        if (mCalendar != null) {
            mCalendar.setTimeInMillis(originalTime);
        }
        /**
         * 手动重设策略时间后，重新执行任务
         */
        if(isPolicyRunning()){
            // shutdown() ends the old periodic task, while one-shot item runs already queued still
            // fire under the executor's default policy. Clearing the field makes execute() build a
            // new pool and schedule from the new time, rolled a day forward if that time is past.
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
            execute();
        }
        /**
         * 上报策略手动设置执行时间
         */
        BioNetworkService bioNetworkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (bioNetworkService != null) {
            bioNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "IoT_OTAReport",
                    "policy_time", "type=manual_set" + "^execute_time=" + mCalendar.getTimeInMillis());
        }
    }

    /**
     * Items of other modes may sit in the map, but this policy never dispatches them.
     */
    private boolean hasNightModeItem() {
        if (mExecuteOtaItems.isEmpty()) {
            return false;
        }
        for (OTAPolicyInfo policyInfo : mExecuteOtaItems.values()) {
            if (OTAPolicyInfo.OTA_POLICY_NIGHT_MODE == policyInfo.getPolicyMode()) {
                return true;
            }
        }
        return false;
    }

    private Date addDay(Date date, int num) {
        Calendar startDT = Calendar.getInstance();
        startDT.setTime(date);
        startDT.add(Calendar.DAY_OF_MONTH, num);
        return startDT.getTime();
    }

    /**
     * 根据字符串 id 的最后两个字符计算百分比
     */
    private static int getBase64Percent(String tid) {
        String base64Tid = tid;
        // Empty or one-character ids give 100, which puts the run at 06:00.
        if (TextUtils.isEmpty(base64Tid) || base64Tid.length() < 2) {
            return PERCENT_MAX;
        }
        CharSequence subSequence1 = base64Tid.subSequence(base64Tid.length() - 2, base64Tid.length() - 1);
        CharSequence subSequence2 = base64Tid.subSequence(base64Tid.length() - 1, base64Tid.length());
        char[] arr1 = subSequence1.toString().toCharArray();
        char[] arr2 = subSequence2.toString().toCharArray();
        // Characters missing from the table count as 0.
        int ascii1 = BASE64_ASCII.indexOf(arr1[0]) >= 0 ? BASE64_ASCII.indexOf(arr1[0]) : 0;
        int ascii2 = BASE64_ASCII.indexOf(arr2[0]) >= 0 ? BASE64_ASCII.indexOf(arr2[0]) : 0;
        // The two table indexes form a number from 0 to 4095, which is reduced to 0–99: an id
        // ending in "1a" gives 64 × 1 + 10 = 74.
        int ascii = (64 * (ascii1) + (ascii2)) % PERCENT_MAX;
        return ascii;
    }

    @MpaasClassInfo(ExportJarName = "unknown",
            BundleName = "velbefen-component-fota", Product = "VelbeFen-Component", Level = "base-component")
    public class ExecuteRunnable implements Runnable {
        private OTAPolicyInfo mExecutePolicyInfo;

        public ExecuteRunnable(OTAPolicyInfo policyInfo) {
            this.mExecutePolicyInfo = policyInfo;
        }

        @Override
        public void run() {
            // Without a handler, the item is skipped for that day.
            if (mExecuteHandler != null) {
                OTALogger.INFO("[OTA-Night-Policy] policy run.... handler = " + mExecuteHandler);
                OTALogger.INFO("[OTA-Night-Policy] policy run.... policyInfo = " + mExecutePolicyInfo.getPackageName());
                mExecuteHandler.handleExecute(mExecutePolicyInfo);
            }
        }
    }

    /**
     * 方法功能描述：初始化策略时间
     */
    private void initMidnightTime() {
        // Any exception is swallowed without a log, which can leave mCalendar null so that
        // getExecuteTime() returns null.
        try {
            // Hour and minute are static and computed only while unset, so one id fixes the time
            // for the whole process.
            if (sMidnightHour == null || sMidnightMinute == null) {
                String percentString = SdkServiceManager.getInstance().getSdkInitialService().getBizTid();
                String tid = TextUtils.isEmpty(percentString) ? SdkUtils.getSerialNumber() : percentString;
                int N = MIDNIGHT_HOUR_FROM * 60;
                // Maps the percent onto 0–180 minutes after 03:00: 74 × 180 / 100 = 133 in integer
                // division, which gives hour 3 + 2 = 5 and minute 13.
                int miute = getBase64Percent(tid) * N / PERCENT_MAX;
                sMidnightHour = MIDNIGHT_HOUR_FROM + miute / 60;
                sMidnightMinute = miute % 60;
                sMidnightSecond = miute % 60;
                OTALogger.INFO("[OTA-Night-Policy] " +
                        String.format(Locale.US, "Midnight auto ota execute on %02d:%02d",
                                sMidnightHour, sMidnightMinute));
            }

            // The calendar keeps today's date and only the hour, minute and second change, so the
            // target may already be past; execute() rolls it forward.
            if (mCalendar == null) {
                mCalendar = Calendar.getInstance();
            }
            /**
             * 设置时区为 GMT+8
             */
            mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            /**
             在SDK没有自定义的时候默认执行时间是设备的凌晨3-6点之间
             凌晨时间的时和分秒用 bizTid（为空时用序列号）生成，相同 id 下随机到的凌晨时间不变
             */
            mCalendar.set(Calendar.HOUR_OF_DAY, sMidnightHour);
            mCalendar.set(Calendar.MINUTE, sMidnightMinute);
            mCalendar.set(Calendar.SECOND, sMidnightSecond);

            /**
             * 上报凌晨策略默认执行时间
             */
            BioNetworkService bioNetworkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
            if (bioNetworkService != null) {
                bioNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "IoT_OTAReport",
                        "policy_time", "type=midnight_init" + "^execute_time=" + mCalendar.getTimeInMillis());
            }
        } catch (Exception e) {
        }
    }
}
