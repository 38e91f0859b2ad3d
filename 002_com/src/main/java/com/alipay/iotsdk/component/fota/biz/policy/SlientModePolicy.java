/*
 * Supplies what the silent-upgrade policies share: a map of queued items keyed by package name, a
 * scheduler field and a one-day period. Most methods here are empty or return null or false, and
 * subclasses override the ones they use. The constructor calls initPolicy(), so a subclass
 * override runs before that subclass's own constructor body and field initializers.
 */
package com.alipay.iotsdk.component.fota.biz.policy;

import android.content.Context;

import com.alipay.iotsdk.component.fota.biz.otautils.OTALogger;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 静默升级 Policy 基类
 */
@MpaasClassInfo(ExportJarName = "unknown",
        BundleName = "velbefen-component-fota", Product = "VelbeFen-Component", Level = "base-component")
public class SlientModePolicy implements OTAExecutePolicy {
    /**
     * Equals 86,400,000 ms; the int product fits before it widens to long.
     */
    public static final long PERIOD_DAY = 24 * 60 * 60 * 1000;
    /**
     * A put for an existing package replaces its entry unless a subclass checks first.
     */
    public Map<String, OTAPolicyInfo> mExecuteOtaItems = new HashMap<>();
    public ScheduledExecutorService scheduledExecutorService;
    private Context mContext;

    public SlientModePolicy(Context context) {
        mContext = context;
        initPolicy();
    }

    /**
     * 方法功能描述：添加需要执行策略的升级包信息
     *
     * @param policyInfo
     */
    @Override
    public void addExecuteItem(OTAPolicyInfo policyInfo) {

    }

    /**
     * 方法功能描述：移除需要执行策略的升级包信息
     *
     * @param policyInfo
     */
    @Override
    public void removeExecuteItem(OTAPolicyInfo policyInfo) {

    }

    /**
     * 根据升级包的 PackageName  从全局 首先获取 Map 里面的升级信息
     *
     * @param packageName
     * @return
     */
    @Override
    public OTAPolicyInfo getOtaPolicyInfo(String packageName) {
        // Returns null both when nothing is queued and when the package is unknown.
        if (mExecuteOtaItems.isEmpty()) {
            return null;
        }
        OTALogger.INFO("[OTA-Policy] policy info list size : " + mExecuteOtaItems.size());
        return mExecuteOtaItems.get(packageName);
    }

    /**
     * 方法功能描述：添加策略并开始执行
     */
    @Override
    public void execute() {

    }

    @Override
    public void registerHandler(OTAExecuteHandler handler) {

    }

    public void initPolicy() {

    }

    @Override
    public Date getExecuteTime() {
        return null;
    }

    @Override
    public boolean isPolicyRunning() {
        return false;
    }

    @Override
    public void setExecuteTime(String timeMillis) {

    }
}
