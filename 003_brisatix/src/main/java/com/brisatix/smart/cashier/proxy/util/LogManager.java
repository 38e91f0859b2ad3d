/*
 * Static logging facade that formats a message, prefixes it with index pairs and the calling
 * thread's trace id, and forwards it to a replaceable ILog adapter at the matching level. Every
 * path goes through mergeMessageWithIndexes, which calls injectTraceId and then formatIndexes.
 * Format overloads use String.format and, if it throws, log the raw format with an error note
 * instead. The short d, i, w and e methods only add DEFAULT_TAG. The trace id lives in a
 * ThreadLocal, so callers set it before logging and clear it when the work on that thread ends.
 */
package com.brisatix.smart.cashier.proxy.util;

import com.brisatix.smart.cashier.proxy.ILog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 日志管理器
 * 提供日志输出功能，支持多种日志级别，并使用日志分级管理前缀
 * 支持traceId自动关联
 */
public class LogManager {

    // 日志Tag常量
    public static final String TAG_STARTER = "Starter";
    public static final String TAG_HTTP_SERVER = "HttpServer";
    public static final String TAG_APISIX = "Apisix";
    public static final String TAG_CONFIG = "Config";
    public static final String TAG_DATABASE = "Database";
    public static final String TAG_PRINT = "Print";
    public static final String TAG_SYSTEM = "System";
    public static final String TAG_NETWORK = "Network";

    /**
     * Tag supplied only by the short d, i, w and e methods.
     */
    private static final String DEFAULT_TAG = "SmartCashierProxy";

    /**
     * 固定索引字段常量
     */
    public static final String INDEX_TRACE_ID = "trace_id";

    /**
     * 日志适配器
     * 默认使用DefaultLogAdapter，如果设置了自定义适配器则使用自定义适配器
     */
    private static volatile ILog logAdapter = new DefaultLogAdapter();

    /**
     * traceId存储（使用ThreadLocal实现线程隔离）
     * 用于关联请求与日志，方便追踪完整的请求链路
     */
    private static final ThreadLocal<String> traceIdHolder = new ThreadLocal<>();

    /**
     * 是否自动在日志中添加标签
     * 默认为false，不自动添加标签
     */
    private static volatile boolean autoTagEnabled = false;

    /**
     * 设置日志适配器
     * 可以用于替换默认的DefaultLogAdapter实现，传入null时保持不变
     */
    public static void setLogAdapter(ILog adapter) {
        // Ignoring null keeps logAdapter non-null, since it also starts as a DefaultLogAdapter, so
        // no log call has to check it; the volatile field makes a swap visible to the next call on
        // any thread.
        if (adapter != null) {
            logAdapter = adapter;
        }
    }

    /**
     * 获取当前日志适配器
     */
    public static ILog getLogAdapter() {
        return logAdapter;
    }

    /**
     * 设置是否自动在日志中添加标签
     * @param enabled true为启用，false为禁用，默认false
     */
    public static void setAutoTagEnabled(boolean enabled) {
        autoTagEnabled = enabled;
    }

    /**
     * 获取是否自动在日志中添加标签
     */
    public static boolean isAutoTagEnabled() {
        return autoTagEnabled;
    }

    // ==================== TraceId管理 ====================

    /**
     * 设置当前线程的traceId
     */
    public static void setTraceId(String traceId) {
        // A null or empty id acts as no id, because injectTraceId skips both.
        traceIdHolder.set(traceId);
    }

    /**
     * 获取当前线程的traceId
     */
    public static String getTraceId() {
        return traceIdHolder.get();
    }

    /**
     * 清除当前线程的traceId
     */
    public static void clearTraceId() {
        // remove drops this thread's entry; without it a reused thread would stamp an old id on
        // later, unrelated logs.
        traceIdHolder.remove();
    }

    /**
     * 自动注入traceId到索引中
     */
    private static Map<String, String> injectTraceId(Map<String, String> indexes) {
        String traceId = getTraceId();
        // An empty id counts as absent, so the map passes through unchanged.
        if (traceId != null && !traceId.isEmpty()) {
            // A new map is created only when there is a traceId to add.
            if (indexes == null) {
                indexes = new HashMap<>();
            } else {
                // Copying leaves the caller's map untouched and keeps its order, with trace_id
                // last unless the caller already used that key, in which case the thread's id
                // replaces its value in place.
                indexes = new LinkedHashMap<>(indexes);
            }
            indexes.put(INDEX_TRACE_ID, traceId);
        }
        // With no id, the same reference comes back, possibly null.
        return indexes;
    }

    // ==================== 内部工具方法 ====================

    /**
     * 格式化索引信息为字符串
     */
    private static String formatIndexes(Map<String, String> indexes) {
        // Null or empty yields an empty string, letting mergeMessageWithIndexes return the message
        // alone.
        if (indexes == null || indexes.isEmpty()) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, String> entry : indexes.entrySet()) {
            // The separator goes only between entries: an ordered map {orderId=7, shop=3} gives
            // orderId: 7 | shop: 3.
            if (!first) {
                sb.append(" | ");
            }
            sb.append(entry.getKey()).append(": ").append(entry.getValue());
            first = false;
        }
        return sb.toString();
    }

    /**
     * 将索引信息合并到消息中
     */
    private static String mergeMessageWithIndexes(String message, Map<String, String> indexes) {
        // Worked case: message paid, indexes {orderId=7} and trace id t1 give orderId: 7 |
        // trace_id: t1 | paid; with no indexes and no id the result is just paid.
        String indexStr = formatIndexes(injectTraceId(indexes));
        if (indexStr.isEmpty()) {
            return message;
        }
        return indexStr + " | " + message;
    }

    // ==================== 基础日志方法 ====================

    public static void debug(String tag, String message) {
        // A call with a tag and the message 50% binds to this non-varargs overload, so the text
        // never goes through String.format and a lone percent sign is safe.
        logAdapter.debug(tag, mergeMessageWithIndexes(message, null));
    }

    /**
     * A bad pattern, such as %d given text, throws an IllegalFormatException; the catch then logs
     * the raw format plus the error message at the same level, without indexes or trace id.
     */
    public static void debug(String tag, String format, Object... args) {
        try {
            String message = String.format(format, args);
            logAdapter.debug(tag, mergeMessageWithIndexes(message, null));
        } catch (Exception e) {
            logAdapter.debug(tag, format + " [Format Error: " + e.getMessage() + "]");
        }
    }

    public static void info(String tag, String message) {
        logAdapter.info(tag, mergeMessageWithIndexes(message, null));
    }

    public static void info(String tag, String format, Object... args) {
        try {
            String message = String.format(format, args);
            logAdapter.info(tag, mergeMessageWithIndexes(message, null));
        } catch (Exception e) {
            logAdapter.info(tag, format + " [Format Error: " + e.getMessage() + "]");
        }
    }

    public static void warn(String tag, String message) {
        logAdapter.warn(tag, mergeMessageWithIndexes(message, null));
    }

    public static void warn(String tag, String format, Object... args) {
        try {
            String message = String.format(format, args);
            logAdapter.warn(tag, mergeMessageWithIndexes(message, null));
        } catch (Exception e) {
            logAdapter.warn(tag, format + " [Format Error: " + e.getMessage() + "]");
        }
    }

    public static void error(String tag, String message) {
        logAdapter.error(tag, mergeMessageWithIndexes(message, null));
    }

    public static void error(String tag, String format, Object... args) {
        try {
            String message = String.format(format, args);
            logAdapter.error(tag, mergeMessageWithIndexes(message, null));
        } catch (Exception e) {
            logAdapter.error(tag, format + " [Format Error: " + e.getMessage() + "]");
        }
    }

    /**
     * The throwable goes to the adapter unchanged; DefaultLogAdapter, for one, appends its stack
     * trace.
     */
    public static void error(String tag, String message, Throwable throwable) {
        logAdapter.error(tag, mergeMessageWithIndexes(message, null), throwable);
    }

    public static void d(String message) {
        debug(DEFAULT_TAG, message);
    }

    /**
     * d with only a string binds to d(String), so formatting applies only when arguments are
     * passed.
     */
    public static void d(String format, Object... args) {
        debug(DEFAULT_TAG, format, args);
    }

    public static void i(String message) {
        info(DEFAULT_TAG, message);
    }

    public static void i(String format, Object... args) {
        info(DEFAULT_TAG, format, args);
    }

    public static void w(String message) {
        warn(DEFAULT_TAG, message);
    }

    public static void w(String format, Object... args) {
        warn(DEFAULT_TAG, format, args);
    }

    public static void e(String message) {
        error(DEFAULT_TAG, message);
    }

    public static void e(String format, Object... args) {
        error(DEFAULT_TAG, format, args);
    }

    public static void e(String message, Throwable throwable) {
        error(DEFAULT_TAG, message, throwable);
    }


    // ==================== 带索引的日志方法 ====================

    public static void debug(String tag, String message, Map<String, String> indexes) {
        // Java picks this overload over the varargs one when the third argument is a Map<String,
        // String>, so such a map meant as a format argument is treated as indexes.
        logAdapter.debug(tag, mergeMessageWithIndexes(message, indexes));
    }

    /**
     * Unlike the overloads without indexes, this fallback still merges indexes and the trace id
     * into the error text.
     */
    public static void debug(String tag, Map<String, String> indexes, String format, Object... args) {
        try {
            String message = String.format(format, args);
            logAdapter.debug(tag, mergeMessageWithIndexes(message, indexes));
        } catch (Exception e) {
            logAdapter.debug(tag, mergeMessageWithIndexes(format + " [Format Error: " + e.getMessage() + "]", indexes));
        }
    }

    public static void info(String tag, String message, Map<String, String> indexes) {
        logAdapter.info(tag, mergeMessageWithIndexes(message, indexes));
    }

    public static void info(String tag, Map<String, String> indexes, String format, Object... args) {
        try {
            String message = String.format(format, args);
            logAdapter.info(tag, mergeMessageWithIndexes(message, indexes));
        } catch (Exception e) {
            logAdapter.info(tag, mergeMessageWithIndexes(format + " [Format Error: " + e.getMessage() + "]", indexes));
        }
    }

    public static void warn(String tag, String message, Map<String, String> indexes) {
        logAdapter.warn(tag, mergeMessageWithIndexes(message, indexes));
    }

    public static void warn(String tag, Map<String, String> indexes, String format, Object... args) {
        try {
            String message = String.format(format, args);
            logAdapter.warn(tag, mergeMessageWithIndexes(message, indexes));
        } catch (Exception e) {
            logAdapter.warn(tag, mergeMessageWithIndexes(format + " [Format Error: " + e.getMessage() + "]", indexes));
        }
    }

    public static void error(String tag, String message, Map<String, String> indexes) {
        logAdapter.error(tag, mergeMessageWithIndexes(message, indexes));
    }

    public static void error(String tag, Map<String, String> indexes, String format, Object... args) {
        try {
            String message = String.format(format, args);
            logAdapter.error(tag, mergeMessageWithIndexes(message, indexes));
        } catch (Exception e) {
            logAdapter.error(tag, mergeMessageWithIndexes(format + " [Format Error: " + e.getMessage() + "]", indexes));
        }
    }

    /**
     * The caller's indexes map is not changed; trace_id is added to a copy.
     */
    public static void error(String tag, String message, Throwable throwable, Map<String, String> indexes) {
        // The throwable is handed on as is, after the message gets the same index and trace id
        // prefix.
        logAdapter.error(tag, mergeMessageWithIndexes(message, indexes), throwable);
    }
}
