/*
 * Logging front end for the connection module: the six level methods go through logInternel, which
 * splits long messages, and logCore, which routes each chunk by level. Info goes to logcat and
 * DLogger; important, warning and error additionally go through logReportMdap to the collection
 * service as key-value pairs, and debug and verbose messages are discarded. report and m(HashMap)
 * let callers send their own attribute maps through the same collection channel.
 */
package com.alipay.iot.service.xconnectserver.utils;

import android.util.Log;

import com.alipay.android.iot.iotsdk.transport.logging.biz.DLogger;
import com.alipay.iot.service.coll.CollectionAPI;
import com.alipay.iot.service.coll.CollectionAPIImpl;
import com.alipay.iot.service.coll.Pair;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * des: 日志输出，重要或异常日志同时上报
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", BundleName = "velbefen-base-xpconnect", Product ="VelbeFen-Base")
public class XLog {
    private static final String TAG = "XLog";
    public static final String MDAP_IC_EVENT_TYPE = "IoT_XConnectReport";
    public static final String MDAP_IC_EVENT_LOG_KEY = "log";

    // 非重要日志
    public static final int LOG_LEVEL_V = 1;
    public static final int LOG_LEVEL_D = 2;
    public static final int LOG_LEVEL_I = 3;

    // 重要或者异常日志
    public static final int LOG_LEVEL_M = 4;// important
    public static final int LOG_LEVEL_W = 5;
    public static final int LOG_LEVEL_E = 6;
    /**
     * No case in logCore handles this level, so a message at it falls to default and is dropped.
     */
    public static final int LOG_LEVEL_BASE = 0;

    /**
     * One instance, created when the class loads, is used by every report call.
     */
    public static final CollectionAPI collection = new CollectionAPIImpl();

    public static void i(String tag, String msg) {
        logInternel(LOG_LEVEL_I, tag, msg);
    }

    public static void m(String tag, String msg) {
        logInternel(LOG_LEVEL_M, tag, msg);
    }

    public static void d(String tag, String msg) {
        logInternel(LOG_LEVEL_D, tag, msg);
    }

    public static void v(String tag, String msg) {
        logInternel(LOG_LEVEL_V, tag, msg);
    }

    public static void w(String tag, String msg) {
        logInternel(LOG_LEVEL_W, tag, msg);
    }

    public static void e(String tag, String msg) {
        logInternel(LOG_LEVEL_E, tag, msg);
    }

    public static void logInternel(int level, String tag, String msg) {

        // Chunk length is 2001 minus the tag length, so tag plus chunk stays within 2001
        // characters. For tag "FileTool" (8 characters) chunks are 1993 long, and a 4000-character
        // message is written as 1993, 1993 and 14; at reporting levels each chunk becomes its own
        // report.
        final int MAX_TAG_LEN = 2001 - tag.length();
        while (msg.length() > MAX_TAG_LEN) {
            logCore(level, tag, msg.substring(0, MAX_TAG_LEN));
            msg = msg.substring(MAX_TAG_LEN);
        }
        logCore(level, tag, msg);
    }

    public static void logCore(int level, String tag, String msg) {
        // Each case ends in break; falling through would send one message to several outputs or
        // report info and debug lines.
        switch (level) {
            // 注意！不能漏了break
            case LOG_LEVEL_E:
                Log.e(tag, msg);
                DLogger.e(tag, msg);
                logReportMdap(tag,msg);
                break;

            case LOG_LEVEL_W:
                Log.w(tag, msg);
                DLogger.w(tag, msg);
                logReportMdap(tag,msg);
                break;

            case LOG_LEVEL_M:
                Log.i(tag, msg);
                DLogger.i(tag, msg);
                logReportMdap(tag,msg);
                break;

            case LOG_LEVEL_I:
                Log.i(tag, msg);
                DLogger.i(tag, msg);
                break;
            case LOG_LEVEL_D:
                break;
            case LOG_LEVEL_V:
                break;
            default:
                break;
        }
    }

    public static void logReportMdap(String tag, String msg) {
        // Each report carries two pairs, event "log" and content "tag-msg", under the
        // IoT_XConnectReport event type.
        HashMap map = new HashMap();
        map.put("event", MDAP_IC_EVENT_LOG_KEY);
        map.put("content", tag + "-" + msg);
        report(MDAP_IC_EVENT_TYPE, map);
    }

    public static void report(String eventName, HashMap<String, String> attrs) {
        // A null or empty map sends nothing.
        if (attrs == null || attrs.isEmpty()) {
            return;
        }
        Pair[] data = new Pair[attrs.size()];
        int count = 0;
        // Pairs follow the map's iteration order, which HashMap leaves unspecified; the event name
        // fills both name arguments of WritePairs.
        for (Map.Entry<String, String> entry : attrs.entrySet()) {
            Pair pair = new Pair();
            pair.key = entry.getKey();
            pair.value = entry.getValue();
            data[count++] = pair;
        }
        collection.WritePairs(CollectionAPI.BizType.COMMON, eventName, eventName, data);
    }

    public static void m(HashMap<String, String> attrs) {
        report(MDAP_IC_EVENT_TYPE, attrs);
    }
}
