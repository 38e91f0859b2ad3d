/*
 * Merges a locally collected environment report into a cached network-side report of the same
 * kind, keeping the network copy as the base and copying over only local values that mark
 * something abnormal. merge parses both JSON strings and picks a rule set by type; type 2 goes to
 * mergeSettings, which works on settings stored as JSON strings nested one level down. Flags only
 * move toward the set state: a clean local value never clears a flag in the network copy. Empty or
 * unparseable input, an unknown type, or any exception ends in null instead of a thrown error.
 */
package com.alipay.deviceid.apdid.environment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 关于系统信息的融合
 *
 */
@MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-secure", Level = "framework", Product = "VelbeFen-Core")
public final class SystemInfoMerger {
    /**
     * 根据不同类型做merge
     *
     * @param type       0: 基础信息, 1: hook 信息, 2: 系统设置
     * @param netCache   源数据
     * @param localCache 要合并进来的数据
     * @return 合并后的 JSON 字符串, 未合并时为 null
     */
    public static String merge(int type, String netCache, String localCache) {
        Logger.e("test NET_CACHE_FILE type" + type + " src:" + netCache
                + "dest:" + localCache);
        // status only feeds the closing log line (-2 and -3 for empty input, -5 and -6 for a null
        // parse, 0 otherwise); callers see only tmp.
        int status = 0;
        String tmp = null;
        try {
            // The do/while(false) lets each check break straight to the log with tmp still null.
            do {
                if (TextUtils.isEmpty(netCache)) {
                    status = -2;
                    break;
                }
                if (TextUtils.isEmpty(localCache)) {
                    status = -3;
                    break;
                }
                // If parsing throws instead of returning null, the outer catch logs it and null is
                // returned.
                JSONObject srcJson = JSON.parseObject(netCache);
                if (srcJson == null) {
                    status = -5;
                    break;
                }
                JSONObject destJson = JSON.parseObject(localCache);
                if (destJson == null) {
                    status = -6;
                    break;
                }
                switch (type) {
                    case 0: {
                        // getIntValue reads a missing key as 0, so an absent local value never
                        // overrides; e.g. net root 0 with local root 1 gives root 1, while local
                        // root 0 leaves the net value.
                        int root = destJson.getIntValue("root");
                        if (root == 1) {
                            srcJson.put("root", root);
                        }
                        int secure = destJson.getIntValue("secure");
                        if (secure == 1) {
                            srcJson.put("secure", secure);
                        }
                        // Unlike root and secure, any non-zero maps value is copied, not only 1.
                        int maps = destJson.getIntValue("maps");
                        if (maps != 0) {
                            srcJson.put("maps", maps);
                        }
                        // Strings replace the net value whenever the local one is non-empty.
                        String evil = destJson.getString("evil");
                        if (!TextUtils.isEmpty(evil)) {
                            srcJson.put("evil", evil);
                        }
                        String cache = destJson.getString("net_adrr");
                        if (!TextUtils.isEmpty(cache)) {
                            srcJson.put("net_adrr", cache);
                        }
                        tmp = srcJson.toJSONString();
                        break;
                    }
                    case 1: {
                        JSONObject hookDest = destJson
                                .getJSONObject("hook");
                        // Each sub-object merges only when both sides have it; if the net copy
                        // lacks hook, the local hook flags are dropped rather than added.
                        if (hookDest != null) {
                            JSONObject hookSrc = srcJson
                                    .getJSONObject("hook");
                            if (hookSrc != null) {
                                // 只替换不是正常的
                                int value;
                                // Local non-zero values and true booleans overwrite, while zero
                                // and false leave the net values; e.g. net xposed 0, frida 2 with
                                // local xposed 1, frida 0 gives xposed 1, frida 2.
                                value = hookDest
                                        .getIntValue("xposed");
                                if (value != 0) {
                                    hookSrc.put("xposed", value);
                                }

                                value = hookDest
                                        .getIntValue("cydia");
                                if (value != 0) {
                                    hookSrc.put("cydia", value);
                                }

                                value = hookDest
                                        .getIntValue("frida");
                                if (value != 0) {
                                    hookSrc.put("frida", value);
                                }

                                boolean got = hookDest
                                        .getBooleanValue("got");
                                if (got) {
                                    hookSrc.put("got", got);
                                }

                                boolean inline = hookDest
                                        .getBooleanValue("inline");
                                if (inline) {
                                    hookSrc.put("inline", inline);
                                }
                            }
                        }
                        // The debug and virtual sections follow the same rule, each carrying only
                        // a non-zero hit_rule.
                        JSONObject hookDebug = destJson.getJSONObject("debug");
                        if (hookDebug != null) {
                            JSONObject hookDebugSrc = srcJson.getJSONObject("debug");
                            if (hookDebugSrc != null) {
                                int hit = hookDebug.getIntValue("hit_rule");
                                if (hit != 0) {
                                    hookDebugSrc.put("hit_rule", hit);
                                }
                            }
                        }
                        hookDest = destJson.getJSONObject("virtual");
                        if (hookDest != null) {
                            JSONObject hookSrc = srcJson.getJSONObject("virtual");
                            if (hookSrc != null) {
                                int hit = hookDest.getIntValue("hit_rule");
                                if (hit != 0) {
                                    hookSrc.put("hit_rule", hit);
                                }
                            }
                        }
                        // The puts above went into sub-objects taken from srcJson, and serializing
                        // srcJson is what carries them into the result.
                        tmp = srcJson.toJSONString();
                        break;
                    }
                    case 2: {
                        tmp = mergeSettings(srcJson, destJson);
                        break;
                    }
                    // An unknown type leaves tmp null, though the log still reports status 0.
                    default:
                        break;
                }
                status = 0;
            } while (false);
            Logger.e("getNetCachePath merge end" + status + ":" + tmp);
        } catch (Throwable e) {
            Logger.e(e);
            e.printStackTrace();
        }
        return tmp;
    }


    /**
     * 合并系统设置类信息, 只保留两边都有的设置项
     */
    private static String mergeSettings(JSONObject srcJson, JSONObject destJson) {
        try {
            // Only local keys are walked, so a setting present only in the net copy is left out of
            // the result.
            Iterator<String> its = destJson.keySet().iterator();
            HashMap<String, JSONObject> temp = new HashMap<String, JSONObject>();
            while (its.hasNext()) {
                final String key = its.next();
                // su and selinux hold plain values rather than nested JSON, so they are merged
                // after the loop.
                if (TextUtils.isEmpty(key) || "su".equalsIgnoreCase(key) || "selinux".equalsIgnoreCase(key)) {
                    continue;
                }
                // Every other value is a JSON object stored as a string, so it is parsed a second
                // time; an empty or unparseable value on either side skips the key.
                String destValue = destJson.getString(key);
                if (TextUtils.isEmpty(destValue)) {
                    continue;
                }
                JSONObject destSettingsJsonObject = JSON.parseObject(destValue);
                if (destSettingsJsonObject == null) {
                    continue;
                }
                String srcValue = srcJson.getString(key);
                if (TextUtils.isEmpty(srcValue)) {
                    continue;
                }
                JSONObject srcSettingsJsonObject = JSON
                        .parseObject(srcValue);
                if (srcSettingsJsonObject == null) {
                    continue;
                }
                // Only flagging values are copied: IS_DEBUGGABLE and RO_OEM_UN when "true",
                // RO_SECURE when "1", SYS_OEM_UN and SE_RELOAD whenever non-empty.
                if ("prop".equalsIgnoreCase(key)) {
                    // This inner catch keeps a failure on one prop field from discarding the whole
                    // merge; the partly updated object is still stored below.
                    try {
                        String value = destSettingsJsonObject
                                .getString("IS_DEBUGGABLE");
                        if (!TextUtils.isEmpty(value)
                                && "true".equalsIgnoreCase(value)) {
                            srcSettingsJsonObject.put(
                                    "IS_DEBUGGABLE",
                                    value);
                        }
                        value = destSettingsJsonObject
                                .getString("RO_SECURE");
                        if (!TextUtils.isEmpty(value)
                                && "1".equalsIgnoreCase(value)) {
                            srcSettingsJsonObject.put(
                                    "RO_SECURE", value);
                        }
                        value = destSettingsJsonObject
                                .getString("RO_OEM_UN");
                        if (!TextUtils.isEmpty(value)
                                && "true".equalsIgnoreCase(value)) {
                            srcSettingsJsonObject.put(
                                    "RO_OEM_UN",
                                    value);
                        }
                        value = destSettingsJsonObject
                                .getString("SYS_OEM_UN");
                        if (!TextUtils.isEmpty(value)) {
                            srcSettingsJsonObject.put(
                                    "SYS_OEM_UN",
                                    value);
                        }
                        value = destSettingsJsonObject
                                .getString("SE_RELOAD");
                        if (!TextUtils.isEmpty(value)) {
                            srcSettingsJsonObject.put(
                                    "SE_RELOAD",
                                    value);
                        }
                    } catch (Throwable e) {
                        Logger.e(e);
                    }

                } else if ("secure".equalsIgnoreCase(key)) {
                    try {
                        // These four names match the settings EnvironmentMonitor observes; each is
                        // copied only when locally true, so a local false never clears a true net
                        // value.
                        boolean enable = destSettingsJsonObject.getBooleanValue("accessibility_enabled");
                        if (enable) {
                            srcSettingsJsonObject.put("accessibility_enabled", enable);
                        }
                        enable = destSettingsJsonObject.getBooleanValue(
                                "install_non_market_apps");
                        if (enable) {
                            srcSettingsJsonObject.put("install_non_market_apps", enable);
                        }
                        enable = destSettingsJsonObject.getBooleanValue(
                                "development_settings_enabled");
                        if (enable) {
                            srcSettingsJsonObject.put("development_settings_enabled", enable);
                        }
                        enable = destSettingsJsonObject.getBooleanValue(
                                "adb_enabled");
                        if (enable) {
                            srcSettingsJsonObject.put("adb_enabled", enable);
                        }
                    } catch (Throwable e) {
                        Logger.e(e);
                    }
                }
                // Keys other than prop and secure keep the net object unchanged, but only when
                // both sides had a parseable value.
                temp.put(key, srcSettingsJsonObject);
            }
            // Values are written back as JSON strings to match the nested-string input shape;
            // HashMap iteration means key order may differ from the input.
            JSONObject jsonObject = new JSONObject();
            Iterator it = temp.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                jsonObject.put(key, ((JSONObject) entry.getValue())
                        .toJSONString());
            }
            // su is true if either side says true; e.g. local false with net true gives true.
            Boolean bool = destJson.getBooleanValue("su");
            jsonObject.put("su", bool
                    || srcJson.getBooleanValue("su"));
            String destValue = destJson.getString("selinux");
            // selinux becomes "1" when the local value is "1"; otherwise the net value is kept, or
            // null if the net copy has none.
            jsonObject.put(
                    "selinux",
                    TextUtils.isEmpty(destValue)
                            || !"1".equalsIgnoreCase(destValue) ? srcJson
                            .getString("selinux") : "1");
            return jsonObject.toJSONString();
        } catch (Throwable e) {
            // Any exception outside the inner catches returns null here, so merge also yields null
            // for type 2.
            Logger.e(e);
        }
        return null;
    }
}
