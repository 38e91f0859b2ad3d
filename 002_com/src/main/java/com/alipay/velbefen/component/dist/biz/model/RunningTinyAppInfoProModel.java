/*
 * Holds the same public run fields as RunningTinyAppInfoModel without inheriting from it, and adds
 * a start reason and an int flag. It shares that class's model name "tinyAppRuntime", so the name
 * alone does not tell the two apart. As there, runState is an int, and the nested RunStateType
 * enum is not used by the class.
 */
package com.alipay.velbefen.component.dist.biz.model;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 小程序（小小应用）运行信息
 *
 */
@MpaasClassInfo(ExportJarName = "unknown",
        Level = "base-component",
        BundleName = "velbefen-component-dist",
        Product = "VelbeFen-Component")
public class RunningTinyAppInfoProModel {
    public static final String MODEL_NAME = "tinyAppRuntime";

    /** 运行状态 */
    public int runState;
    /** 启停任务的TaskId         */
    public String taskId;
    /** 小程序Id */
    public String appId;
    /** 小程序VersionCode */
    public String versionCode;
    /** taskid任务运行状态 */
    public int status;
    /** 运行结果 */
    public String msg;
    /** 启动来源 */
    public String startReason;
    /** 标志位 */
    public int flag;

    @Override
    public String toString() {
        // Printed order differs from declaration order: msg comes last, after startReason and
        // flag.
        return "RunningTinyAppInfoProModel{" +
                "runState=" + runState +
                ", taskId='" + taskId + '\'' +
                ", appId='" + appId + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", status=" + status +
                ", startReason='" + startReason + '\'' +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * 运行状态枚举值
     *
     */
    @MpaasClassInfo(ExportJarName = "unknown",
            Level = "base-component",
            BundleName = "velbefen-component-dist",
            Product = "VelbeFen-Component")
    public enum RunStateType {
        /** 启动 */
        START,
        /** 停止 */
        STOP,
    }
}
