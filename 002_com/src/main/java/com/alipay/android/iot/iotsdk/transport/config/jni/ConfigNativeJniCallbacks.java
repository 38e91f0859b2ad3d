/*
 * Relays configuration value changes from a static entry point to one listener held by a lazily
 * created singleton. The static onValueChange reads the singleton's listener, drops the event with
 * a warning when none is set, and logs anything the listener throws instead of propagating it.
 * setCallbackListener must therefore run before changes arrive for them to be seen.
 */
package com.alipay.android.iot.iotsdk.transport.config.jni;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.config.api.ConfigValueCallback;
import com.alipay.android.iot.iotsdk.transport.config.biz.ConfigCallbackListener;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public class ConfigNativeJniCallbacks {
    private static final String TAG = "ConfigJniCallbacks";

    /**
     * Created once by getInstance with double-checked locking; volatile makes the published
     * instance visible to other threads.
     */
    private static volatile ConfigNativeJniCallbacks instance = null;
    private volatile ConfigCallbackListener callbackListener = null;

    public static ConfigNativeJniCallbacks getInstance() {

        if (instance != null) {
            return instance;
        }

        synchronized (ConfigNativeJniCallbacks.class) {

            if (instance != null) {
                return instance;
            }

            instance = new ConfigNativeJniCallbacks();

        }

        return instance;
    }


    public static void onValueChange(String key, String value) {
        LogUtil.info(TAG, "[onValueChange]" + key + "->" + value);

        // The listener is read once into a local, so a concurrent setCallbackListener cannot null
        // it between the check and the call.
        ConfigValueCallback callbackListener = getInstance().getCallbackListener();
        if (callbackListener == null) {
            LogUtil.warn(TAG, "[onValueChange] listener is null.");
            return;
        }

        try {
            callbackListener.onValueChange(key, value);
        } catch (Throwable ex) {
            LogUtil.error(TAG, "onValueChange ex:" + ex);
        }

    }

    public ConfigCallbackListener getCallbackListener() {
        return callbackListener;
    }

    public void setCallbackListener(ConfigCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }
}
