/*
 * Builds string maps describing security events and hands each to the native flushMdap with a
 * business type and an event name. Most reporters seed the map with sdkName and sdkVersion; the
 * Wi-Fi and RPC reporters also add the current token when one is available, while onContent and
 * reportAMapLocation pass caller data without those fields. onMdapFew is the only sampled
 * reporter; every other method sends on each call.
 */
package com.alipay.deviceid.apdid.javani;

import android.content.Context;

import com.alipay.deviceid.apdid.client.ApdidTokenClient;
import com.alipay.deviceid.apdid.config.BehaviorType;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.ui.helpers.ViewHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public class IoTMdap {
    private static final String BIZTYPE_DYNAMIC = "SEC-DYNAMIC";
    private static final String BIZTYPE_SCP = "SEC-SCP";
    private static final String EVENT_SCP = "SCP";
    private static final String BIZTYPE_LOCATION = "SEC-LOCATION";
    private static final String EVENT_CLOSE_WIFI = "CLOSE_WIFI";
    private static final String EVENT_OPEN_WIFI= "OPEN_WIFI";
    private static final String BIZTYPE_BEHAVIOR = "SEC-BEHAVIOR";
    private static final String BIZTYPE_RPC = "SEC-RPC";
    private static final String EVENT_BEHAVIOR = "BEHAVIOR";
    private static final String EVENT_DYNAMIC = "DYNAMIC";
    private static final String EVENT_TIMER = "TIMER";
    private static IoTMdap mInstance;
    private static final String BIZTYPE_MEM_MONITOR = "SEC-MM";
    private static final String EVENT_MEM_MONITOR = "MEM_MONITOR";
    private static final String EVENT_AMAP = "AMAP";
    private static final String BIZ_DTX = "DTX";
    private static final String EVENT_TA_OTA = "taota";
    private static final String BIZ_INFOSEC = "infosec";
    private static final String BIZ_SEC_FEATURE = "securityedgefeature";

    private IoTMdap() {

    }

    /**
     * Double-checked lazy creation; the instance holds no state, since every constant here is
     * static.
     */
    public static IoTMdap getInstance() {
        if (mInstance == null) {
            synchronized (IoTMdap.class) {
                if (mInstance == null) {
                    mInstance = new IoTMdap();
                }
            }
        }
        return mInstance;
    }

    /**
     * Sends with probability percent/100, because the draw lies in [0, 1): a percent of 5 sends
     * about one call in twenty, 100 or more sends every time, and 0 or less never sends. The fixed
     * fields are put after resultMap, so they replace caller keys with the same names.
     */
    public void onMdapFew(BehaviorType actionType, double percent, Map<String,String> resultMap, String msg){
        double rand = Math.random();
        boolean isRate = Boolean.valueOf(rand < ((double) percent) / 100.0d);
        if (isRate) {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(resultMap);
            params.put("sdkName", "apdid-sdk-token-base");
            params.put("sdkVersion", "2.5.0.20250716192456");
            params.put("ucid", actionType.getUseCaseID());
            params.put("sid", actionType.getSeedID());
            params.put("comment", msg);
            flushMdap("securityedgefeature", EVENT_BEHAVIOR, params);
        }
    }

    /**
     * Sent on every call under the memory-monitor type, with msg stored as info.
     */
    public void onMMError(BehaviorType actionType, String msg) {
        HashMap<String, String> params = ViewHelper.createMap("sdkName", "apdid-sdk-token-base",
                "sdkVersion", "2.5.0.20250716192456");
        params.put("ucid", actionType.getUseCaseID());
        params.put("sid", actionType.getSeedID());
        params.put("info", msg);
        flushMdap(BIZTYPE_MEM_MONITOR, EVENT_MEM_MONITOR, params);
    }

    /**
     * Sent on every call under the behavior type, carrying the action's use-case and seed IDs plus
     * tag and info.
     */
    public void onMdapFull(BehaviorType actionType, String tag, String msg){
        HashMap<String, String> params = ViewHelper.createMap("sdkName", "apdid-sdk-token-base",
                "sdkVersion", "2.5.0.20250716192456");
        params.put("ucid", actionType.getUseCaseID());
        params.put("sid", actionType.getSeedID());
        params.put("tag", tag);
        params.put("info", msg);
        flushMdap(BIZTYPE_BEHAVIOR, EVENT_BEHAVIOR, params);
    }

    /**
     * Copies the map unchanged and sends it under "infosec" with event "10091"; no sdk fields are
     * added.
     */
    public void onContent(Map<String, String> map){
        HashMap<String, String> params = new HashMap<>();
        params.putAll(map);
        flushMdap("infosec", "10091", params);
    }

    /**
     * retMap entries are added after type, cmd and trace, so a retMap key with one of those names
     * replaces it; a null retMap sends only the base fields.
     */
    public void onDynamicDetect(String type, String cmd, String trace, Map retMap){
        HashMap<String, String> params = ViewHelper.createMap("sdkName", "apdid-sdk-token-base",
                "sdkVersion", "2.5.0.20250716192456");
        params.put("type", type);
        params.put("cmd", cmd);
        params.put("trace", trace);

        if (retMap != null) {
            Set<Map.Entry<String, String>> entryList = retMap.entrySet();
            for (Map.Entry<String, String> entry : entryList) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        flushMdap(BIZTYPE_DYNAMIC, EVENT_DYNAMIC, params);
    }

    /**
     * Shares the dynamic business type with onDynamicDetect but uses the timer event name.
     */
    public void onTimerDetect(String cmd, String num, String trace){
        HashMap<String, String> params = ViewHelper.createMap("sdkName", "apdid-sdk-token-base",
                "sdkVersion", "2.5.0.20250716192456");
        params.put("num", num);
        params.put("cmd", cmd);
        params.put("trace", trace);
        flushMdap(BIZTYPE_DYNAMIC, EVENT_TIMER, params);
    }

    /**
     * Sends action, protocol and log under the SCP business type and event.
     */
    public void reportScpResult(String action,String protocol,String log) {
        HashMap<String, String> params = ViewHelper.createMap("sdkName", "apdid-sdk-token-base",
                "sdkVersion", "2.5.0.20250716192456");
        params.put("action", action);
        params.put("protocol", protocol);
        params.put("log", log);
        flushMdap(BIZTYPE_SCP, EVENT_SCP, params);
    }

    /**
     * context is not read here; the task id, status, package and both versions go out under DTX
     * with event "taota".
     */
    public void reportTaOTA(Context context, String taskId, String status, String packageName, String fromVersion, String toVersion) {
        HashMap<String, String> params = ViewHelper.createMap("sdkName", "apdid-sdk-token-base",
                "sdkVersion", "2.5.0.20250716192456");
        params.put("taskId", taskId);
        params.put("status", status);
        params.put("packageName", packageName);
        params.put("fromVersion", fromVersion);
        params.put("toVersion", toVersion);
        flushMdap(BIZ_DTX, EVENT_TA_OTA, params);
    }

    /**
     * apdidToken is added only when getTokenByParam returns non-null; status records "succeed" or
     * "failed".
     */
    public void reportCloseWifi(Context context,boolean isSucceed) {
        HashMap<String, String> params = new HashMap<String, String>();
        String tokenByParam = ApdidTokenClient.getInstance(context).getTokenByParam();
        if (tokenByParam != null) {
            params.put("apdidToken", tokenByParam);
        }
        params.put("sdkName", "apdid-sdk-token-base");
        params.put("sdkVersion", "2.5.0.20250716192456");

        if (isSucceed) {
            params.put("status", "succeed");
        } else {
            params.put("status", "failed");
        }
        flushMdap(BIZTYPE_LOCATION, EVENT_CLOSE_WIFI, params);
    }

    /**
     * Same fields as reportCloseWifi, sent with the open-Wi-Fi event instead.
     */
    public void reportOpenWifi(Context context,boolean isSucceed){
        HashMap<String, String> params = new HashMap<String, String>();
        String tokenByParam = ApdidTokenClient.getInstance(context).getTokenByParam();
        if (tokenByParam != null) {
            params.put("apdidToken", tokenByParam);
        }
        params.put("sdkName", "apdid-sdk-token-base");
        params.put("sdkVersion", "2.5.0.20250716192456");
        if (isSucceed) {
            params.put("status", "succeed");
        } else {
            params.put("status", "failed");
        }
        flushMdap(BIZTYPE_LOCATION,EVENT_OPEN_WIFI,params);
    }

    /**
     * Hands the caller's own map to native without adding any fields.
     */
    public void reportAMapLocation(HashMap<String, String> map){
        flushMdap(BIZTYPE_LOCATION, EVENT_AMAP, map);
    }


    /**
     * msgType becomes the event name under the RPC business type; code and duration are sent as
     * decimal strings under errCode and costTime.
     */
    public void reportRPC(Context context,String msgType,int code,long duration){
        HashMap<String, String> params = new HashMap<String, String>();
        String tokenByParam = ApdidTokenClient.getInstance(context).getTokenByParam();
        if (tokenByParam != null) {
            params.put("apdidToken", tokenByParam);
        }
        params.put("sdkName", "apdid-sdk-token-base");
        params.put("sdkVersion", "2.5.0.20250716192456");
        params.put("errCode", String.valueOf(code));
        params.put("costTime", String.valueOf(duration));
        flushMdap(BIZTYPE_RPC, msgType, params);
    }

    /**
     * plugin is passed as the business type and func as the event name; the map holds all event
     * fields as strings.
     */
    public native void flushMdap(String plugin, String func, HashMap<String, String> map);
}
