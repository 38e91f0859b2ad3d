/*
 * Holds the fields of the header line given to the logger. toString formats them as a
 * comma-separated record that starts with the current time, and it cuts each of the three info
 * fields to at most 20 characters.
 */
package com.alipay.deviceid.apdid.logger;

import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * log打印的时候需要带的用户的信息
 *
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class LogTag {
    /**
     * SDK版本
     */
    private String sdkVersion;
    /**
     * 设备型号
     */
    private String deviceModel;
    /**
     * 包名
     */
    private String packageName;
    /**
     * 标签
     */
    private String sdkTag;
    /**
     * Free-form values from the caller; LogClient passes utdid, token and extra info in this
     * order.
     */
    private String info1;
    private String info2;
    private String info3;

    public LogTag(String deviceModel, String packageName,
                  String sdkTag, String sdkVersion, String info1, String info2, String info3) {
        super();
        this.deviceModel = deviceModel;
        this.packageName = packageName;
        this.sdkTag = sdkTag;
        this.sdkVersion = sdkVersion;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
    }

    @Override
    public final String toString() {


        // The pattern is all digits down to milliseconds, and the time is read each time toString
        // runs, not at construction.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS",
                Locale.CANADA);
        StringBuffer logBuffer = new StringBuffer(dateFormat.format(Calendar
                .getInstance().getTime()));// 打印日志的时间点
        logBuffer.append("," + deviceModel);
        logBuffer.append("," + packageName);
        logBuffer.append("," + sdkTag);
        logBuffer.append("," + sdkVersion);
        // Values that are blank or shorter than 20 characters are appended as they are; longer
        // ones keep only their first 20, so a 32-character id prints 20 characters.
        if (StringTool.isBlank(info1) || info1.length() < 20) {
            logBuffer.append("," + info1);
        } else {
            logBuffer.append("," + info1.substring(0, 20));
        }

        if (StringTool.isBlank(info2) || info2.length() < 20) {
            logBuffer.append("," + info2);
        } else {
            logBuffer.append("," + info2.substring(0, 20));
        }

        if (StringTool.isBlank(info3) || info3.length() < 20) {
            logBuffer.append("," + info3);
        } else {
            logBuffer.append("," + info3.substring(0, 20));
        }
        return logBuffer.toString();
    }
}
