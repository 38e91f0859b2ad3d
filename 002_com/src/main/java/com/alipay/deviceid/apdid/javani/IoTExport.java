/*
 * Bridges a native security library and Java services: the constructor loads the native library
 * and registers this class with it, and native code then calls the static Wrap and J methods back
 * into Java for tokens, configuration, network setup, logging, collection and cache clearing. The
 * static fields mContext and mListener are shared between the singleton and those static
 * callbacks, so callbacks that read mContext see null until getInstance has run once. initWrap
 * requests a token asynchronously and returns the result to native through pushTokenToNative,
 * together with the pointer and user data it was given. checkPicture and checkText sample a
 * configured percentage of calls and run content detection on a new thread.
 */
package com.alipay.deviceid.apdid.javani;

import android.content.Context;
import android.os.Environment;

import com.alibaba.fastjson.JSON;
import com.alipay.android.iot.iotsdk.transport.coll.api.CollBizType;
import com.alipay.android.iot.iotsdk.transport.coll.api.CollPair;
import com.alipay.android.iot.iotsdk.transport.coll.api.CollServiceFactory;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.deviceid.apdid.ApdidPluginsMgr;
import com.alipay.deviceid.apdid.IoTClient;
import com.alipay.deviceid.apdid.client.ApdidTokenClient;
import com.alipay.deviceid.apdid.collector.DeviceInfoCollector;
import com.alipay.deviceid.apdid.config.MemoryConfig;
import com.alipay.deviceid.apdid.config.MemoryConfig$1;
import com.alipay.deviceid.apdid.risk.merge.RiskResultMerger;
import com.alipay.deviceid.apdid.storage.ApdidStorage;
import com.alipay.deviceid.apdid.network.service.impl.RpcService;
import com.alipay.deviceid.apdid.network.tool.RpcConf;
import com.alipay.deviceid.edge.contentsecurity.ContentSecurityDetector;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import json.JsonParamsBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public class IoTExport {
    /**
     * Set once by the constructor and read by the static callbacks; getPathJ, clearCacheWrap and
     * delRiskNetCache each branch on it still being null.
     */
    private static Context mContext;
    /**
     * Receives results from callbackTokenWrap; while it is null those results are only logged.
     */
    private static IoTClient.TokenListener mListener;
    private static IoTExport mInstance;

    public native void setExportClass();
    public native int secInit(String param);
    public native String secGetToken();
    public native void secRegLogcat();

    public static native String getDyn1(Context context, int param);
    public static native int initializeNative(Context context);

    public static native int scpInitialize(String buss, String name, byte[] data);
    public static native byte[] scpSendEvent(String buss, String name, byte[] data, int length);

    public native byte[] m1(int bizCode, String data);

    public native String m2(int bizCode, String data, int length);
    public native byte[] m3(int length);
    public native String getBizTid();
    public native String getHardToken();
    public native String getIothwid();
    public native String getIothwidDetail();
    public static native int unzipFile2Folder(String uri, String path);
    /**
     * Native entry that receives the token and code, along with the pointer and userData that
     * initWrap was given, passed through unchanged.
     */
    public native void pushTokenToNative(String secToken, int returnCode, long length, long data);

    /**
     * The library must be loaded before setExportClass runs, because a native method cannot be
     * called until its library is loaded.
     */
    private IoTExport(Context context) {
        mContext = context;
        NativeLibLoader.getInstance(mContext).ensureLoaded();
        setExportClass();
    }

    /**
     * Double-checked lazy creation; once the instance exists, the context passed on later calls is
     * ignored.
     */
    public static IoTExport getInstance(Context context) {
        if (mInstance == null) {
            synchronized (IoTExport.class) {
                if (mInstance == null) {
                    mInstance = new IoTExport(context);
                }
            }
        }
        return mInstance;
    }

    public void setListener(IoTClient.TokenListener listener) {
        mListener = listener;
    }

    public void loadLibrary() {
    }

    /**
     * Reads a percentage from the content-check config and starts a detection thread only when a
     * random draw falls within it: a config of "25" gives 0.25, so roughly one call in four
     * detects. Blank or unparsable config skips detection, and the method returns 0 in each of
     * these cases.
     */
    public static int checkPicture(final String content){
        String config = IoTConfig.getContentCheckConfig("iot_sec_picture_check_rate");
        if (StringTool.isNotBlank(config)) {
            try {
                double ratio = Double.parseDouble(config);
                double number = ratio * 0.01d;
                double rand = Math.random();
                if (rand <= number) {
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            ContentSecurityDetector.getInstance().detect("picture_detect",content);
                        }
                    });
                    thread.start();
                }
            }catch (Throwable ignore){

            }
        }
        return 0;
    }

    /**
     * Same sampling as checkPicture, using the text rate key and the text detector, with nothing
     * returned.
     */
    public static void checkText(final String content){
        String config = IoTConfig.getContentCheckConfig("iot_sec_text_check_rate");
        if (StringTool.isNotBlank(config)) {
            try {
                double ratio = Double.parseDouble(config);
                double number = ratio * 0.01d;
                double rand = Math.random();
                if (rand <= number) {
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            ContentSecurityDetector.getInstance().detect("text_detect", content);
                        }
                    });
                    thread.start();
                }
            }catch (Throwable ignore){

            }
        }
    }

    public static String getMergeResultJ(int totalCount, String jsonRiskResult, String jsonRisk) {
        return RiskResultMerger.merge(totalCount, jsonRiskResult, jsonRisk);
    }

    public static void saveLocalConfig(String key, String config) {
        IoTConfig.saveLocalConfig(key, config);
    }

    public static String getLocalConfig(String key) {
       return IoTConfig.getLocalConfig(key);
    }

    /**
     * Starts the client's attackTask before fetching the token, then joins code and token with a
     * colon; code 0 and token "abc" give "0:abc".
     */
    public static String getTokenWrap() {
        ApdidTokenClient client = ApdidTokenClient.getInstance(mContext);
        client.attackTask.start();
        ApdidTokenClient.TokenResult tokenResult = client.getToken();

        return tokenResult.code + ":" + tokenResult.token;
    }

    /**
     * If jsonParam fails to parse, the error is logged and whatever option the shared MemoryConfig
     * already held is used below. pointer and userData are not read here and are only handed back
     * to native inside the callback.
     */
    public static void initWrap(String jsonParam, long pointer, long userData) {
        Logger.d("pointer: " + pointer);
        MemoryConfig config = MemoryConfig.getInstance();
        try {
            config.option = JSON.parseObject(jsonParam, MemoryConfig.Option.class);
        } catch (Exception e) {
            Logger.e(e);
        }
        MemoryConfig.Option option = config.option;
        String secretId = option.secretId;
        String secretKey = option.secretKey;
        Logger.d("secretId: " + secretId);
        // The option is serialised and parsed again to build the request parameter; the callback
        // may run later, and it forwards token and code to native.
        ApdidTokenClient.getInstance(mContext).requestToken(secretId, secretKey,
                JSON.parseObject(JSON.toJSONString(config.option), new MemoryConfig$1(config)),
                new ApdidTokenClient.TokenCallback() {
                    @Override
                    public void onTokenResult(ApdidTokenClient.TokenResult tokenResult) {
                        Logger.d("token: " + tokenResult.token + ", code: " + tokenResult.code);
                        IoTExport.getInstance(IoTExport.mContext).pushTokenToNative(tokenResult.token, tokenResult.code, pointer, userData);
                    }
                });
    }

    /**
     * Only code 0 is handled: it yields 1 when checkEnvironment returns true and 0 otherwise; any
     * other code yields -1.
     */
    public static int value_transfer(int param){
        int value = 0;
        switch (param) {
            case 0:
                if(DeviceInfoCollector.getInstance().checkEnvironment(mContext)){
                    value += 0x01;
                }
                break;
            default:
                value = -1;
        }
        return value;
    }

    /**
     * Levels 0 to 4 map to verbose through error and any other level falls back to verbose;
     * logging failures are caught so they never reach the native caller.
     */
    public static void regLogcatWrap(int level, String tag, String message) {
        try {
            switch (level){
                case 0:
                    LogUtil.verbose(tag,message);
                    break;
                case 1:
                    LogUtil.debug(tag,message);
                    break;
                case 2:
                    LogUtil.info(tag,message);
                    break;
                case 3:
                    LogUtil.warn(tag,message);
                    break;
                case 4:
                    LogUtil.error(tag,message);
                    break;
                default:
                    LogUtil.verbose(tag,message);
            }
        } catch (Throwable e) {
            Logger.e(e);
        }
    }

    /**
     * envMode is assigned first so that the logged host and the config handed to initRpc are both
     * read after it; initMdap then receives an empty name and null.
     */
    public static void initNetworkWrap(int envMode, String gwURL, String gwKey, String tenantId, String appId) {
        RpcConf rpcConf = RpcConf.getInstance();
        rpcConf.envMode = envMode;
        Logger.i("envMode id:%d, host:%s", envMode, rpcConf.getRpcConfig().host);
        RpcService rpcService = RpcService.getInstance(mContext);
        rpcService.init(gwURL, gwKey, tenantId, appId);
        rpcService.initRpc(rpcConf.getRpcConfig());
        rpcService.initMdap("", null);
    }

    /**
     * Returns the app's internal files directory when a context is set, otherwise the external
     * storage root; any exception yields an empty string.
     */
    public static String getPathJ() {
        try {
            if(mContext != null)
                return mContext.getFilesDir().getAbsolutePath();
            else
                return Environment.getExternalStorageDirectory().getAbsolutePath();
        } catch (Throwable e) {
            Logger.e(e);
            return "";
        }
    }

    /**
     * Does nothing before a context exists. Clears token and hash under the given key and under
     * "public", empties "supno", then deletes the three shared-preferences XML files built below,
     * logging whether each delete succeeded; file errors are swallowed.
     */
    public static void clearCacheWrap(String securityKey) {
        if (mContext == null) {
            return;
        }

        ApdidStorage.setApdidToken(mContext, securityKey, "");
        ApdidStorage.setHash(mContext, securityKey, "");

        ApdidStorage.putValue(mContext, "supno", "");

        ApdidStorage.setApdidToken(mContext, "public", "");
        ApdidStorage.setHash(mContext, "public", "");

        String prefsDir = "/data/data/" + mContext.getPackageName() + "/shared_prefs";
        String[] fileNames = {"alipay_device_id_settings", "alipay_device_id_storage", "alipay_device_id_tags"};

        try {
            for (String fileName : fileNames) {
                File prefFile = new File(prefsDir, fileName + ".xml");
                if (prefFile.exists()) {
                    boolean deleted = prefFile.delete();
                    Logger.d("delete " + fileName + ": " + deleted);
                }
            }
        } catch (Exception ignore) {}
    }

    /**
     * Builds a SecToken from the code, desc and atoken fields of the native JSON and hands it to
     * the listener; if the JSON cannot be parsed, the listener instead gets a fixed error code,
     * "parse json error" and an empty token.
     */
    public static void callbackTokenWrap(String jsonResult){
        Logger.printJson("secToken: ", jsonResult);
        if (mListener == null) {
            Logger.d("Java Token Listener is null: ");
            return;
        }
        try {
            JsonParamsBuilder json = new JsonParamsBuilder(jsonResult);
            int code = json.getInt("code");
            String desc = StringTool.getValue(json, "desc");
            String atoken = StringTool.getValue(json, "atoken");
            IoTClient.SecToken token = new IoTClient.SecToken(code, desc, atoken);
            mListener.onResult(token);
        } catch (JSONException e) {
            Logger.e(e);
            mListener.onResult(new IoTClient.SecToken(-2097151657, "parse json error", ""));
        }

    }

    /**
     * Calls m2 with code 8 and length 0, 1 and 2 in turn; nothing happens before a context has
     * been set.
     */
    public static void delRiskNetCache(){
        Context context = mContext;
        if (context != null) {
            getInstance(context).m2(8, "", 0);
            getInstance(mContext).m2(8, "", 1);
            getInstance(mContext).m2(8, "", 2);
        }
    }

    /**
     * Turns each key of jsonVal into a string pair, appends OS and OS_VERSION pairs, and writes
     * them all as behavior collection under bizType and logKey. Collection errors are only logged,
     * and the plugin manager receives the event afterwards in either case.
     */
    public static void regMdapWrap(String bizType, String logKey, String jsonVal){
        try {
            ArrayList<CollPair> pairList = new ArrayList<>();
            JsonParamsBuilder json = new JsonParamsBuilder(jsonVal);
            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String val = json.getString(key);
                CollPair pair = new CollPair();
                pair.key = key;
                pair.val = val;
                pairList.add(pair);
            }

            CollPair osPair = new CollPair();
            osPair.key = "OS";
            osPair.val = DeviceInfoCollector.getInstance().getOsName();
            pairList.add(osPair);

            CollPair osVersionPair = new CollPair();
            osVersionPair.key = "OS_VERSION";
            osVersionPair.val = DeviceInfoCollector.getInstance().getOsVersion();
            pairList.add(osVersionPair);

            CollPair[] collPair = new CollPair[pairList.size()];
            pairList.toArray(collPair);
            CollServiceFactory.getInstance().collWritePairs(CollBizType.BEHAVIOR, bizType, logKey, collPair);
        } catch (Throwable e) {
            Logger.e(e);
        }

        ApdidPluginsMgr.getInstance().handleMdapEvent(bizType, logKey, jsonVal);
    }

    /**
     * Delegates directly to the plugin manager and returns its result unchanged.
     */
    public static int executeCustomDetect(int seedId, String params, String traceId){
        return ApdidPluginsMgr.getInstance().executeCustomDetect(seedId, params, traceId);
    }
}
