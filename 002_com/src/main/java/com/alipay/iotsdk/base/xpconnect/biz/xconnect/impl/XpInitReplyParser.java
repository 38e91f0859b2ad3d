/*
 * Turns the JSON reply of an initialization request into public fields: the top-level code and
 * errorMsg, plus productKey, productSecret, key, iv and aes from a nested data object. All parsing
 * happens in the constructor, and the getters only read the fields afterwards. Any entry missing
 * from the reply keeps its default of -1 or null. A null reply, or one that parses to null,
 * returns early and changes no field.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XpInitReplyParser {
    /**
     * Stays -1 when the reply has no code entry, so a missing code cannot be mistaken for any of
     * the CODE_* values below.
     */
    public int mCode = -1;                                //返回code
    public String mErrorMsg = null;                        //如果初始化失败, 返回失败原因
    /**
     * This field and the four after it are read only from inside the nested data object, so a
     * productKey placed at the top level of the reply is ignored.
     */
    public String mProductKey = null;
    public String mProductSecret = null;
    public String mKey = null;
    public String mIV = null;
    public String mAES = null;

    private static final String KEY_CODE = "code";
    private static final String KEY_ERROR_MSG = "errorMsg";
    private static final String KEY_DATA = "data";
    private static final String KEY_PRODUCT_KEY = "productKey";
    private static final String KEY_PRODUCTSECRET = "productSecret";
    private static final String KEY_KEY = "key";
    private static final String KEY_IV = "iv";
    private static final String KEY_AES = "aes";

    public static final int CODE_SUCCESS = 0;               //返回成功
    public static final int CODE_FAILED = 1;                //失败
    public static final int CODE_INVALID_PARAM = 2;         //格式错误
    /**
     * No check against these constants is made here; mCode holds whatever integer the reply
     * carries.
     */
    public static final int CODE_NOT_ACTIVED = 402;         //未激活

    public XpInitReplyParser(String replys) {
        JSONObject config = null;
        // Only whether a reply arrived is logged, not its text.
        Log.i("xpconnect", "config is : " + (replys == null ? "null" : "received"));
        if (replys == null)
            return;

        // A reply that parses to null (empty or blank) leaves every field at its default.
        config = JSON.parseObject(replys);
        if (config == null)
            return;
        Log.i("xpconnect",  "xpconnect is : parsed");
        if (config.containsKey(KEY_CODE)){
            // getIntValue turns an entry present with a null value into 0, which then reads the
            // same as CODE_SUCCESS.
            mCode = config.getIntValue(KEY_CODE);
        }
        if (config.containsKey(KEY_ERROR_MSG)) {
            mErrorMsg = config.getString(KEY_ERROR_MSG);
        }
        JSONObject data = null;
        if (config.containsKey(KEY_DATA)) {
            // getJSONObject yields null when data holds an explicit null, so the check below
            // covers that case as well as a missing key.
            data = config.getJSONObject(KEY_DATA);
        }
        if( data != null){
            if (data.containsKey(KEY_PRODUCT_KEY)){
                mProductKey = data.getString(KEY_PRODUCT_KEY);
            }
            if (data.containsKey(KEY_PRODUCTSECRET)){
                mProductSecret = data.getString(KEY_PRODUCTSECRET);
            }
            if (data.containsKey(KEY_KEY)){
                mKey = data.getString(KEY_KEY);
            }
            if (data.containsKey(KEY_IV)){
                mIV = data.getString(KEY_IV);
            }
            if (data.containsKey(KEY_AES)){
                mAES = data.getString(KEY_AES);
            }
        }
    }

    public int getCode() {
        return mCode;
    }

    public String getKey() {
        return mKey;
    }

    public String getIv() {
        return mIV;
    }

    public String getAES() {
        return mAES;
    }

    public String getProductsecret() {
        return mProductSecret;
    }

    public String getKeyErrorMsg() { return mErrorMsg; }

    public String getProductKey() {
        return mProductKey;
    }

}
