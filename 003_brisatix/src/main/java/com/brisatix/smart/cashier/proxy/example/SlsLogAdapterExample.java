/*
 * Implements ILog by sending every level through one helper that prints the level, tag and message
 * with an "[SLS]" prefix to standard output. The three-argument error form first appends the
 * throwable's stack trace, captured as text, to the message. The endpoint, project and log store
 * names are kept from construction.
 */
package com.brisatix.smart.cashier.proxy.example;

import com.brisatix.smart.cashier.proxy.ILog;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 示例：将SDK日志发送到阿里云SLS的适配器实现
 */
public class SlsLogAdapterExample implements ILog {

    /**
     * Log service settings, fixed once set in the constructor.
     */
    private final String endpoint;
    private final String project;
    private final String logstore;

    /**
     * @param endpoint SLS服务接入点
     * @param project  SLS项目名称
     * @param logstore SLS日志库名称
     */
    public SlsLogAdapterExample(String endpoint, String project, String logstore) {
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    @Override
    public void debug(String tag, String message) {
        sendToSls("DEBUG", tag, message);
    }

    @Override
    public void info(String tag, String message) {
        sendToSls("INFO", tag, message);
    }

    @Override
    public void warn(String tag, String message) {
        sendToSls("WARN", tag, message);
    }

    @Override
    public void error(String tag, String message) {
        sendToSls("ERROR", tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        // 将异常堆栈信息也发送到SLS
        String fullMessage = message + "\n" + getStackTraceAsString(throwable);
        // The entry carries the message, a newline, then the full trace, so one log record holds
        // both.
        sendToSls("ERROR", tag, fullMessage);
    }

    /**
     * 发送日志，当前输出到控制台
     */
    private void sendToSls(String level, String tag, String message) {
        try {
            // Any exception caught here is reported on standard error with its message instead of
            // propagating, so a logging call does not throw to its caller.
            System.out.println("[SLS] [" + level + "] [" + tag + "] " + message);
            
        } catch (Exception e) {
            // 发送失败时输出错误信息
            System.err.printf("Failed to send log to SLS: %s%n", e.getMessage());
        }
    }

    /**
     * Collects printStackTrace output in memory by writing through a PrintWriter into a
     * StringWriter, then returns the gathered text.
     */
    private String getStackTraceAsString(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw.toString();
    }
}
