package com.alipay.deviceid.apdid.dynamic;

/** The server's dynamic-detection settings of an APDID answer, sent back with the next report. */
public class DynamicConfig {
    public String platform;
    public String resultType;
    public String dynamicTrace;
    public String dynamicNum;
    public String dynamicInterval;
    public String aDynamicSwi;
    public String dynamicCmd;
    public String dynamicConfig;
    public String dynamicData;
}
