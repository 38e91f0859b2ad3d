/*
 * Static lookup of the app id, app key, device id and client version. Each getter asks the static
 * bifrostAppInfoCallback when one is set and otherwise asks the native layer with a numeric type
 * code. Exceptions from the callback are logged and swallowed, and a null from either source
 * becomes an empty string, so these getters never return null.
 */
package com.alipay.android.iot.iotsdk.transport.bifrost.api;

import com.alipay.android.iot.iotsdk.transport.bifrost.jni.BifrostActivateNative;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level="framework", Product="VelbeFen-Core")
public class BifrostAppInfo {

    /**
     * Public, static and unsynchronized; whatever was assigned last decides the source for all
     * four getters, and while it is null every value comes from native code.
     */
    public static BifrostAppInfoCallback bifrostAppInfoCallback;

    /**
     * Type codes passed to getActiveAppInfo; each getter uses exactly one of them.
     */
    private static final int TYPE_APPKEY = 2;
    private static final int TYPE_DID = 3;
    private static final int TYPE_APPID = 1;
    private static final int TYPE_CLIENTVERSION = 4;
    private static final String TAG = "BifrostAppInfo";

    public static String getAppId(){
        String appId = null;
        if(bifrostAppInfoCallback == null){
            // The native path logs the returned value on every call.
            appId = BifrostActivateNative.getActiveAppInfo(TYPE_APPID);
            LogUtil.info(TAG, "[getAppId] from Native: " + appId);
        }else {
            try {
                appId = bifrostAppInfoCallback.getAppId();
            }catch (Throwable e){
                // A throwing callback leaves appId null, and the return below turns that into "".
                ExceptionLogger.logError(e, new StringBuilder("[getAppId] Exception: "), TAG);
            }
        }
        // For example, a callback returning null and a native lookup returning null both give "".
        return appId == null ? "" : appId;
    }

    public static String getAppKey(){
        String appKey = null;
        if(bifrostAppInfoCallback == null){
            appKey = BifrostActivateNative.getActiveAppInfo(TYPE_APPKEY);
            LogUtil.info(TAG, "[getAppKey] from Native: " + appKey);
        }else {
            try {
                appKey = bifrostAppInfoCallback.getAppKey();
            }catch (Throwable e){
                ExceptionLogger.logError(e, new StringBuilder("[getAppKey] Exception: "), TAG);
            }
        }
        return appKey == null ? "" : appKey;
    }

    public static String getDeviceId(){

        String deviceId = null;
        if(bifrostAppInfoCallback == null){
            deviceId = BifrostActivateNative.getActiveAppInfo(TYPE_DID);
            LogUtil.info(TAG, "[getDeviceId] from Native: " + deviceId);
        }else {
            try {
                deviceId = bifrostAppInfoCallback.getDeviceId();
            }catch (Throwable e){
                ExceptionLogger.logError(e, new StringBuilder("[getDeviceId] Exception: "), TAG);
            }
        }
        return deviceId == null ? "" : deviceId;
    }

    public static String getClientVersion(){

        String clientVersion = null;
        if(bifrostAppInfoCallback == null){
            clientVersion = BifrostActivateNative.getActiveAppInfo(TYPE_CLIENTVERSION);
            LogUtil.info(TAG, "[getClientVersion] from Native: " + clientVersion);
        }else {
            try {
                clientVersion = bifrostAppInfoCallback.getClientVersion();
            }catch (Throwable e){
                ExceptionLogger.logError(e, new StringBuilder("[getClientVersion] Exception: "), TAG);
            }
        }
        return clientVersion == null ? "" : clientVersion;
    }

}
