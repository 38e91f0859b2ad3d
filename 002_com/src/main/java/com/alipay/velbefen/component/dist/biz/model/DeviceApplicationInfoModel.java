/*
 * Describes one installed application: its id, install source, package name, two version strings,
 * a main-app flag and an extra message, filled through setters as
 * ApplicationInfos.getInstalledApplications does. The version accessors cross the field names.
 * setVersionName and getVersionName use the field versionCode, while setVersionCode and
 * getVersionCode use subVersionCode. The nested SourceType enum gives each install source a
 * lowercase code string.
 */
package com.alipay.velbefen.component.dist.biz.model;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 设备应用信息结构体
 *
 */
@MpaasClassInfo(ExportJarName = "unknown",
        Level = "base-component",
        BundleName = "velbefen-component-dist",
        Product = "VelbeFen-Component")
public class DeviceApplicationInfoModel {
    public static final String MODEL_NAME = "nativeApp";
    /**
     * 应用Id
     */
    private String appId = "";
    /**
     * 应用安装来源
     */
    private SourceType source;
    /**
     * 应用包名
     */
    private String packageName;
    /**
     * 应用版本名
     */
    private String versionCode;
    /**
     * 应用版本号
     */
    private String subVersionCode;
    /**
     * 是否主应用
     */
    private boolean main;
    /**
     * 扩展字段
     */
    private String extraMsg = "";


    public String getAppId() {
        return appId;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public String getPackageName() {
        return packageName;
    }

    public SourceType getSource() {
        return source;
    }

    /**
     * Returns subVersionCode, the value stored by setVersionCode, for example "42" when the
     * numeric version code 42 was passed in as a string.
     */
    public String getVersionCode() {
        return subVersionCode;
    }

    /**
     * Returns the field named versionCode, which holds the version name given to setVersionName.
     */
    public String getVersionName() {
        return versionCode;
    }

    public boolean isMain() {
        return main;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSource(SourceType source) {
        this.source = source;
    }

    public void setVersionCode(String versionCode) {
        this.subVersionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionCode = versionName;
    }

    @Override
    public String toString() {
        // Prints both version fields under their field names, so versionCode here shows the
        // version name. source prints as the constant name, such as PRELOAD, not its lowercase
        // code.
        return "DeviceApplicationInfo{" +
                "appId='" + appId + '\'' +
                ", source=" + source +
                ", packageName='" + packageName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", subVersionCode='" + subVersionCode + '\'' +
                ", main=" + main +
                ", extraMsg='" + extraMsg + '\'' +
                '}';
    }

    /**
     * 应用安装来源
     *
     */
    @MpaasClassInfo(ExportJarName = "unknown",
            Level = "base-component",
            BundleName = "velbefen-component-dist",
            Product = "VelbeFen-Component")
    public enum SourceType {
        // 未知
        UNKNOWN("unknown"),
        // 预装
        PRELOAD("preload"),
        // 交付
        DELIVERY("delivery");

        private String code;

        SourceType(String code) {
            this.code = code;
        }

        /**
         * Returns the code given to the constant, e.g. DELIVERY.value() gives "delivery", whereas
         * name() and the default toString() give "DELIVERY".
         */
        public String value() {
            return code;
        }
    }
}
