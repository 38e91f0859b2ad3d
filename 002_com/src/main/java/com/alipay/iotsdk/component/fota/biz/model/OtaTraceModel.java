/*
 * Holds one OTA upgrade task record as plain string fields, which are public and also reachable
 * through getters and setters. A nested enum maps each upgrade stage to a fixed hex-style code
 * string. The class only stores and prints values; nothing in it checks or converts them.
 */
package com.alipay.iotsdk.component.fota.biz.model;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class OtaTraceModel {
    public static final String MODEL_NAME = "otaTask";   // 自定义模型名称

    public String taskId;// 升级任务id
    public String appId;
    public String appName;
    public String oldVersion;
    public String targetVersion;
    public String otaStatus;    // 任务状态
    public String msg;          // 任务信息

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getMsg() {
        return msg;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public String getOtaStatus() {
        return otaStatus;
    }

    public String getTargetVersion() {
        return targetVersion;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    public void setOtaStatus(String otaStatus) {
        this.otaStatus = otaStatus;
    }

    public void setTargetVersion(String targetVersion) {
        this.targetVersion = targetVersion;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, so a null field prints as 'null' and an empty
        // one as '', which keeps the two apart in log output.
        return "OtaTraceModel{" +
                "taskId='" + taskId + '\'' +
                ", appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                ", oldVersion='" + oldVersion + '\'' +
                ", targetVersion='" + targetVersion + '\'' +
                ", otaStatus='" + otaStatus + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }

    // 升级状态事件
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public enum OTA_EVENT_TYPE {
        /**
         * Codes run from 0x00 for failure up to 0x06 for success in declaration order, so for
         * every constant ordinal() equals the number in its code string: OTA_ERROR is 0 with
         * "0x00", OTA_COMPLETED is 6 with "0x06".
         */
        OTA_ERROR("0x00"), // 升级失败
        OTA_PREPARED("0x01"),//升级请求中
        OTA_DOWNLOADING("0x02"),// 升级包下载中
        OTA_DOWNLOADED("0x03"), //升级包下载完成
        OTA_PADDING_UPGRADE("0x04"),//等待中
        OTA_UPGRADING("0x05"),//升级中
        OTA_COMPLETED("0x06");//升级成功


        private String eventValue;

        OTA_EVENT_TYPE(String eventValue) {
            this.eventValue = eventValue;
        }

        /**
         * Returns the code string, such as "0x03" for OTA_DOWNLOADED, not the constant name that
         * name() would give.
         */
        public String event() {
            return eventValue;
        }
    }
}
