/*
 * Text variant of the content model with helpers that normalize and encode its content.
 * normalizeContent rewrites content in place, either by reserializing it as JSON or by unescaping
 * unicode sequences. encodeContent then Base64-encodes a possibly shortened, optionally encrypted
 * copy. toMap adds a completeness flag.
 */
package com.alipay.deviceid.edge.contentsecurity.model.content;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.deviceid.apdid.config.BehaviorType;
import com.alipay.deviceid.apdid.javani.IoTConfig;
import com.alipay.deviceid.apdid.javani.IoTEncrypt;
import com.alipay.deviceid.apdid.javani.IoTMdap;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.Base64Encode;
import com.alipay.deviceid.tool.other.MapTool;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class TextContent extends ContentInfo {
    private static final String TAG = "TextContent";
    /**
     * Defaults to 1 and is written to toMap as "is_complete"; the map constructor does not read
     * it, so it stays 1 there.
     */
    public int complete = 1;

    /**
     * Empty content gives "". Content longer than maxLength is cut down by
     * StringTool.subRandomString before encoding. Bytes use the platform default charset. With
     * encryption, blank text or any thrown failure also gives "".
     */
    public final String encodeContent(boolean encrypt, int maxLength) {
        if (this.content.isEmpty()) {
            return "";
        }
        String subRandomString = this.content.length() > maxLength ? StringTool.subRandomString(this.content, maxLength) : this.content;
        if (!encrypt) {
            return Base64Encode.encode(subRandomString.getBytes());
        }
        try {
            return !StringTool.isBlank(subRandomString) ? Base64Encode.encode(IoTEncrypt.encryptByte(subRandomString.getBytes())) : "";
        } catch (Throwable t) {
            Logger.e(TAG, t);
            return "";
        }
    }

    /**
     * Returns the milliseconds spent, or 0 when content is neither a JSON object nor contains
     * unicode escapes.
     */
    public final long normalizeContent() {
        long currentTimeMillis = System.currentTimeMillis();
        String original = this.content;
        long elapsed = 0;
        try {
            JSONObject parseObject = JSON.parseObject(original);
            if (parseObject != null) {
                // A JSON object is reserialized and replaces content, and the unicode path is
                // skipped.
                this.content = parseObject.toJSONString();
                elapsed = System.currentTimeMillis() - currentTimeMillis;
                Logger.d(TAG, "json expend:" + elapsed + ", oLen:" + original.length() + ", nLen:" + this.content.length());
                return elapsed;
            }
        } catch (Exception ignored) {
            // not JSON; fall back to unicode unescaping below
        }
        if (StringTool.hasUnicode(this.content)) {
            // Unescapes from the original string, which equals content here because the JSON path
            // did not change it.
            this.content = StringTool.unicodeToString2(original);
            elapsed = System.currentTimeMillis() - currentTimeMillis;
            // Reports the declared length field rather than the new content length.
            int contentLength = getContentLength();
            IoTConfig.getInstance();
            // The monitor switch config is parsed as a double with 0.0 as the fallback, and that
            // value is passed to the monitoring event along with the length and elapsed time.
            double parseDouble = StringTool.parseDouble(IoTConfig.getContentCheckConfig("content_detect_monitor_switch"), 0.0d);
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("length", String.valueOf(contentLength));
            hashMap.put("expend", String.valueOf(elapsed));
            IoTMdap.getInstance().onMdapFew(BehaviorType.UC_CONTENT_DETECT_MONITOR, parseDouble, hashMap, "charset_format_monitor");
            Logger.d("ContentMonitor", "monitor format end msg: " + MapTool.map2jsonString(hashMap));
            Logger.d(TAG, "manual expend:" + elapsed + ", oLen:" + original.length() + ", nLen:" + this.content.length());
        }
        return elapsed;
    }

    public TextContent() {
    }

    @Override
    public final Map<String, String> toMap() {
        Map<String, String> map = super.toMap();
        map.put("is_complete", String.valueOf(this.complete));
        return map;
    }

    public TextContent(Map<String, String> map) {
        super(map);
    }
}
