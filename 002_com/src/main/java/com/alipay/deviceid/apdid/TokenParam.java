/*
 * Process-wide static map of the openapi init parameters, filled by IoTClient.initToken under the
 * key constants below and read back through getParam. Each setParam overwrites the previous value
 * for that key, and a later initToken call replaces them all. The map is a plain HashMap with no
 * locking, so concurrent setParam calls are not coordinated.
 */
package com.alipay.deviceid.apdid;

import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * openapi init 参数
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class TokenParam
{
    /**
     * Static, so every caller in the process shares one set of values.
     */
    private static Map<String, String> mParams = new HashMap<String, String>();

    public static final String KEY_SEC_ID             = "secId";
    public static final String KEY_SEC_KEY            = "secKey";
    public static final String KEY_APP_NAME           = "appName";
    public static final String KEY_APP_KEY            = "appKey";
    public static final String KEY_APP_ID             = "appId";
    public static final String KEY_APP_VER            = "appVersion";
    /**
     * The key string is "appChanel" as written; readers must use this constant rather than
     * retyping the spelling.
     */
    public static final String KEY_APP_CHANNEL        = "appChanel";

    public static final String KEY_STORE_DIR          = "storePath";
    public static final String KEY_SUP_NO             = "supplierNo";
    public static final String KEY_ITEM_ID            = "itemID";
    public static final String KEY_CAMERA_ID          = "cameraId";
    public static final String KEY_PRIVACY_AVOID      = "privacyAvoid";

    public static String getParam(String name)
    {
        return StringTool.getString(mParams, name);
    }

    /**
     * Returns defValue when StringTool finds no value for name.
     */
    public static String getParam(String name, String defValue)
    {
        return StringTool.getString(mParams, name, defValue);
    }

    public static void setParam(String name, String value)
    {
        mParams.put(name, value);
    }
}
