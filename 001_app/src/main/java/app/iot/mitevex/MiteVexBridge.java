/*
 * Routes calls to the SDK's MiteVexManager and hides differences between SDK versions. init and
 * getChannelList send callWithBundle a Bundle whose "key" entry names the operation, and they
 * treat an integer "code" of 0 in the reply as success. getState, requestCommandAsync and respond
 * first try the overload that takes a channel Bundle. If the installed SDK lacks it and a
 * NoSuchMethodError is thrown, they look up the older channel-less overload by reflection, keep
 * the Method in a static field and set the shared downgraded flag so later calls skip the first
 * attempt. Every failure in these three is reported as -1000.
 */
package app.iot.mitevex;

import android.os.Bundle;

import app.soldetec.common.AppInfo2;
import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.BundleCodec;

import com.alipay.iot.sdk.iohub.MiteVexManager;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Method;
import java.util.List;

/**
 * bridge class for {@link MiteVexManager}
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class MiteVexBridge{

    private static final String MANAGER_TAG = "MiteVexManager";
    private static final String KEY_NAME = "key";
    private static final String INIT_KEY_VALUE = "init";
    private static final String GET_CHANNEL_LIST_VALUE = "getChannelList";
    private static final String CHANNEL_LIST_KEY = "channelList";
    public static final String CHANNEL_KEY = "channel";

    //record whether MiteVexManager is downgrade to old api by reflection method
    private static boolean downgraded = false;

    //respond(long requestID, String response)
    private static Method respondMethod;

    //requestCommandAsync(String serviceKey, String request,
    // MiteVexResponseCallback callback, long[] requestID, long maxWaitMills)
    private static Method requestCommandAsyncMethod;

    private static Method getStateMethod;

    /**
     * call init in {@link MiteVexManager}
     */
    public static boolean init(MiteVexManager miteVexManager){
        // -1001 survives when the reply is null or has no "code" entry, so such a reply counts as
        // failure.
        int code = -1001;
        try {
            Bundle requestData = new Bundle();
            requestData.putString(KEY_NAME, INIT_KEY_VALUE);
            Bundle responseData = miteVexManager.callWithBundle(requestData);
            if(responseData != null && responseData.containsKey("code")) {
                code = responseData.getInt("code");
            }
            // The full reply is logged only when the debug flag is on; the code is logged in every
            // case.
            if (AppInfo2.getInstance().isDebugFlag()){
                BundleCodec.logBundle("callInit", responseData);
            }
            SoldeTecLogger.warnTagged(MANAGER_TAG, "callInit code=" + code);
            // Only an explicit code of 0 is success; any other value, or the -1001 default,
            // returns false.
            return code == 0;
        } catch (Throwable t) {
            SoldeTecLogger.fatalTaggedWithThrowable(MANAGER_TAG, "callInit error", t);
            return false;
        }
    }

    /**
     * call getChannelList in {@link MiteVexManager}
     */
    public static List<String> getChannelList(MiteVexManager miteVexManager){
        try {
            Bundle requestData = new Bundle();
            requestData.putString(KEY_NAME, GET_CHANNEL_LIST_VALUE);
            Bundle responseData = miteVexManager.callWithBundle(requestData);
            int code = -1001;
            if(responseData != null && responseData.containsKey("code")) {
                code = responseData.getInt("code");
            }
            if (AppInfo2.getInstance().isDebugFlag()){
                BundleCodec.logBundle("getChannelList", responseData);
            }
            SoldeTecLogger.warnTagged(MANAGER_TAG, "getChannelList code=" + code);
            boolean success = code == 0;
            if(success){
                // Returns the list under "channelList" as given, which is null if the reply lacks
                // that entry.
                return responseData.getStringArrayList(CHANNEL_LIST_KEY);
            }
        } catch (Throwable t) {
            SoldeTecLogger.fatalTaggedWithThrowable(MANAGER_TAG, "getChannelList error", t);
        }
        // Null covers both a non-zero code and any thrown error, so callers cannot tell them
        // apart.
        return null;
    }

    public static int getState(MiteVexManager miteVexManager, String channel){
        // The direct call is used unless the flag is set and this method's own Method is cached.
        // Because the flag is shared, a downgrade made by respond still leaves getState on the
        // direct path until its own lookup has run.
        if(!downgraded || getStateMethod == null) {
            Bundle data = null;
            try {
                // Without a channel, a null Bundle is passed, not an empty one.
                if(channel != null) {
                    data = new Bundle();
                    data.putString(CHANNEL_KEY, channel);
                }
                return miteVexManager.getState(data);
            } catch (Throwable throwable) {
                //downgrade reflection method(int getState())
                if (throwable instanceof NoSuchMethodError) {
                    SoldeTecLogger.fatalTagged(MANAGER_TAG, "getState with bundle error, try downgrade");
                    try {
                        // The older overload takes no arguments, so the channel is dropped on this
                        // path.
                        getStateMethod = MiteVexManager.class.getDeclaredMethod("getState");
                        int result = (int)getStateMethod.invoke(miteVexManager);
                        downgraded = true;
                        return result;
                    } catch (Throwable t) {
                        SoldeTecLogger.fatalTaggedWithThrowable(MANAGER_TAG, "getState downgrade error", t);
                        return -1000;
                    }
                } else {
                    SoldeTecLogger.fatalTaggedWithThrowable(MANAGER_TAG, "getState with bundle error", throwable);
                    return -1000;
                }
            }
        } else {
            // Reflective path: the channel is ignored, and failures here are returned as -1000
            // without logging.
            try {
                return (int) getStateMethod.invoke(miteVexManager);
            } catch (Throwable t) {
                return -1000;
            }
        }
    }

    /**
     * call requestCommandAsync in {@link MiteVexManager}
     */
    public static int requestCommandAsync(MiteVexManager miteVexManager,
                                          String channel,
                                          String serviceKey, String requestData, MiteVexManager.MiteVexResponseCallback listener,
                                          long[] requestId, long maxWaitMills){
        if(!downgraded || requestCommandAsyncMethod == null) {
            // The error is kept outside the catch so the fallback below runs after the try has
            // finished, giving the same outcome as the nested form used by getState and respond.
            Throwable throwable;
            try {
                Bundle data = null;
                if(channel != null) {
                    data = new Bundle();
                    data.putString(CHANNEL_KEY, channel);
                }
                // maxWaitMills and requestId are passed unchanged to either overload; only the
                // channel differs between the paths.
                return miteVexManager.requestCommandAsync(data, serviceKey, requestData, listener, requestId, maxWaitMills);
            } catch (Throwable t) {
                throwable = t;
            }

            //downgrade reflection method(int requestCommandAsync(String serviceKey, String requestData,
            // MiteVexResponseCallback listener, long[] requestId, long maxWaitMills);)
            if (throwable instanceof NoSuchMethodError) {
                SoldeTecLogger.fatalTagged(MANAGER_TAG, "requestCommandAsync with bundle error, try downgrade");
                try {
                    // Looks up the five-argument overload without a Bundle; the parameter types
                    // must match it exactly or the lookup throws and -1000 is returned.
                    requestCommandAsyncMethod = MiteVexManager.class.getDeclaredMethod("requestCommandAsync"
                            , String.class, String.class, MiteVexManager.MiteVexResponseCallback.class
                            , long[].class, long.class);
                    int result = (int) requestCommandAsyncMethod.invoke(miteVexManager,
                            serviceKey, requestData, listener, requestId, maxWaitMills);
                    downgraded = true;
                    return result;
                } catch (Throwable t) {
                    SoldeTecLogger.fatalTaggedWithThrowable(MANAGER_TAG, "requestCommandAsync downgrade error", t);
                    return -1000;
                }
            } else {
                SoldeTecLogger.fatalTaggedWithThrowable(MANAGER_TAG, "requestCommandAsync with bundle error", throwable);
                return -1000;
            }
        } else {
            try {
                return (int) requestCommandAsyncMethod.invoke(miteVexManager,
                        serviceKey, requestData, listener, requestId, maxWaitMills);
            } catch (Throwable t) {
                return -1000;
            }
        }
    }

    /**
     * call respond in {@link MiteVexManager}
     */
    public static int respond(MiteVexManager miteVexManager,
                              String channel,
                              long requestID, String response){
        // Same scheme as getState: the direct call with a channel Bundle comes first, and the
        // reflective two-argument respond is used once this method has its own cached Method and
        // the shared flag is set.
        if(!downgraded || respondMethod == null) {
            Bundle data = null;
            try {
                if(channel != null) {
                    data = new Bundle();
                    data.putString(CHANNEL_KEY, channel);
                }
                return miteVexManager.respond(data, requestID, response);
            } catch (Throwable throwable) {
                //downgrade reflection method(int respond(long requestID, String responseData);)
                if (throwable instanceof NoSuchMethodError) {
                    SoldeTecLogger.fatalTagged(MANAGER_TAG, "respond with bundle error, try downgrade");
                    try {
                        // Looks up respond(long, String); the channel cannot be passed on this
                        // path.
                        respondMethod = MiteVexManager.class.getDeclaredMethod("respond", long.class, String.class);
                        int result = (int) respondMethod.invoke(miteVexManager, requestID, response);
                        downgraded = true;
                        return result;
                    } catch (Throwable t) {
                        SoldeTecLogger.fatalTaggedWithThrowable(MANAGER_TAG, "respond downgrade error", t);
                        return -1000;
                    }
                } else {
                    SoldeTecLogger.fatalTaggedWithThrowable(MANAGER_TAG, "respond with bundle error", throwable);
                    return -1000;
                }
            }
        } else {
            try {
                return (int) respondMethod.invoke(miteVexManager, requestID, response);
            } catch (Throwable t) {
                return -1000;
            }
        }
    }
}
