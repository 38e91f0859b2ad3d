package com.alipay.velbefen.main.framework.database;

/** A row of `ota_trace`: an OTA task's state. */
public class OTATrace {
    public String taskId;
    public String appId;
    public String targetName;
    public String oldVersion;
    public String version;
    public String status;
    public long timestamp;
    public String flag;
}
