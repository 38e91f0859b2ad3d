/*
 * Bridges the collection service to the native library. Each entry point makes sure the library is
 * loaded, turns its arguments into strings and calls the matching CollNativeJni method, logging
 * rather than throwing on failure. Text bound for records goes through filterChar, which turns
 * commas into spaces and line breaks into a marker. Key-value data is joined as key=value pairs
 * separated by '^'. checkCfg cleans the config before init or setCfg, and collWriteEvent rejects
 * events whose parameter text is too long.
 */
package com.alipay.android.iot.iotsdk.transport.coll.biz;

import android.text.TextUtils;
import android.util.Log;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostLoadLibraryCheck;
import com.alipay.android.iot.iotsdk.transport.coll.api.CollBizType;
import com.alipay.android.iot.iotsdk.transport.coll.api.CollCfg;
import com.alipay.android.iot.iotsdk.transport.coll.api.CollPair;
import com.alipay.android.iot.iotsdk.transport.coll.api.IoTEvent;
import com.alipay.android.iot.iotsdk.transport.coll.jni.CollNativeJni;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Field;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework",
        Product = "VelbeFen-Core")
public class Collection {


    private static final String TAG = "Collection";


    /**
     * Unlike the other entry points, this skips the library load check and the try block, so
     * anything the native call throws reaches the caller.
     */
    public static void CollFlush() {
        CollNativeJni.nativeCollFlush();
    }

    public static void CollWrite(CollBizType bizType, String tableName, String tags, String content) {
        try {
            BifrostLoadLibraryCheck.loadLibraryProtect();
            CollNativeJni
                    .nativeCollWrite(bizType.getBizType(), tableName, tags, content);
        } catch (Throwable t) {
            LogUtil.error(TAG, t.toString());
        }
    }

    public static void CollWriteObj(CollBizType bizType, String tableName, String tags, Object obj) {
        try {

            BifrostLoadLibraryCheck.loadLibraryProtect();

            StringBuilder sb = new StringBuilder();
            // Only fields declared on obj's own class are read, not inherited ones. A field that
            // is null throws, is logged and is skipped.
            Field[] fields = obj.getClass().getDeclaredFields();
            for (Field field : fields) {
                try {
                    // Field names containing "$change" or "serialVersionUID" are skipped; values
                    // are written with toString and are not passed through filterChar.
                    if (!field.getName().contains("$change") && !field.getName().contains("serialVersionUID")) {
                        field.setAccessible(true);
                        sb.append(field.getName()).append("=").append(field.get(obj).toString()).
                                append(EXT_PARAM_GAP);
                    }
                } catch (Throwable t) {
                    LogUtil.error(TAG, "[WriteObj] Exception: " + t.getClass());
                }
            }

            // Each kept field adds a trailing '^', which is cut here; e.g. fields a=1 and b=x
            // build "a=1^b=x^" and write "a=1^b=x". If no field could be read, nothing is written.
            if (sb.length() > 0) {
                String content = sb.substring(0, sb.length() - 1);
                CollNativeJni.nativeCollWrite(bizType.getBizType(), tableName, tags, content);
            }
        } catch (Throwable t) {
            LogUtil.error(TAG, t.toString());
        }
    }

    public static void CollWritePairs(CollBizType bizType, String tableName, String tags, CollPair[] pairs) {
        try {
            BifrostLoadLibraryCheck.loadLibraryProtect();
            CollNativeJni.nativeCollWritePairs(bizType.getBizType(), tableName, tags, pairs);
        } catch (Throwable t) {
            LogUtil.error(TAG, t.toString());
        }
    }

    public static void Exit() {
        try {
            BifrostLoadLibraryCheck.loadLibraryProtect();
            CollNativeJni.nativeCollExit();
        } catch (Throwable t) {
            LogUtil.error(TAG, t.toString());
        }
    }

    public static void Init(CollCfg config) {
        try {
            BifrostLoadLibraryCheck.loadLibraryProtect();
            CollNativeJni.nativeCollInit(checkCfg(config));
        } catch (Throwable t) {
            LogUtil.error(TAG, t.toString());
        }
    }

    public static void SetCfg(CollCfg config) {
        try {
            BifrostLoadLibraryCheck.loadLibraryProtect();
            CollNativeJni.nativeSetCfg(checkCfg(config));
        } catch (Throwable t) {
            LogUtil.error(TAG, t.toString());
        }
    }

    /**
     * Filters productKey, productId, globalParams, bizTid and sn in place and returns the same
     * object; appCode, appVersion, dir and pubkey pass unchanged. A null cfg throws into the
     * caller's catch.
     */
    public static CollCfg checkCfg(CollCfg cfg){
        if (cfg.productKey != null && !cfg.productKey.isEmpty()) {
            cfg.productKey = filterChar(cfg.productKey);
        }
        if (cfg.productId != null && !cfg.productId.isEmpty()) {
            cfg.productId = filterChar(cfg.productId);
        }
        if (cfg.globalParams != null && !cfg.globalParams.isEmpty()) {
            cfg.globalParams = filterChar(cfg.globalParams);
        }
        if (cfg.bizTid != null && !cfg.bizTid.isEmpty()) {
            cfg.bizTid = filterChar(cfg.bizTid);
        }
        if (cfg.sn != null && !cfg.sn.isEmpty()) {
            cfg.sn = filterChar(cfg.sn);
        }
        return cfg;
    }

    public static void collWriteEvent(IoTEvent event){
        try {
            // Only appId and abtestId are filtered; bizType, eventId and resolution go to the
            // native side as given.
            if (event.getAppId() != null && !event.getAppId().isEmpty()) {
                event.setAppId(filterChar(event.getAppId()));
            }
            if (event.getAbtestId() != null && !event.getAbtestId().isEmpty()) {
                event.setAbtestId(filterChar(event.getAbtestId()));
            }

            int allLength = 0;
            // With no public parameters pub stays null, whereas missing custom parameters send "-"
            // below.
            String pub = null;
            StringBuilder sb = formatParams(event.getPubicParams());
            if (sb != null && sb.length() != 0) {
                pub = sb.toString();
                allLength += pub.length();
            }

            String ext = "-";
            sb = formatParams(event.getExtParams());
            if (sb != null && sb.length() != 0) {
                ext = sb.toString();
                allLength += ext.length();
            }

            // The limit applies to the combined length in chars of both formatted maps, 16384;
            // e.g. 10000 public plus 7000 custom chars total 17000, so the event is dropped with a
            // log.
            if (allLength > 0x4000) {
                LogUtil.error(TAG, "length to long,biz=" + event.getBizType() + ",eventid=" + event.getEventId() + ",len=" + allLength);
                return;
            }

            CollNativeJni.nativeCollWriteEvent(event.getBizType(), event.getEventId(), event.getAbtestId(),
                    event.getAppId(), event.getResolution(), Integer.toString(event.getLoggerLevel()),
                    pub, ext);
        } catch (Throwable t) {
            Log.e(TAG, t.toString());
        }
    }

    /**
     * These separators are replaced by spaces wherever user text is packed into a record.
     */
    private static final char LOG_GAP = ',';
    private static final char EXT_PARAM_GAP = '^';

    /**
     * Replaces commas with spaces and each CRLF, LF or CR with ###. CRLF is handled first, so it
     * yields one ### rather than two; e.g. "a,b\r\nc" becomes "a b###c". Empty or null input is
     * returned unchanged.
     */
    private static String filterChar(String para) {
        if (!TextUtils.isEmpty(para)) {
            para = para.replace(LOG_GAP, ' ');
            String tmp = para.replace("\r\n", "###");
            tmp = tmp.replace("\n", "###");
            tmp = tmp.replace("\r", "###");
            para = tmp;
        }
        return para;
    }
    /**
     * Returns null for a null or empty map; otherwise returns "k=v" pairs joined by '^', in the
     * map's iteration order, which a HashMap does not fix.
     */
    private static StringBuilder formatParams(Map<String, String> external) {
        if (external == null) {
            return null;
        } else {
            int size = external.size();
            if (size == 0) {
                return null;
            }
        }

        StringBuilder value = new StringBuilder();
        try {
            boolean isFirst = true;
            for (Map.Entry<String, String> entry : external.entrySet()) {
                String key = entry.getKey();
                // A null value becomes the text "null", and a null key drops the entry.
                String val = String.valueOf(entry.getValue());
                if (key == null) {
                    continue;
                }

                val = filterChar(val);

                if (isFirst) {
                    isFirst = false;
                }
                else {
                    value.append(EXT_PARAM_GAP);
                }

                // Keys lose commas, '^' and '=', so a pair splits at its first '='. Values keep
                // '=' but lose '^' after filterChar; e.g. key "a=b" with value "x^y" gives "a b=x
                // y".
                value.append(key.replace(LOG_GAP, ' ').replace(EXT_PARAM_GAP, ' ').replace('=', ' '));
                value.append('=');
                value.append(val.replace(LOG_GAP, ' ').replace(EXT_PARAM_GAP, ' '));
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return value;
    }
}
