package com.alipay.iot.apm;

import java.util.Map;

public interface IAPMDependence {
    /**
     * 指标上报
     *
     * @param event  上报事件
     * @param params 上报参数
     */
    void onReport(String event, Map<String, String> params);

    void print(String tag, String msg);

    void print(String tag, String format, Throwable throwable);

    /**
     * 获取具体monitor的业务自定义初始化参数
     *
     * @param monitor 模块名
     * @return 业务自定义初始化参数
     */
    Map<String, String> getExtrasForMonitor(String monitor);

    APMConfigs.BaseConfig getConfigForMonitor(String module);

}
