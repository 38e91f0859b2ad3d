/*
 * Pairs each log level key with a readable description, looked up by key through parse.
 */
package com.brisatix.smart.cashier.proxy.enums;

/**
 * 日志级别
 */
public enum LogLevel {
    ERROR("error", "系统错误日志"),

    WARN("warn", "系统警告日志"),

    INFO("info", "系统信息日志"),

    DEBUG("debug", "系统调试日志");

    private final String level;

    private final String description;

    LogLevel(String level, String description) {
        this.level = level;
        this.description = description;
    }

    public String getLevel() {
        return level;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the constant whose key equals the input ignoring case, so "WARN" and "warn" both
     * give WARN; null or an unknown key gives null.
     */
    public static LogLevel parse(String level) {
        for (LogLevel l : values()) {
            if (l.getLevel().equalsIgnoreCase(level)) {
                return l;
            }
        }
        return null;
    }
}
