package com.brisatix.smart.cashier.proxy;

/**
 * 日志接口
 */
public interface ILog {

    /**
     * 打印调试日志
     */
    void debug(String tag, String message);

    /**
     * 打印信息日志
     */
    void info(String tag, String message);

    /**
     * 打印警告日志
     */
    void warn(String tag, String message);

    /**
     * 打印错误日志
     */
    void error(String tag, String message);

    /**
     * 打印错误信息日志
     */
    void error(String tag, String message, Throwable t);

}
