/*
 * Generic fluent builder for one report: a key/value map plus a seed. T is the concrete subclass,
 * so every setter returns that subclass for chaining. submit requires a seed, adds the seed and
 * BundleContext.verbose to the map, passes the map to LogCollector, then clears the builder for
 * reuse. Setters treat input differently: some skip only null, some skip null or empty, and the
 * dim and boolean result setters always write.
 */
package app.soldetec.report;

import android.text.TextUtils;

import app.core.BundleContext;
import app.soldetec.common.SoldeTecLogger;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class BaseEventBuilder<T extends BaseEventBuilder<T>> {
    /**
     * The same map object is passed to LogCollector.submit. That method copies its entries into
     * its own report map before returning, which allows submit to clear this map right afterwards.
     */
    public Map<String, String> params = new HashMap<>();
    public String seed;

    /**
     * The unchecked cast is valid when T is the class itself, as with the three subclasses
     * declared as Builder<Builder>.
     */
    public T self() {
        return (T) this;
    }

    public void clear() {
        seed = null;
        params.clear();
    }

    /**
     * A null or empty value is skipped, so it never overwrites or removes an existing entry.
     */
    public T put(String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(name, value);
        }
        return self();
    }

    /**
     * Entries overwrite existing keys. Any exception during the copy is swallowed, leaving the
     * entries copied so far.
     */
    public T putAll(Map<String, String> params) {
        if (null != params) {
            try {
                this.params.putAll(params);
            } catch (Throwable err) {
            }
        }
        return self();
    }

    /**
     * Only null is skipped here, so an empty appId is stored and stops LogCollector from filling
     * in the configured one.
     */
    public T setAppId(String appId) {
        if (appId != null) {
            params.put("appId", appId);
        }
        return self();
    }

    public T setChannel(String channel) {
        if (channel != null) {
            params.put("channel", channel);
        }
        return self();
    }

    /**
     * Stored with Java float formatting, so 1.5f becomes "1.5" and 3f becomes "3.0". The same
     * holds for dim2 to dim9.
     */
    public T setDim1(float dim1) {
        params.put("dim1", String.valueOf(dim1));
        return self();
    }

    public T setDim2(float dim2) {
        params.put("dim2", String.valueOf(dim2));
        return self();
    }

    public T setDim3(float dim3) {
        params.put("dim3", String.valueOf(dim3));
        return self();
    }

    public T setDim4(float dim4) {
        params.put("dim4", String.valueOf(dim4));
        return self();
    }

    public T setDim5(float dim5) {
        params.put("dim5", String.valueOf(dim5));
        return self();
    }

    public T setDim6(float dim6) {
        params.put("dim6", String.valueOf(dim6));
        return self();
    }

    public T setDim7(float dim7) {
        params.put("dim7", String.valueOf(dim7));
        return self();
    }

    public T setDim8(float dim8) {
        params.put("dim8", String.valueOf(dim8));
        return self();
    }

    public T setDim9(float dim9) {
        params.put("dim9", String.valueOf(dim9));
        return self();
    }

    public T setModule(String module) {
        if (module != null) {
            params.put("module", module);
        }
        return self();
    }

    /**
     * The value is stored under "soldeTecMonitorId", not under a key named after the method.
     */
    public T setMonitorLogId(String monitorLogId) {
        if (!TextUtils.isEmpty(monitorLogId)) {
            params.put("soldeTecMonitorId", monitorLogId);
        }
        return self();
    }

    /**
     * Null or empty values are skipped, as with the other param setters.
     */
    public T setParam1(String param1) {
        if (!TextUtils.isEmpty(param1)) {
            params.put("param1", param1);
        }
        return self();
    }

    public T setParam2(String param2) {
        if (!TextUtils.isEmpty(param2)) {
            params.put("param2", param2);
        }
        return self();
    }

    public T setParam3(String param3) {
        if (!TextUtils.isEmpty(param3)) {
            params.put("param3", param3);
        }
        return self();
    }

    public T setParam4(String param4) {
        if (!TextUtils.isEmpty(param4)) {
            params.put("param4", param4);
        }
        return self();
    }

    public T setParam5(String param5) {
        if (!TextUtils.isEmpty(param5)) {
            params.put("param5", param5);
        }
        return self();
    }

    public T setParam6(String param6) {
        if (!TextUtils.isEmpty(param6)) {
            params.put("param6", param6);
        }
        return self();
    }

    public T setParam7(String param7) {
        if (!TextUtils.isEmpty(param7)) {
            params.put("param7", param7);
        }
        return self();
    }

    public T setParam8(String param8) {
        if (!TextUtils.isEmpty(param8)) {
            params.put("param8", param8);
        }
        return self();
    }

    public T setParam9(String param9) {
        if (!TextUtils.isEmpty(param9)) {
            params.put("param9", param9);
        }
        return self();
    }

    public T setResult(boolean result) {
        // Always stored, as "true" or "false". It shares the "result" key with result(String),
        // which skips empty input.
        params.put("result", result + "");
        return self();
    }

    public T setServiceCode(String serviceCode) {
        if (serviceCode != null) {
            params.put("serviceCode", serviceCode);
        }
        return self();
    }

    public T setSubCode(String subCode) {
        if (subCode != null) {
            params.put("subCode", subCode);
        }
        return self();
    }

    public T setSubMsg(String subMsg) {
        if (subMsg != null) {
            params.put("subMsg", subMsg);
        }
        return self();
    }

    public T result(String result) {
        return put("result", result);
    }

    public T cost(String cost) {
        return put("cost", cost);
    }

    public T code(String code) {
        return put("code", code);
    }

    public T traceId(String traceId) {
        return put("traceId", traceId);
    }

    public T mid(String mid) {
        return put("mid", mid);
    }

    /**
     * Converted to decimal text, so the value is never empty and is always written.
     */
    public T dataSize(int dataSize) {
        return put("dataSize", String.valueOf(dataSize));
    }

    public T payload(String payload) {
        return put("payload", payload);
    }

    public T remark(String remark) {
        return put("remark", remark);
    }

    /**
     * With no seed the call logs and returns without clearing, so the collected params stay for a
     * later attempt. Otherwise seed and ext_velbefen_offline are written last and override any
     * keys of the same name.
     */
    public void submit() {
        if (null == seed) {
            SoldeTecLogger.fatal("submit fail, invalid seed");
            return;
        }
        params.put("seed", seed);
        params.put("ext_velbefen_offline", "" + BundleContext.verbose);

        LogCollector.getInstance().submit(params);

        // Resets seed and params so the same builder can be used for a new report.
        clear();
    }
}
