/*
 * Carries one delivered app's details between the distribution code and its callers as a mutable
 * bean. Plain setters store values as given, while setDeliveryType turns an integer code into a
 * DeliveryType through the enum's value(), and setLaunchAction splits a "type:name" string into a
 * launch type and a name. toString prints every field, including launchActionType, which has no
 * getter.
 */
package com.alipay.iotsdk.component.dist.api.bean;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "api", Level = "base-component", Product = "VelbeFen-Component")
public class DeliveryAppInfo {

    /**
     * Stays null until setDeliveryType runs; neither constructor sets it.
     */
    private DeliveryType deliveryType;
    private String appId;
    private String packageName;
    private String versionName;
    private String extraMsg;
    private String appStorePath;
    private AppExecuteStatus status;
    private String taskId;
    private String flag;
    /**
     * Defaults to "activity" and is changed only by setLaunchAction when a non-empty type comes
     * before a colon.
     */
    private String launchActionType = "activity";
    private String launchAction;

    /**
     * File size as given by setFileSize; 0 when never set.
     */
    private long fileSize;
    private String appName;

    public DeliveryAppInfo() {}

    /**
     * Fields not passed here keep their defaults: null references, fileSize 0 and launchActionType
     * "activity".
     */
    public DeliveryAppInfo(String appId, String packageName, String versionName) {
        this.appId = appId;
        this.packageName = packageName;
        this.versionName = versionName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppStorePath() {
        return appStorePath;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFlag() {
        return flag;
    }

    public String getLaunchAction() {
        return launchAction;
    }

    public String getPackageName() {
        return packageName;
    }

    public AppExecuteStatus getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppStorePath(String appStorePath) {
        this.appStorePath = appStorePath;
    }

    /**
     * 将传入的整数值转换为对应的DeliveryType
     * @param deliveryValue 下发类型的整数值
     */
    public void setDeliveryType(int deliveryValue) {
        // Compares against each constant's code: 1 gives APP_INSTALL, -1 gives APP_UNINSTALL, and
        // any other value, such as 0 or 2, falls to APP_UNKNOWN, so the field is never null after
        // this call.
        if (deliveryValue == DeliveryType.APP_INSTALL.value()) {
            this.deliveryType = DeliveryType.APP_INSTALL;
        } else if (deliveryValue == DeliveryType.APP_UNINSTALL.value()) {
            this.deliveryType = DeliveryType.APP_UNINSTALL;
        } else {
            this.deliveryType = DeliveryType.APP_UNKNOWN;
        }
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLaunchAction(String launchInfo) {
        // A null or empty string returns at once, keeping the previous type and action.
        if (TextUtils.isEmpty(launchInfo)) {
            return;
        }

        // With a colon only the first two pieces count: "service:Sync" sets type "service" and
        // action "Sync", "a:b:c" sets "a" and "b", and ":Main" keeps the current type and sets
        // action "Main".
        if (launchInfo.contains(":")) {
            String type = launchInfo.split(":", -1)[0];
            // The -1 limit keeps empty pieces, so "service:" gives an empty name and the action
            // stays as it was.
            String name = launchInfo.split(":", -1)[1];
            // 按照“type:name”的形式，解析type和name
            if (!TextUtils.isEmpty(type)) {
                this.launchActionType = type;
            }

            if (!TextUtils.isEmpty(name)) {
                this.launchAction = name;
            }
            // Returning here keeps the colon-bearing string itself from being stored as the
            // action.
            return;
        }
        // Without a colon the whole string becomes the action, and launchActionType keeps its
        // current value.
        this.launchAction = launchInfo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setStatus(AppExecuteStatus status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // Strings are quoted while enum and numeric fields are not; null fields print as null.
        return "DeliveryAppInfo{" +
                "deliveryType=" + deliveryType +
                ", appId='" + appId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", versionName='" + versionName + '\'' +
                ", extraMsg='" + extraMsg + '\'' +
                ", appStorePath='" + appStorePath + '\'' +
                ", status=" + status +
                ", taskId='" + taskId + '\'' +
                ", flag='" + flag + '\'' +
                ", launchActionType='" + launchActionType + '\'' +
                ", launchAction='" + launchAction + '\'' +
                ", fileSize=" + fileSize +
                ", appName='" + appName + '\'' +
                '}';
    }

    /**
     * 应用执行状态
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "api", Level = "base-component", Product = "VelbeFen-Component")
    public enum AppExecuteStatus {

        /**
         * 没有状态
         */
        UNKNOWN,
        /**
         * 错误
         */
        ERROR,
        /**
         * 就绪
         */
        PREPARED,
        /**
         * 下载中
         */
        DOWNLOADING,
        /**
         * 已下载
         */
        DOWNLOADED,
        /**
         * 已完成
         */
        COMPLETED,
        /**
         * 成功
         */
        SUCCESS
    }

    /**
     * 下发方式
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "api", Level = "base-component", Product = "VelbeFen-Component")
    public enum DeliveryType {
        /**
         * 未知类型
         */
        APP_UNKNOWN(0),
        /**
         * 安装类型
         */
        APP_INSTALL(1),
        /**
         * 卸载类型
         */
        APP_UNINSTALL(-1);

        /**
         * Integer form of the type, matched by setDeliveryType through value().
         */
        private int code;

        DeliveryType(int code) {
            this.code = code;
        }

        public int value() {
            return code;
        }
    }
}
