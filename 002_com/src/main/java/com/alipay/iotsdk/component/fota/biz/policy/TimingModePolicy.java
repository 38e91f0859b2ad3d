/*
 * Runs timing-mode upgrades at a daily GMT+8 time taken from the queued items. addExecuteItem()
 * keeps one item per package, and execute() takes the first timing item with a run time and keeps
 * a single daily periodic task at that time. Each trigger schedules every timing item for the
 * registered handler after its pending delay, and drops the item from the map once it is handled.
 */
package com.alipay.iotsdk.component.fota.biz.policy;

import android.content.Context;

import com.alipay.iotsdk.component.fota.biz.otautils.OTALogger;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@MpaasClassInfo(ExportJarName = "unknown",
        BundleName = "velbefen-component-fota", Product = "VelbeFen-Component", Level = "base-component")
public class TimingModePolicy extends SlientModePolicy {
    private static final String TAG = "OTAPolicy-TimingMode";
    private Calendar mCalendar;
    private OTAExecuteHandler mExecuteHandler;
    /**
     * Handle of the current daily task, kept so a later execute() can cancel it instead of adding
     * a second one.
     */
    private ScheduledFuture<?> mTimingFuture;
    private static TimingModePolicy sInstance = null;

    /**
     * Created on the first call; later calls ignore their context argument.
     */
    public static TimingModePolicy getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TimingModePolicy(context);
        }
        return sInstance;
    }

    private TimingModePolicy(Context context) {
        super(context);
    }

    @Override
    public void addExecuteItem(OTAPolicyInfo policyInfo) {
        OTALogger.INFO(TAG + " add timing execute policy info: " + policyInfo);
        if (!mExecuteOtaItems.isEmpty()) {
            // A new item replaces the queued one for its package unless package, version and run
            // time all match; a null version or run time on either side never counts as a match.
            if (mExecuteOtaItems.containsKey(policyInfo.getPackageName())) {
                OTAPolicyInfo localPolicyInfo = mExecuteOtaItems.get(policyInfo.getPackageName());
                if (localPolicyInfo.getVersion() != null && localPolicyInfo.getVersion().equals(policyInfo.getVersion())) {
                    Date localExecuteTime = localPolicyInfo.getRunTime();
                    if (localExecuteTime != null && policyInfo.getRunTime() != null
                            && localExecuteTime.getTime() == policyInfo.getRunTime().getTime()) {
                        /**
                         * 包名、升级版本、策略执行时间一致，视为同一个策略，不再添加重复定时任务
                         */
                        OTALogger.INFO(TAG + " timing execute item has exist! ");
                        return;
                    }
                }
            }
        }
        // For example, queuing version 2 while version 1 waits under the same package drops
        // version 1.
        mExecuteOtaItems.put(policyInfo.getPackageName(), policyInfo);
    }

    @Override
    public void execute() {
        // Returning here leaves any earlier daily task in place.
        if (mExecuteOtaItems.isEmpty() || !hasTimingModeItem()) {
            return;
        }
        // HashMap order decides whose time is used when items differ; the loop stops at the first
        // timing item whose run time is set.
        for (OTAPolicyInfo policyInfo : mExecuteOtaItems.values()) {
            OTALogger.INFO(TAG + " execute policy info: " + policyInfo);
            if (OTAPolicyInfo.OTA_POLICY_TIMING_MODE == policyInfo.getPolicyMode()) {
                if (policyInfo.getRunTime() != null) {
                    Date executeTime = policyInfo.getRunTime();
                    // The stored run time is fixed to the day it was parsed, so it is shifted
                    // forward one day at a time until it is no longer in the past.
                    while (executeTime.before(new Date())) {
                        // A time parsed yesterday for 11:00 and checked today at 12:00 is still
                        // past after one day, so a second day gives 11:00 tomorrow.
                        executeTime = addDay(executeTime, 1);
                        OTALogger.INFO(TAG + "new date: " + executeTime.toString());
                    }
                    // A single daily task is kept, and each run of doExecute() handles every
                    // timing item.
                    if (mTimingFuture != null) {
                        // Passing false lets a trigger that is already running finish.
                        mTimingFuture.cancel(false);
                    }
                    mTimingFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                        @Override
                        public void run() {
                            doExecute();
                        }
                    }, executeTime.getTime() - new Date().getTime(), PERIOD_DAY, TimeUnit.MILLISECONDS);
                    break;
                }
            }
        }
    }

    /**
     * 方法功能描述：对 policyInfo 里面的所有定时任务添加执行通知
     */
    private void doExecute() {
        OTALogger.INFO(TAG + " Ready to execute timing policy info");
        // Every timing item gets its own one-shot task, with its pending time read as
        // milliseconds, so the default of 30 means 30 ms.
        for (final String packageName : mExecuteOtaItems.keySet()) {
            final OTAPolicyInfo policyInfo = mExecuteOtaItems.get(packageName);
            if (OTAPolicyInfo.OTA_POLICY_TIMING_MODE == policyInfo.getPolicyMode()) {
                scheduledExecutorService.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // Without a handler, the item is neither handled nor removed, so it waits
                        // for the next daily trigger.
                        if (mExecuteHandler != null) {
                            mExecuteHandler.handleExecute(policyInfo);
                            mExecuteOtaItems.remove(packageName);
                        }
                    }
                }, policyInfo.getPendingTime(), TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public void registerHandler(OTAExecuteHandler handler) {
        this.mExecuteHandler = handler;
    }

    @Override
    public void initPolicy() {
        // Called from the base constructor; mCalendar has no initializer, so the calendar created
        // here is kept.
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
        /**
         * 设置时区为 GMT+8
         */
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        OTALogger.INFO(TAG + " initPolicy ");

    }

    private boolean hasTimingModeItem() {
        if (mExecuteOtaItems.isEmpty()) {
            return false;
        }
        for (OTAPolicyInfo policyInfo : mExecuteOtaItems.values()) {
            if (OTAPolicyInfo.OTA_POLICY_TIMING_MODE == policyInfo.getPolicyMode()) {
                return true;
            }
        }
        return false;
    }

    private Date addDay(Date date, int num) {
        // Uses the default time zone and keeps the time of day while rolling over month and year
        // ends.
        Calendar startDT = Calendar.getInstance();
        startDT.setTime(date);
        startDT.add(Calendar.DAY_OF_MONTH, num);
        return startDT.getTime();
    }

}
