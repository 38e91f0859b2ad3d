/*
 * Static front end for building reports: each report method fills a SeedEventBuilder from
 * EventFactory with a seed ("error" or "info"), caller params and module/code fields, then submits
 * it. The class also holds a process-wide map of context parameters. LogCollector copies that map
 * into every outgoing report through getContext, and putContext and removeContext change it under
 * a lock on the map itself.
 */
package app.soldetec.common;

import app.soldetec.report.EventFactory;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class SoldeTecLog {
    /**
     * Shared by all threads. Every access in this class synchronizes on the map, and getContext
     * hands out copies only.
     */
    private static final Map<String, String> contextParams = new HashMap<>();

    /**
     * These names match the keys written by the BaseEventBuilder setParamN methods.
     */
    public static final String PARAM1  = "param1";
    public static final String PARAM2  = "param2";
    public static final String PARAM3  = "param3";
    public static final String PARAM4  = "param4";
    public static final String PARAM5  = "param5";
    public static final String PARAM6  = "param6";
    public static final String PARAM7  = "param7";
    public static final String PARAM8  = "param8";
    public static final String PARAM9  = "param9";
    public static final String TINY_COMMAND = "miteVex";

    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public enum Module {
        MiteVex,
        BundleUpdate,
        BundleDownload,
    }

    public static void init() {
    }

    /**
     * params are added first, so the module, subCode, subMsg and channel set afterwards replace
     * same-named keys from params. A null subCode or subMsg, or an empty channelId, is skipped and
     * leaves the caller's value in place. LogCollector later uses "channel" to pick the target
     * device.
     */
    public static void reportChannelError(String channelId, String subCode, String subMsg, Map<String, String> params) {
        EventFactory.newSeedBuilder()
                .seed("error")
                .putAll(params)
                .setModule(Module.MiteVex.name())
                .setSubCode(subCode)
                .setSubMsg(subMsg)
                .put("channel", channelId)
                .submit();
    }

    public static void reportError(Module module, String subCode, String subMsg, Map<String, String> params) {
        EventFactory.newSeedBuilder()
                .seed("error")
                .putAll(params)
                .setModule(null == module ? null : module.name())
                .setSubCode(subCode)
                .setSubMsg(subMsg)
                .submit();

    }

    public static void reportInfo(Module module, String subCode, Map<String, String> params) {
        // appId and serviceCode are null here, so their setters skip them. LogCollector then fills
        // appId from ConfigManager when params did not supply one.
        reportInfo(module, null,  null, subCode, null, params);
    }

    public static void reportInfo(Module module, String subCode, String subMsg, Map<String, String> params) {
        reportInfo(module, null,  null, subCode, subMsg, params);

    }
    public static void reportInfo(Module module, String appId, String serviceCode, String subCode, String subMsg, Map<String, String> params) {
        EventFactory.newSeedBuilder()
                .seed("info")
                .putAll(params)
                .setAppId(appId)
                .setServiceCode(serviceCode)
                .setModule(null == module ? null : module.name())
                .setSubCode(subCode)
                .setSubMsg(subMsg)
                .submit();
    }

    /**
     * Null keys are ignored. A null value is accepted and stored, because HashMap allows it.
     */
    public static void putContext(String key, String value) {
        if (null == key) {
            return;
        }
        synchronized (contextParams) {
            contextParams.put(key, value);
        }
    }

    public static void removeContext(String key) {
        if (null == key) {
            return;
        }
        synchronized (contextParams) {
            contextParams.remove(key);
        }
    }

    /**
     * Entries from paramsMerge overwrite same-named keys in paramsTarget. Any exception from
     * putAll, such as one from a map that rejects changes, is swallowed and leaves the target
     * partly filled.
     */
    public static void mergeParams(Map<String, String> paramsTarget, Map<String, String> paramsMerge) {
        if (null != paramsTarget && null != paramsMerge) {
            try {
                paramsTarget.putAll(paramsMerge);
            } catch (Throwable err) {
            }
        }
    }

    /**
     * 获取上下文参数
     */
    public static HashMap<String, String> getContext() {
        // A fresh copy, so callers can add to or change the result without holding the lock.
        HashMap<String, String> params = new HashMap<String, String>();
        synchronized (contextParams) {
            mergeParams(params, contextParams);
        }
        return params;
    }


}
