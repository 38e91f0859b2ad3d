/*
 * Maps an integer policy code to one of the two silent-upgrade policy singletons, and builds
 * OTAPolicyInfo records with an optional run time and delay. The constant groups here reuse the
 * same values (1 is both SLIENT_MODE and SLIENT_POLICY_NIGHT_MODE), so only the value matters to
 * getOtaExecutePolicy().
 */
package com.alipay.iotsdk.component.fota.biz.policy;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * OTA 执行策略实例对象构建工厂
 */
@MpaasClassInfo(ExportJarName = "unknown",
        BundleName = "velbefen-component-fota", Product = "VelbeFen-Component", Level = "base-component")
public class OTAPolicyFactory {

    /**
     * 下载策略==》强制模式
     */
    public static final int FORCE_MODE = 0;
    /**
     * 下载策略==》静默模式
     */
    public static final int SLIENT_MODE = 1;
    /**
     * 下载策略==》用户触发模式
     */
    public static final int USER_MODE = 2;

    /**
     * 强制升级模式
     */
    public static final int FOCRE_INTER_UPGRADE = 0;
    /**
     * 静默升级模式
     */
    public static final int SLIENT_UPGRADE = 1;
    /**
     * 用户点击确定升级
     */
    public static final int USER_CHOIDE_UPGRADE = 2;
    /**
     * 下载完立即升级
     */
    public static final int FOCRE_UPGRADE_IMMI = 3;

    /**
     * 重启更新模式
     */
    public static final int REBOOT_MODE = 4;

    /**
     * 静默升级策略==》凌晨执行
     */
    public static final int SLIENT_POLICY_NIGHT_MODE = 1;
    /**
     * 静默升级策略==》定时执行
     */
    public static final int SLIENT_POLICY_TIMING_MODE = 2;

    public static OTAExecutePolicy getOtaExecutePolicy(Context context, int policy) {
        // Only 2 selects TimingModePolicy; 1, 4 and every other code, 0 included, return the
        // NightModePolicy singleton.
        switch (policy) {
            case OTAPolicyFactory.REBOOT_MODE:{
                return NightModePolicy.getInstance(context);
            }
            case OTAPolicyFactory.SLIENT_POLICY_NIGHT_MODE: {
                return NightModePolicy.getInstance(context);
            }
            case OTAPolicyFactory.SLIENT_POLICY_TIMING_MODE: {
                return TimingModePolicy.getInstance(context);
            }
            default: {
                return NightModePolicy.getInstance(context);
            }
        }

    }

    public static OTAPolicyInfo buildPolicyInfo(String taskId, String packageName, String version, String storePath,
                                                int policyMode, String runTime, long pendingTime) {
        OTAPolicyInfo policyInfo = new OTAPolicyInfo();
        policyInfo.setTaskId(taskId);
        policyInfo.setPackageName(packageName);
        policyInfo.setVersion(version);
        policyInfo.setStorePath(storePath);
        policyInfo.setPolicyMode(policyMode);
        // An empty or null run time leaves runTime null, which the timing policy skips when
        // scheduling; a string without exactly three parts also ends up null through setRunTime().
        if (!TextUtils.isEmpty(runTime)) {
            policyInfo.setRunTime(runTime);
        }
        // Zero keeps the default of 30 rather than storing 0; any other value, negative ones
        // included, is stored as given.
        if (pendingTime != 0L) {
            policyInfo.setPendingTime(pendingTime);
        }
        return policyInfo;
    }
}
