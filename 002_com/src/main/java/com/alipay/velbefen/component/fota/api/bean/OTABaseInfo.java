/*
 * Carries what one OTA upgrade needs: the target app's id and package name, the upgrade task id,
 * the target version, extension entries and the local path of the package. It also holds flags for
 * externally notified and silent upgrades, plus a diff download retry count. Fields are public and
 * are also reached through plain getters and setters that neither check nor copy, so both routes
 * read and write the same state.
 */
package com.alipay.velbefen.component.fota.api.bean;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

/**
 * OTA 基础信息
 *
 *
 */
@MpaasClassInfo(ExportJarName = "api",
        Level = "base-component",
        BundleName = "velbefen-component-fota",
        Product = "VelbeFen-Component")
public class OTABaseInfo {

    /**
     * 应用Id
     */
    public String appId;
    /**
     * 应用包名
     */
    public String appPackageName;
    /**
     * 指定升级的任务ID
     */
    public String otaTaskId;
    /**
     * 应用升级版本信息
     */
    public String appVersion;
    /**
     * 应用升级拓展信息
     */
    public List<OTAExtraInfo> appExtraInfo;
    /**
     * OTA安装包在本地的路径
     */
    public String appFilePath;
    /**
     * 是否为外部通知升级
     */
    public boolean notifyUpdate;
    /**
     * 是否静默升级
     */
    public boolean autoUpdate;
    /**
     * 差分式升级下载重试次数
     */
    public int diffRetry = 0;

    /**
     * 获取应用Id
     *
     * @return appId 应用Id
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 设置应用Id
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 获取应用升级版本信息
     *
     * @return appVersion 应用升级版本信息
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * 设置应用升级的版本信息
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * 获取应用升级拓展信息
     *
     * @return appExtra 应用升级拓展信息
     */
    public List<OTAExtraInfo> getAppExtraInfo() {
        return appExtraInfo;
    }

    /**
     * 设置应用升级拓展信息
     */
    public void setAppExtraInfo(List<OTAExtraInfo> appExtraInfo) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getAppExtraInfo and toString.
        this.appExtraInfo = appExtraInfo;
    }

    /**
     * 获得OTA安装包在本地的路径
     *
     * @return appFilePath OTA安装包在本地的路径
     */
    public String getAppFilePath() {
        return appFilePath;
    }

    /**
     * 设置OTA安装包在本地的路径
     */
    public void setAppFilePath(String appFilePath) {
        this.appFilePath = appFilePath;
    }

    /**
     * 包名获取
     */
    public String getAppPackageName() {
        return appPackageName;
    }

    /**
     * 包名设置
     */
    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    /**
     * 判断是否为外部通知升级
     *
     * @return notifyUpdate true表示外部通知升级
     */
    public boolean isNotifyUpdate() {
        return notifyUpdate;
    }

    /**
     * 设置判断是否为外部通知升级
     *
     * @param notifyUpdate 布尔值 true表示外部通知升级
     */
    public void setNotifyUpdate(boolean notifyUpdate) {
        this.notifyUpdate = notifyUpdate;
    }

    /**
     * 获取OTA升级任务ID
     *
     * @return otaTaskID OTA升级任务ID
     */
    public String getOtaTaskId() {
        return otaTaskId;
    }

    /**
     * 设置OTA升级任务ID
     *
     * @param otaTaskId 指定升级的任务ID
     */
    public void setOtaTaskId(String otaTaskId) {
        this.otaTaskId = otaTaskId;
    }

    /**
     * 是否静默升级
     */
    public boolean isAutoUpdate() {
        // Both boolean flags start false, so an upgrade is neither silent nor externally notified
        // until a setter or a direct field write turns it on.
        return autoUpdate;
    }

    /**
     * 设置静默升级
     */
    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    /**
     * 设置差分下载最大重试次数
     */
    public void setDiffRetry(int diffRetry) {
        // No range check is made, so any int, including a negative one, is stored as given. The
        // field stays 0 unless set.
        this.diffRetry = diffRetry;
    }

    /**
     * 获取差分下载重试次数
     */
    public int getDiffRetry() {
        return diffRetry;
    }


    @Override
    public String toString() {
        // appExtraInfo is printed through the list's own toString, and a null list prints as
        // appExtraInfo=null.
        return "OTABaseInfo{" +
                "appId='" + appId + '\'' +
                ", appPackageName='" + appPackageName + '\'' +
                ", otaTaskId='" + otaTaskId + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", appExtraInfo=" + appExtraInfo +
                ", appFilePath='" + appFilePath + '\'' +
                ", notifyUpdate=" + notifyUpdate +
                ", autoUpdate=" + autoUpdate +
                ", diffRetry=" + diffRetry +
                '}';
    }


}
