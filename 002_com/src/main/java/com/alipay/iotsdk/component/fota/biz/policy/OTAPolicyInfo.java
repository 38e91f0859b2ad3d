/*
 * Holds one queued upgrade for the silent policies: task, package, version, store path, mode, an
 * optional daily run time and a delay that defaults to 30. The policies queue it under its package
 * name, and the run time string is turned into a GMT+8 Date when it is set.
 */
package com.alipay.iotsdk.component.fota.biz.policy;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * OTA 执行策略信息模型
 */
@MpaasClassInfo(ExportJarName = "unknown",
        BundleName = "velbefen-component-fota", Product = "VelbeFen-Component", Level = "base-component")
public class OTAPolicyInfo {
    /**
     * 策略执行模式 凌晨执行模式
     */
    public static final int OTA_POLICY_NIGHT_MODE = 1;
    /**
     * 策略执行模式 定时模式
     */
    public static final int OTA_POLICY_TIMING_MODE = 2;
    /**
     * 任务唯一标识
     */
    private String taskId;
    /**
     * 升级包 packageName
     */
    private String packageName;
    /**
     * 升级包 versionName
     */
    private String version;
    /**
     * 升级包存储路径
     */
    private String storePath;
    /**
     * 执行时间，仅用于定时模式，格式 11:00:00
     */
    private Date runTime;
    /**
     * 任务延迟执行时间，区分静默升级多个升级包之间执行时间
     */
    private long pendingTime = 30L;

    /**
     * 策略执行模式 凌晨执行模式
     * 策略执行模式 定时模式
     */
    private int policyMode;


    /**
     * Expects "HH:mm:ss". Any other number of parts gives null, and non-numeric parts throw
     * NumberFormatException. The date is today in GMT+8, with milliseconds set to zero.
     */
    private Date buildRunDate(String runTime) {
        // Example: "23:05:00" gives 23:05:00 today in GMT+8 and "23:05" gives null; out-of-range
        // parts such as 25 roll into the next day because the calendar is lenient.
        String[] times = runTime.split(":");
        if (times.length == 3) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            int hour = Integer.parseInt(times[0]);
            int min = Integer.parseInt(times[1]);
            int sec = Integer.parseInt(times[2]);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, min);
            calendar.set(Calendar.SECOND, sec);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTime();
        }
        return null;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersion() {
        return version;
    }

    public String getStorePath() {
        return storePath;
    }

    public Date getRunTime() {
        return runTime;
    }

    public long getPendingTime() {
        return pendingTime;
    }

    public int getPolicyMode() {
        return policyMode;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }

    /**
     * Parsed once here, so the Date stays fixed to the day of this call and the timing policy
     * rolls it forward; a null string throws from split().
     */
    public void setRunTime(String runTime) {
        this.runTime = buildRunDate(runTime);
    }

    /**
     * Read as seconds by the night policy and as milliseconds by the timing policy; the night
     * policy also raises it when it queues the item.
     */
    public void setPendingTime(long pendingTime) {
        this.pendingTime = pendingTime;
    }

    public void setPolicyMode(int policyMode) {
        this.policyMode = policyMode;
    }

    @Override
    public String toString() {
        // runTimeDetail shows epoch milliseconds, the value the timing policy compares to spot
        // duplicates.
        return "OTAPolicyInfo{" +
                "taskId='" + taskId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", version='" + version + '\'' +
                ", storePath='" + storePath + '\'' +
                ", runTime=" + runTime +
                ", runTimeDetail=" + (runTime != null ? runTime.getTime() : "null") +
                ", pendingTime=" + pendingTime +
                ", policyMode=" + policyMode +
                '}';
    }
}
