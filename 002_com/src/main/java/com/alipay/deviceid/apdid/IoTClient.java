/*
 * Process-wide singleton entry point that passes token work to the IoTExport bridge. Construction
 * hands the context to IoTConfig, ContentSecurity and logging, obtains the bridge and starts
 * ApdidTokenClient's background init. initToken collects app details, each overridable through
 * infoMap, and records them in TokenParam and MemoryConfig. It registers the listener and passes
 * the MemoryConfig data as JSON to secInit. getToken later parses the bridge's JSON reply into a
 * SecToken. When the IoTConfig value "switch" reads 0, both token paths return a fixed negative
 * code without calling the bridge, and the TAOTATask hooks attach a caller task to
 * ApdidTokenClient's fotaTask.
 */
package com.alipay.deviceid.apdid;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alipay.deviceid.apdid.client.ApdidTokenClient;
import com.alipay.deviceid.apdid.collecttask.CollectTask;
import com.alipay.deviceid.apdid.collector.AppVersionCollector;
import com.alipay.deviceid.apdid.config.MemoryConfig;
import com.alipay.deviceid.apdid.javani.IoTConfig;
import com.alipay.deviceid.apdid.javani.IoTExport;
import com.alipay.deviceid.apdid.logger.LogClient;
import com.alipay.deviceid.apdid.storage.ApdidStorage;
import com.alipay.deviceid.edge.contentsecurity.ContentSecurity;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import json.JsonParamsBuilder;

import java.util.Map;

import org.json.JSONException;

/**
 * 设备安全物联网接口类
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class IoTClient
{
    /**
     * Kept so later calls can reach ApdidTokenClient, the app files directory and the app identity
     * collectors.
     */
    private        Context      mContext = null;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile IoTClient mInstance;
    private        IoTExport    mIoTExport = null;

    ////////////////////////////////////////////////////////////
    // construction
    ////////////////////////////////////////////////////////////

    private IoTClient(Context context)
    {
        if (context == null) {
            throw new IllegalArgumentException("IoTClient initialization error: context is null.");
        }

        mContext = context;

        IoTConfig.setContext(context);
        ContentSecurity.init(mContext);
        LogClient.register();

        mIoTExport = IoTExport.getInstance(context);

        ApdidTokenClient.getInstance(mContext).startBackgroundInit();
    }

    /**
     * Double-checked locking builds the instance once, and only the first caller's context is
     * used, so a later call passing a different context still gets the first instance. A null
     * context on that first call throws from the constructor and leaves mInstance null.
     */
    public static IoTClient getInstance(Context context)
    {
        if (mInstance == null) {
            synchronized (IoTClient.class) {
                if (mInstance == null) {
                    mInstance = new IoTClient(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Static, so configuration can be set before any instance exists; it writes into the IoTConfig
     * singleton whose "switch" value both token methods check.
     */
    public static void setConfig(String name, String value)
    {
        IoTConfig.getInstance().setConfig(name, value);
    }

    public SecToken getToken()
    {
        // A "switch" value of 0 short-circuits with an empty token, and the bridge is never asked.
        if (IoTConfig.getInstance().getApdidtokenConfigInt("switch") == 0) {
            return new SecToken(-2097151655, "apdidtoken switch off", "");
        }
        String secToken = mIoTExport.secGetToken();
        Logger.printJson("secToken: ", secToken);
        try {
            // The reply is JSON carrying "code", "desc" and "atoken"; getInt throws JSONException
            // when "code" is absent or not numeric.
            JsonParamsBuilder jsonObject = new JsonParamsBuilder(secToken);
            int    code   = jsonObject.getInt("code");
            String desc   = StringTool.getValue(jsonObject, "desc");
            String atoken = StringTool.getValue(jsonObject, "atoken");
            SecToken res  = new SecToken(code, desc, atoken);
            return res;
        }
        catch (JSONException e) {
            Logger.e(e);
        }
        // Reached only when parsing failed, giving the caller a fixed error code instead of an
        // exception.
        return new SecToken(-2097151657, "parse json error", "");
    }

    public void initNetwork(int appId, String appVer, String apdid, String utdid, String host)
    {
        IoTExport.initNetworkWrap(appId, appVer, apdid, utdid, host);
    }

    /**
     * Passes a null infoMap, so every app detail falls back to its collected or default value.
     */
    public int initToken(String secId, String secKey, TokenListener lsr)
    {
        return initToken(secId, secKey, null, lsr);
    }

    public void loadLibrary()
    {
        mIoTExport.loadLibrary();
    }

    public void regLogcatInside()
    {
        mIoTExport.secRegLogcat();
    }

    /**
     * Does nothing when ApdidTokenClient has no fotaTask; otherwise the task is attached before
     * schedule(600) is called so the scheduled work sees it.
     */
    public void setTaOtaTask(TAOTATask task)
    {
        CollectTask cTask = ApdidTokenClient.getInstance(mContext).fotaTask;
        if (cTask != null) {
            cTask.taOtaTask = task;
            cTask.schedule(600);
        }
    }

    public void unregisterTaOta()
    {
        CollectTask cTask = ApdidTokenClient.getInstance(mContext).fotaTask;
        if (cTask != null) {
            cTask.stop();
        }
    }

    /**
     * 初始化安全 token，返回非 0 时通过 listener 回调该错误码
     */
    public int initToken(String secId, String secKey, Map<String, String> infoMap, final TokenListener lsr)
    {
        // Switched off returns the code directly, without throwing and without invoking the
        // listener.
        if (IoTConfig.getInstance().getApdidtokenConfigInt("switch") == 0) {
            return -2097151655;
        }

        // Blank credentials are rejected before any shared parameter is written, so a failed call
        // changes no state.
        if (StringTool.isBlank(secId) || StringTool.isBlank(secKey)) {
            throw new IllegalArgumentException("initToken input param error");
        }

        AppVersionCollector.init();
        String info0 = AppVersionCollector.getAppId(mContext);
        // An infoMap entry wins over the collected value, e.g. {"appId":"demo"} makes info "demo";
        // without the key the AppVersionCollector result is used.
        String info = StringTool.getValue(infoMap, "appId", info0);

        AppVersionCollector.init();
        String info1 = AppVersionCollector.getAppVersion(mContext);
        String info2 = StringTool.getValue(infoMap, "appVersion", info1);
        // Storage path defaults to the absolute path of the app's private files directory.
        String info3 = StringTool.getValue(infoMap, "storePath", mContext.getFilesDir().getAbsolutePath());
        String info4 = StringTool.getValue(infoMap, "supplierNo", ApdidStorage.getSupNo(mContext));
        String info5 = StringTool.getValue(infoMap, "itemID", "");
        String info6 = StringTool.getValue(infoMap, "cameraId", "");
        String info7 = StringTool.getValue(infoMap, "privacyAvoid", "0");

        TokenParam.setParam(TokenParam.KEY_SEC_ID, secId);
        TokenParam.setParam(TokenParam.KEY_SEC_KEY, secKey);

        // The same secId and secKey are also stored as app name and app key, so both key pairs
        // hold equal values.
        TokenParam.setParam(TokenParam.KEY_APP_NAME, secId);
        TokenParam.setParam(TokenParam.KEY_APP_KEY, secKey);
        TokenParam.setParam(TokenParam.KEY_APP_ID, info);
        TokenParam.setParam(TokenParam.KEY_APP_VER, info2);
        TokenParam.setParam(TokenParam.KEY_APP_CHANNEL, "openapi");

        TokenParam.setParam(TokenParam.KEY_STORE_DIR, info3);
        TokenParam.setParam(TokenParam.KEY_SUP_NO, info4);
        TokenParam.setParam(TokenParam.KEY_ITEM_ID, info5);
        TokenParam.setParam(TokenParam.KEY_CAMERA_ID, info6);
        TokenParam.setParam(TokenParam.KEY_PRIVACY_AVOID, info7);

        MemoryConfig js    = MemoryConfig.getInstance();
        int          ret   = 0;
        // Argument order here differs from the TokenParam order: item ID and supplier number come
        // before app ID and version, so keep positions aligned when editing.
        js.init(secId, secKey, info5, info4, info, info2, info3, info6, info7);

        ApdidStorage.setConfigParam(mContext, "supno", info4);

        // The listener is set on the bridge before secInit runs, so the bridge already holds it
        // during initialization.
        mIoTExport.setListener(lsr);

        Logger.d("config json:" + JSON.toJSONString(js.data));
        ret = mIoTExport.secInit(JSON.toJSONString(js.data));
        // A nonzero result is reported twice, as the return value and through the listener with
        // empty desc and token, so lsr must be non-null whenever secInit can fail.
        if (ret != 0) {
            lsr.onResult(new SecToken(ret, "", ""));
        }

        return ret;
    }

    //////////////////////////////////////////////////
    // inner, sub and anonymous class
    //////////////////////////////////////////////////

    /**
     * token result data class
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static class SecToken
    {
        /**
         * Code comes from the bridge's JSON or from the fixed local codes above; on those local
         * failures apdidToken is empty.
         */
        public int    code;
        public String desc;
        public String apdidToken;

        public SecToken(int code, String desc, String apdidToken)
        {
            this.code        = code;
            this.desc        = desc;
            this.apdidToken  = apdidToken;
        }
    }

    /**
     * token result listener
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface TokenListener
    {
        /**
         * initToken calls this directly only on a nonzero secInit result; otherwise the listener
         * is held by IoTExport.
         */
        public void onResult(SecToken token);
    }

    /**
     * Caller-implemented over-the-air update hooks, handed over through setTaOtaTask.
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface TAOTATask
    {
        @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static enum OtaStatus
        {
            DOWNLOADED, INSTALLED, FINISHED;
        }

        @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public interface Callback
        {
            boolean onBeforeDownload(String callerApp, String remoteApp, String apkVer, String otaVer, String apkUrl, String apkHash);
            boolean onAfterDownload(String callerApp, String remoteApp, String apkVer, String otaVer, String apkPath, String apkHash);
        }

        boolean registerApp(String callerApp, String remoteApp, String callbackUrl, Callback callback);

        void reportOtaStatus(OtaStatus status, String callerApp, String remoteApp, String apkVer, String otaVer, String apkPath);

        void unregisterApp(String remoteApp);

        void notifyOtaError(String callerApp, String remoteApp, String apkVer, String otaVer, String errCode, String errMsg);
    }
}
